/*
 * Finds the three text views of a route-hop row and fills them from a Setting's position, label
 * and value.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.toolbox.model.Setting;

import ning.zuo.binpcl.R;

public abstract class ItemRouteMessageBinding extends ViewDataBinding {
    public final TextView tvPosition;
    public final TextView tvLabel;
    public final TextView tvValue;

    protected ItemRouteMessageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvPosition = root.findViewById(R.id.tv_position);
        tvLabel = root.findViewById(R.id.tv_label);
        tvValue = root.findViewById(R.id.tv_value);
    }

    public void setRouteEntity(Setting routeEntity) {
        // String.valueOf turns the position into text; an int handed straight to setText would be
        // read as a string resource id.
        tvPosition.setText(String.valueOf(routeEntity.getPosition()));
        tvLabel.setText(routeEntity.getLabel());
        tvValue.setText(routeEntity.getValue());
    }
}
