package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbstActivityCompassBindingImpl extends ViewDataBinding {
    public VbstActivityCompassBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
