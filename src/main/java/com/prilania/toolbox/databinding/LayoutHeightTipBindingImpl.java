/*
 * Concrete form of LayoutHeightTipBinding that only calls the base constructor with its component
 * and root.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHeightTipBindingImpl extends LayoutHeightTipBinding {
    public LayoutHeightTipBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
