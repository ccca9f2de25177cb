/*
 * Concrete form of VbstActivityMagnifierBinding that only forwards the component and root to the
 * base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityMagnifierBindingImpl extends VbstActivityMagnifierBinding {
    public VbstActivityMagnifierBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
