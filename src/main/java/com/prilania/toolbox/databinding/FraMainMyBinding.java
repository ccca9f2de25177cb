/*
 * A binding for the "my" main-tab fragment. It looks up the stGxh switch once at construction, and
 * a click listener is passed through setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;

    protected FraMainMyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        stGxh = root.findViewById(R.id.st_gxh);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
