/*
 * Concrete form of VbstActivityArRulerBinding that only forwards the component and root to the
 * base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityArRulerBindingImpl extends VbstActivityArRulerBinding {
    public VbstActivityArRulerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
