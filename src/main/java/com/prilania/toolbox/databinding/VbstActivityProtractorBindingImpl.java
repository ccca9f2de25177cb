/*
 * Concrete form of VbstActivityProtractorBinding that only forwards the component and root to the
 * base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityProtractorBindingImpl extends VbstActivityProtractorBinding {
    public VbstActivityProtractorBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
