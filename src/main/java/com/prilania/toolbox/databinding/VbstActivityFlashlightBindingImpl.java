/*
 * Concrete form of VbstActivityFlashlightBinding that only forwards the component and root to the
 * base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityFlashlightBindingImpl extends VbstActivityFlashlightBinding {
    public VbstActivityFlashlightBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
