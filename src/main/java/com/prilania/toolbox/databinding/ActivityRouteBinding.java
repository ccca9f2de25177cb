/*
 * A binding for the route screen. It holds the title bar binding, an address input, a no-data text
 * view and a RecyclerView, all looked up once at construction. A click listener is passed through
 * setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.binpcl.R;

public abstract class ActivityRouteBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final EditText editHttp;
    public final TextView tvNodata;
    public final RecyclerView recyclerview;

    protected ActivityRouteBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        editHttp = root.findViewById(R.id.edit_http);
        tvNodata = root.findViewById(R.id.tv_nodata);
        recyclerview = root.findViewById(R.id.recyclerview);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
