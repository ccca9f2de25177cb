package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstFraCalenderBindingImpl extends VbstFraCalenderBinding {
    public VbstFraCalenderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
