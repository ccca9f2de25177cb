/*
 * The concrete lock-mode editing binding, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityModelBindingImpl extends ActivityModelBinding {
    public ActivityModelBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
