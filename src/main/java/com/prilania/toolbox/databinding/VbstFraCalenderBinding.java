package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class VbstFraCalenderBinding extends ViewDataBinding {
    public final TextView tvInfo;
    public final DatePicker dpCalender;

    protected VbstFraCalenderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvInfo = root.findViewById(R.id.tv_info);
        dpCalender = root.findViewById(R.id.dp_calender);
    }
}
