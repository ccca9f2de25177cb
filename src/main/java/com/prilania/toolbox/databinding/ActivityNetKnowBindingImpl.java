/*
 * The concrete network-knowledge binding, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNetKnowBindingImpl extends ActivityNetKnowBinding {
    public ActivityNetKnowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
