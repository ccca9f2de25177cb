/*
 * Concrete form of VbstActivityCompassBinding that only forwards the component and root to the
 * base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityCompassBindingImpl extends VbstActivityCompassBinding {
    public VbstActivityCompassBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
