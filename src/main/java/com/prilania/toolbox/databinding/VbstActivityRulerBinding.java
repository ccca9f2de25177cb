/*
 * Ruler screen binding holding the nested title bar binding, the RulerView and the length text
 * view. A setter forwards a click listener to setClickListener, as the other screen bindings do.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.toolbox.widget.RulerView;

import ning.zuo.binpcl.R;

public abstract class VbstActivityRulerBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final RulerView ruler;
    public final TextView tvLength;

    protected VbstActivityRulerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The include's root is bound on its own, so includeTitle is a LayoutTitleBarBinding
        // rather than a plain view.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        ruler = root.findViewById(R.id.ruler);
        tvLength = root.findViewById(R.id.tv_length);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
