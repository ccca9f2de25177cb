package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.binpcl.R;

public abstract class VbstActivityCalenderCalculateBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final RadioGroup rgTab;
    public final ViewPager2 pager;

    protected VbstActivityCalenderCalculateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        rgTab = root.findViewById(R.id.rg_tab);
        pager = root.findViewById(R.id.pager);
    }
}
