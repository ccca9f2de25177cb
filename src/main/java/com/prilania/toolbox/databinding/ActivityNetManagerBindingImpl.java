/*
 * The concrete URL-manager binding, which only forwards its constructor arguments to the parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNetManagerBindingImpl extends ActivityNetManagerBinding {
    public ActivityNetManagerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
