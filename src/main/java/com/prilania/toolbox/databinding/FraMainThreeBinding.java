/*
 * A binding for the third main-tab fragment. It looks up a container FrameLayout once at
 * construction, and a click listener is passed through setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected FraMainThreeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
