package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ActivityLoanShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final TextView tvResult;

    protected ActivityLoanShowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        tvResult = root.findViewById(R.id.tv_result);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
