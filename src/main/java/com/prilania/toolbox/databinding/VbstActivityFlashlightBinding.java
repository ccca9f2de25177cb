/*
 * Flashlight screen binding that holds the included title bar's binding and a switch button. It
 * has a setter that forwards a click listener to setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class VbstActivityFlashlightBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final Button btnSwitch;

    protected VbstActivityFlashlightBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Binds the include's root separately so the nested title bar binding is reachable through
        // includeTitle.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        btnSwitch = root.findViewById(R.id.btn_switch);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
