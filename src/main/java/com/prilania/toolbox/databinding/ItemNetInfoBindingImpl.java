/*
 * Passes its binding component and root view straight to ItemNetInfoBinding and adds no bindings
 * of its own.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNetInfoBindingImpl extends ItemNetInfoBinding {
    public ItemNetInfoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
