/*
 * Compass screen binding that nests the title bar binding from the include and exposes the dial
 * and heading text views. It also forwards a click listener to setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class VbstActivityCompassBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final TextView ivDial;
    public final TextView tvHeading;

    protected VbstActivityCompassBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The include's root is bound separately so its title text can be set through
        // includeTitle.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        ivDial = root.findViewById(R.id.iv_dial);
        tvHeading = root.findViewById(R.id.tv_heading);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
