/*
 * Screen where the user requests two special Android permissions, usage-stats access and drawing
 * over other apps, through XXPermissions. bindEvent sends every click on the binding to
 * onClickCallback, which picks the action by view id. Each of the two rows starts its own
 * permission request. A long toast appears only when the request reports that all permissions were
 * granted.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.ActivityPermissionBinding;

import java.util.List;

import ning.zuo.binpcl.R;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, in onCreate after super, so the binding exists before initView
        // and bindEvent use it.
        setDataBindingLayout(R.layout.activity_permission);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_permission));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The title bar's back arrow behaves like the system back button.
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.constraintLayout2:
                // This row asks for the special usage-access permission that lets the app read
                // other apps' usage statistics.
                XXPermissions.with(this).permission("android.permission.PACKAGE_USAGE_STATS")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> list, boolean all) {
                                // A partial grant leaves all false, so the toast appears only when
                                // the whole request succeeded.
                                if (all) {
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // On denial nothing extra happens; the interface's default
                                // handling runs, whether or not the user chose never to be asked
                                // again.
                                OnPermissionCallback.super.onDenied(permissions, never);
                            }
                        });
                break;
            case R.id.constraintLayout3:
                // This row asks for the permission to draw windows over other apps; its result
                // handling matches the usage-access row.
                XXPermissions.with(this).permission("android.permission.SYSTEM_ALERT_WINDOW")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                            }
                        });
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
