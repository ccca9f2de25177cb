/*
 * Concrete form of ViewLockBinding that only calls the base constructor.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewLockBindingImpl extends ViewLockBinding {
    public ViewLockBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
