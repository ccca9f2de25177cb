package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class VbstFraDateConversionBinding extends ViewDataBinding {
    public final DatePicker dpDate;
    public final EditText etDays;
    public final Button btnAfter;
    public final Button btnBefore;
    public final TextView tvConversion;

    protected VbstFraDateConversionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        dpDate = root.findViewById(R.id.dp_date);
        etDays = root.findViewById(R.id.et_days);
        btnAfter = root.findViewById(R.id.btn_after);
        btnBefore = root.findViewById(R.id.btn_before);
        tvConversion = root.findViewById(R.id.tv_conversion);
    }
}
