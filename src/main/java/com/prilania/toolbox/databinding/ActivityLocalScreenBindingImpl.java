/*
 * A binding for the local-screen layout that extends ViewDataBinding directly and declares no view
 * fields or observable fields.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLocalScreenBindingImpl extends ViewDataBinding {
    public ActivityLocalScreenBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
