/*
 * The concrete binding for the third main tab, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    public FraMainThreeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
