/*
 * A binding for the permission screen. Its only view field is the included title bar's binding,
 * and a click listener is passed through setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;

    protected ActivityPermissionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
