package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHouseLoanBindingImpl extends ActivityHouseLoanBinding {
    public ActivityHouseLoanBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
