/*
 * A binding for the first main-tab fragment. It looks up the container5 FrameLayout once at
 * construction, and a click listener is passed through setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final FrameLayout container5;

    protected FraMainOneBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
