/*
 * The concrete password-setting dialog binding, which adds nothing to its parent.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPassSetBindingImpl extends DialogPassSetBinding {
    public DialogPassSetBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
