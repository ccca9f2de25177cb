/*
 * Concrete form of ItemRouteMessageBinding that adds nothing beyond calling the base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRouteMessageBindingImpl extends ItemRouteMessageBinding {
    public ItemRouteMessageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
