/*
 * Extends BaseRecyclerAdapter to show three kinds of rows in one list, each inflated through data
 * binding. getItemViewType asks the item for its type, and onCreateViewHolder turns that type into
 * a layout and wires the clicks. onBindViewHolder picks the fill method by the binding's class,
 * not by the type, and casts the item to match.
 */
package com.prilania.toolbox.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.toolbox.databinding.ItemAppinfoFlowBinding;
import com.prilania.toolbox.databinding.ItemNetInfoBinding;
import com.prilania.toolbox.databinding.ItemRouteMessageBinding;
import com.prilania.toolbox.model.AppItem;
import com.prilania.toolbox.model.CachedItem;
import com.prilania.toolbox.model.Setting;

import ning.zuo.binpcl.R;

/**
 * Shows each item in the layout of its view type: 222 a route hop (Setting), 333 an app's traffic
 * (AppItem), 444 a saved link (CachedItem).
 */
public class RecyclerModelAdapter<T extends MultiItem> extends BaseRecyclerAdapter<T> {
    private final Context context;
    private boolean showFlowByMobile = true;

    public RecyclerModelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Changes nothing on screen by itself; app rows pick up the flag the next time they are bound.
     */
    public void setShowFlowByMobile(boolean showFlowByMobile) {
        this.showFlowByMobile = showFlowByMobile;
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 222 and 333 gets the saved-link layout, so both 444 and an unknown
        // type inflate item_net_info.
        int layoutId = viewType == 222 ? R.layout.item_route_message
                : viewType == 333 ? R.layout.item_appinfo_flow : R.layout.item_net_info;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        BindingHolder holder = new BindingHolder(binding);
        setItemClick(holder.itemView, holder);
        setItemLongClick(holder.itemView, holder);
        // The delete view reports to the same item click listener as the whole row; the listener
        // tells them apart by the view it receives.
        if (binding instanceof ItemNetInfoBinding) {
            setItemClick(((ItemNetInfoBinding) binding).ivDelete, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingHolder) holder).binding;
        T item = datas.get(position);
        // On an app row the flag is set before the item, so setMAppInfo draws the new item's
        // numbers with the current flag.
        if (binding instanceof ItemRouteMessageBinding) {
            ((ItemRouteMessageBinding) binding).setRouteEntity((Setting) item);
        } else if (binding instanceof ItemAppinfoFlowBinding) {
            ((ItemAppinfoFlowBinding) binding).setIsShowFlowByMobile(showFlowByMobile);
            ((ItemAppinfoFlowBinding) binding).setMAppInfo((AppItem) item);
        } else {
            ((ItemNetInfoBinding) binding).setNetInfo((CachedItem) item);
        }
    }

    private static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can fill the row without looking its views up
         * again.
         */
        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
