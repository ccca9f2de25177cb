/*
 * A binding for the house-loan fragment layout that extends ViewDataBinding directly and declares
 * no view fields.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FraHouseLoanBindingImpl extends ViewDataBinding {
    public FraHouseLoanBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
