/*
 * A binding for the fourth main-tab fragment. It has no view fields, and its only member passes a
 * click listener through setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainFourBinding extends ViewDataBinding {
    protected FraMainFourBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
