/*
 * Concrete form of FraMainTwoBinding; its constructor only hands the component and root view to
 * the base.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
