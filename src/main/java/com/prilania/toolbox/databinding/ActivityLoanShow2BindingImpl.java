/*
 * A binding for the second loan-display layout that extends ViewDataBinding directly and declares
 * no view fields.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoanShow2BindingImpl extends ViewDataBinding {
    public ActivityLoanShow2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
