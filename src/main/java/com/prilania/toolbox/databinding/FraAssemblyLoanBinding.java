package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class FraAssemblyLoanBinding extends ViewDataBinding {
    public final EditText etBusiness;
    public final EditText etBusinessRate;
    public final EditText etFund;
    public final EditText etFundRate;

    protected FraAssemblyLoanBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etBusiness = root.findViewById(R.id.et_business);
        etBusinessRate = root.findViewById(R.id.et_business_rate);
        etFund = root.findViewById(R.id.et_fund);
        etFundRate = root.findViewById(R.id.et_fund_rate);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
