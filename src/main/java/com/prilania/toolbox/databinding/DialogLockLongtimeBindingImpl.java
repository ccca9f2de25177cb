/*
 * The concrete lock-duration dialog binding, which only forwards its constructor arguments.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLockLongtimeBindingImpl extends DialogLockLongtimeBinding {
    public DialogLockLongtimeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
