/*
 * The concrete launcher binding, which only forwards its constructor arguments to the parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
