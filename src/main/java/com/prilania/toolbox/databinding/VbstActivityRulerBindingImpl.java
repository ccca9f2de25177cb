/*
 * Concrete form of VbstActivityRulerBinding that only forwards the component and root to the base
 * constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityRulerBindingImpl extends VbstActivityRulerBinding {
    public VbstActivityRulerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
