/*
 * The concrete lock-screen binding, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLockBindingImpl extends ActivityLockBinding {
    public ActivityLockBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
