/*
 * A list entry for an app that copies an AppUtils.AppInfo and adds total and completed counters
 * for size and count. From these it derives whole-number progress percentages for display. It
 * reports view type 333 to the adapter's multi-item scheme.
 */
package com.prilania.toolbox.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;
import com.prilania.toolbox.ui.adapter.MultiItem;

public class AppItem extends AppUtils.AppInfo implements MultiItem {
    public long totalSize;
    public long totalCount;
    public long completedSize;
    public long completedCount;

    /**
     * Copies each AppInfo field through the full constructor and seeds both totalCount and
     * totalSize with 30 until the setters replace them.
     */
    public AppItem(AppUtils.AppInfo appInfo) {
        this(appInfo.getPackageName(), appInfo.getName(), appInfo.getIcon(),
                appInfo.getPackagePath(), appInfo.getVersionName(),
                appInfo.getVersionCode(), 30,
                30, appInfo.isSystem());
    }

    public long getCompletedSize() {
        return completedSize;
    }

    public long getCompletedCount() {
        return completedCount;
    }
    public int getSizePercent(){
        if(totalSize == 0) return 0;
        // Divides as doubles and truncates toward zero, so 15 of 30 gives 50 and 29 of 30 gives
        // 96. The zero check returns 0 instead of a NaN or infinite quotient.
        return (int)((completedSize * 1.0) / (totalSize * 1.0) * 100.0);
    }
    public int getCountPercent(){
        if(totalCount == 0) return 0;
        return (int)((completedCount * 1.0) / (totalCount * 1.0) * 100.0);
    }

    public void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    public void setCompletedCount(long completedCount) {
        this.completedCount = completedCount;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * The int parameters widen into the long fields.
     */
    public AppItem(String packageName, String name, Drawable icon, String packagePath,
                   String versionName, int versionCode, int totalCount,
                   int totalSize, boolean isSystem) {
        super(packageName, name, icon, packagePath, versionName, versionCode, isSystem);
        this.totalCount = totalCount;
        this.totalSize = totalSize;
    }

    @Override
    public int getViewType() {
        // Distinct from the 222 and 444 used by the other MultiItem models here, so an adapter can
        // choose a layout for each type.
        return 333;
    }
}
