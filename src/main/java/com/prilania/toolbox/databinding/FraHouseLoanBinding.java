package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class FraHouseLoanBinding extends ViewDataBinding {
    public final EditText etAmount;
    public final EditText etRate;

    protected FraHouseLoanBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etAmount = root.findViewById(R.id.et_amount);
        etRate = root.findViewById(R.id.et_rate);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
