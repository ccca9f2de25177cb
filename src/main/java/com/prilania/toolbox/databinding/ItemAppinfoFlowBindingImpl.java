/*
 * Concrete form of ItemAppinfoFlowBinding that hands its arguments to the base constructor, which
 * finds the row's views.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAppinfoFlowBindingImpl extends ItemAppinfoFlowBinding {
    public ItemAppinfoFlowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
