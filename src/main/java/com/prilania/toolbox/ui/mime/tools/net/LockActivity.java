/*
 * Main screen of the lock feature. It shows how many locks have run and the total locked time,
 * both read from shared preferences. It opens the lock-duration and supervision-password dialogs
 * and moves to the mode, app-supervision and help screens. Between onStart and onStop it is
 * registered with App as the LockCountListener, and it refreshes the counters on every start.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.dialog.LockTimeDialog;
import com.prilania.toolbox.dialog.PasswordSetDialog;
import com.prilania.toolbox.common.App;
import com.prilania.toolbox.databinding.ActivityLockBinding;
import com.prilania.toolbox.utils.SharedPreferencesFactory;

import ning.zuo.binpcl.R;

public class LockActivity extends BaseActivity<ActivityLockBinding, BasePresenter> implements LockTimeDialog.LockListener, PasswordSetDialog.PasswordListener, LockCountListener {
    private LockTimeDialog dialogLockLongTime;
    private PasswordSetDialog dialogPasswordSet;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_monitoring));
        updateLockCount();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.layout_lock) {//锁机
            // Each dialog is built the first time it is needed and reused after that.
            if (ObjectUtils.isEmpty(dialogLockLongTime)) {
                dialogLockLongTime = new LockTimeDialog(mContext, this);
            }
            dialogLockLongTime.show();
        } else if (view.getId() == R.id.layout_model) {//模式
            skipAct(ModelActivity.class);
        } else if (view.getId() == R.id.layout_supervision) {//监督密码
            openSupervision();
        } else if (view.getId() == R.id.layout_jiandu) {//应用监督
            skipAct(PermissionActivity.class);
        } else if (view.getId() == R.id.layout_help) {//帮助
            skipAct(NetKnowActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_lock);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while visible, and then refreshed in case the stored counters changed
        // while the screen was hidden.
        App.getInstance().setLockCountListener(this);
        updateLockCount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on stop so that App keeps no listener reference to a stopped screen.
        App.getInstance().setLockCountListener(null);
    }

    public void openSupervision() {
        if (ObjectUtils.isEmpty(dialogPasswordSet)) {
            dialogPasswordSet = new PasswordSetDialog(mContext, this);
        }
        dialogPasswordSet.show();
    }

    @Override
    public void showLockView() {
        // Hands the request to App, which owns the lock view.
        App.getInstance().showLockView();
    }

    @Override
    public void updateLockCount() {
        // Both counters default to 0 when nothing has been stored yet.
        int lockCount = SharedPreferencesFactory.getInteger(mContext, "KEY_LOCK_COUNT", 0);
        long time = SharedPreferencesFactory.getLong(mContext, "KEY_LOCK_TIME_COUNT", 0L);

        binding.setLockCount(lockCount);
        // Shows the stored milliseconds as up to four units, largest first. For example, 3,723,000
        // ms is 1 hour, 2 minutes and 3 seconds.
        binding.setTimeCount(ConvertUtils.millis2FitTimeSpan(time, 4));
    }
}
