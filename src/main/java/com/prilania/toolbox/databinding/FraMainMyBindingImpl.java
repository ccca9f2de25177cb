/*
 * The concrete binding for the "my" main tab, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
