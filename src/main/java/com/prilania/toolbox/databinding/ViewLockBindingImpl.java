package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLockBindingImpl extends ViewDataBinding {
    public ViewLockBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
