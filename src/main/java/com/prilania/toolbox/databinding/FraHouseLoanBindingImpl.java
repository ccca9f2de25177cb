package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraHouseLoanBindingImpl extends FraHouseLoanBinding {
    public FraHouseLoanBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
