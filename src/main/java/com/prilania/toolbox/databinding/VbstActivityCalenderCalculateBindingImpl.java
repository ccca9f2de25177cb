/*
 * Binding that extends ViewDataBinding directly with no view fields, passing zero as its count of
 * observed fields.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbstActivityCalenderCalculateBindingImpl extends ViewDataBinding {
    public VbstActivityCalenderCalculateBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
