/*
 * Title bar binding that finds the title text view, sets its text from a string, and forwards a
 * click listener to setClickListener. Screen bindings reach it through their includeTitle field.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    public final TextView tvTitle;

    protected LayoutTitleBarBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
