/* Stand-in for the XXPermissions library: XXPermissions.with(activity).permission(permissions).request(callback)
 * checks each permission with Android's own checks; all granted -> onGranted, else the settings page of
 * the first special permission missing opens (a runtime permission is requested) and onDenied is called. */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!granted(permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        String first = denied.get(0);
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(first)) {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } else if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(first)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        } else {
            activity.requestPermissions(denied.toArray(new String[0]), 0);
        }
        // onDenied runs at once in this stub, before the user has answered the request or left the
        // settings page, and never is always false. XXPermissions calls back only after the user
        // responds, and it can pass true when a permission is denied for good.
        callback.onDenied(denied, false);
    }

    private boolean granted(String permission) {
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(activity);
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
