package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoanShow2BindingImpl extends ActivityLoanShow2Binding {
    public ActivityLoanShow2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
