package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class VbstFraDateIntervalBinding extends ViewDataBinding {
    public final DatePicker dpStart;
    public final DatePicker dpEnd;
    public final TextView tvInterval;

    protected VbstFraDateIntervalBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        dpStart = root.findViewById(R.id.dp_start);
        dpEnd = root.findViewById(R.id.dp_end);
        tvInterval = root.findViewById(R.id.tv_interval);
    }
}
