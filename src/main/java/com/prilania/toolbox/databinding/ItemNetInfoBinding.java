/*
 * Holds a saved-link row's views and fills its two texts from a CachedItem. The delete view is
 * only exposed here; RecyclerModelAdapter attaches the click to it.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.toolbox.model.CachedItem;

import ning.zuo.binpcl.R;

public abstract class ItemNetInfoBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvUrl;
    public final TextView ivDelete;

    protected ItemNetInfoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvName = root.findViewById(R.id.tv_name);
        tvUrl = root.findViewById(R.id.tv_url);
        ivDelete = root.findViewById(R.id.iv_delete);
    }

    public void setNetInfo(CachedItem netInfo) {
        tvName.setText(netInfo.getName());
        // The tv_url view is filled from the item's title.
        tvUrl.setText(netInfo.getTitle());
    }
}
