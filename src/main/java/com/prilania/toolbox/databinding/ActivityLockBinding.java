/*
 * A binding for the lock statistics screen. It holds the title bar binding, two count text views
 * and a container. setLockCount and setTimeCount format their values into string resources and set
 * the text at once.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ActivityLockBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final TextView tvLockCount;
    public final TextView tvTimeCount;
    public final FrameLayout container;

    protected ActivityLockBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        tvLockCount = root.findViewById(R.id.tv_lock_count);
        tvTimeCount = root.findViewById(R.id.tv_time_count);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }

    public void setLockCount(int lockCount) {
        // The int is a format argument to lock_count, so the resource must take an integer
        // placeholder.
        tvLockCount.setText(getRoot().getResources().getString(R.string.lock_count, lockCount));
    }

    public void setTimeCount(String timeCount) {
        // The caller passes the time already formatted as text, and it is substituted into
        // lock_time_count.
        tvTimeCount.setText(getRoot().getResources().getString(R.string.lock_time_count, timeCount));
    }
}
