/*
 * The concrete permission-screen binding, which only forwards its constructor arguments to the
 * parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
    public ActivityPermissionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
