/*
 * Fills one app-traffic row from an AppItem. The icon and name come straight from the item, and
 * the flow and percent texts show either the size figures or the count figures, chosen by a flag.
 * Both the item and the flag are kept in fields, so either setter can redraw the numbers using the
 * current value of the other.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.prilania.toolbox.model.AppItem;

import ning.zuo.binpcl.R;

public abstract class ItemAppinfoFlowBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvFlow;
    public final TextView tvPercent;

    protected ItemAppinfoFlowBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvName = root.findViewById(R.id.tv_name);
        tvFlow = root.findViewById(R.id.tv_flow);
        tvPercent = root.findViewById(R.id.tv_percent);
    }

    private AppItem mAppInfo;
    private boolean isShowFlowByMobile = true;

    /**
     * Stores the item first, then re-runs the flag setter with the stored flag so the numbers are
     * filled for this item.
     */
    public void setMAppInfo(AppItem mAppInfo) {
        this.mAppInfo = mAppInfo;
        ivIcon.setImageDrawable(mAppInfo.getIcon());
        tvName.setText(mAppInfo.getName());
        setIsShowFlowByMobile(isShowFlowByMobile);
    }

    public void setIsShowFlowByMobile(boolean isShowFlowByMobile) {
        this.isShowFlowByMobile = isShowFlowByMobile;
        // Before any item is set, a call only stores the flag.
        if (mAppInfo != null) {
            // The chosen figure is scaled to a fitting size unit with one decimal place, and the
            // percent gets a % sign appended.
            tvFlow.setText(ConvertUtils.byte2FitMemorySize(isShowFlowByMobile ? mAppInfo.getCompletedSize() : mAppInfo.getCompletedCount(), 1));
            tvPercent.setText((isShowFlowByMobile ? mAppInfo.getSizePercent() : mAppInfo.getCountPercent()) + "%");
        }
    }
}
