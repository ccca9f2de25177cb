package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstFraDateIntervalBindingImpl extends VbstFraDateIntervalBinding {
    public VbstFraDateIntervalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
