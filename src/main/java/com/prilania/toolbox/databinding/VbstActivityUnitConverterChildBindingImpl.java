/*
 * Concrete form of VbstActivityUnitConverterChildBinding whose constructor only passes its
 * component and root to the base.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityUnitConverterChildBindingImpl extends VbstActivityUnitConverterChildBinding {
    public VbstActivityUnitConverterChildBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
