/*
 * The concrete binding for the traffic-listening layout. It only passes the component and root up
 * to the parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFlowListenerBindingImpl extends ActivityFlowListenerBinding {
    public ActivityFlowListenerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
