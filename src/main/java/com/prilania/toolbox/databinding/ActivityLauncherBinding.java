/*
 * A binding for the launcher layout. It looks up container and masker by ID once at construction,
 * and each is null if the inflated layout lacks that ID.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
