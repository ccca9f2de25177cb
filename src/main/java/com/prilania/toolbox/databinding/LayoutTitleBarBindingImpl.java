/*
 * Concrete form of LayoutTitleBarBinding whose constructor just passes its component and root up.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    public LayoutTitleBarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
