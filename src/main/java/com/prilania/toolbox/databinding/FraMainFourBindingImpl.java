/*
 * The concrete binding for the fourth main tab, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainFourBindingImpl extends FraMainFourBinding {
    public FraMainFourBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
