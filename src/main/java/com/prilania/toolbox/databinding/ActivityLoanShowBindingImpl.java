/*
 * A binding for the loan-display layout that extends ViewDataBinding directly and declares no view
 * fields or observable fields.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoanShowBindingImpl extends ViewDataBinding {
    public ActivityLoanShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
