package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityCalenderCalculateBindingImpl extends VbstActivityCalenderCalculateBinding {
    public VbstActivityCalenderCalculateBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
