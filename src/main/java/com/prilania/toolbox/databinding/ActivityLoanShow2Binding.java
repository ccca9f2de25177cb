package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ActivityLoanShow2Binding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final TextView tvBusiness;
    public final TextView tvFund;
    public final TextView tvTotal;

    protected ActivityLoanShow2Binding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        tvBusiness = root.findViewById(R.id.tv_business);
        tvFund = root.findViewById(R.id.tv_fund);
        tvTotal = root.findViewById(R.id.tv_total);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
