/*
 * The concrete route-screen binding, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {
    public ActivityRouteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
