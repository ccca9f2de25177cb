package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstFraDateConversionBindingImpl extends VbstFraDateConversionBinding {
    public VbstFraDateConversionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
