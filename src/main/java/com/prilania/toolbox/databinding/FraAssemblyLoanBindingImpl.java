package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraAssemblyLoanBindingImpl extends FraAssemblyLoanBinding {
    public FraAssemblyLoanBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
