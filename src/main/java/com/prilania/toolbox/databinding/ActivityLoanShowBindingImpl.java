package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoanShowBindingImpl extends ActivityLoanShowBinding {
    public ActivityLoanShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
