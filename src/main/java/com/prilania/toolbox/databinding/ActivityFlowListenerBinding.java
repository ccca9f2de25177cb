/*
 * A binding for the traffic-listening layout. It looks up the included title bar, the mobile and
 * Wi-Fi traffic text views and a RecyclerView once at construction. setFlowListenerViewModel
 * copies the view model's two byte values into those text views.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.toolbox.ui.mime.tools.net.FlowListenerViewModel;

import ning.zuo.binpcl.R;

public abstract class ActivityFlowListenerBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final TextView tvFlowMobile;
    public final TextView tvFlowWifi;
    public final RecyclerView recyclerview;

    protected ActivityFlowListenerBinding(DataBindingComponent component, View root) {
        // The 0 means this binding tracks no local observable fields.
        super(component, root, 0);
        // bind on the include's root view returns the included layout's own binding.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        tvFlowMobile = root.findViewById(R.id.tv_flow_mobile);
        tvFlowWifi = root.findViewById(R.id.tv_flow_wifi);
        recyclerview = root.findViewById(R.id.recyclerview);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }

    /**
     * A null view model throws on the first field access. Each value is sent to its TextView
     * through bindText.
     */
    public void setFlowListenerViewModel(FlowListenerViewModel flowListenerViewModel) {
        bindText(tvFlowMobile, flowListenerViewModel.networkBytesMobile);
        bindText(tvFlowWifi, flowListenerViewModel.networkBytesWifi);
    }
}
