/*
 * Form that starts a repeating lock task. The user enters a name, lock minutes, rest time, repeat
 * count and optional text. Start checks the fields and passes the three numbers to
 * App.startLockTask. While the lock time is typed, the unlock-time field shows the current time
 * plus that many minutes.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.common.App;
import com.prilania.toolbox.databinding.ActivityModelBinding;
import com.prilania.toolbox.utils.SharedPreferencesFactory;

import ning.zuo.binpcl.R;

public class ModelActivity extends BaseActivity<ActivityModelBinding, BasePresenter> {
    /**
     * The four required fields are checked in order. The first empty one shows a toast and stops
     * the start.
     */
    private void startTimeTask() {
        Editable nameE = binding.editName.getText();
        Editable lockTimeE = binding.editLockTime.getText();
        Editable xiuxiTimeE = binding.editXiuxiTime.getText();
        Editable countE = binding.editCount.getText();
        Editable languageE = binding.editLanguage.getText();
        if (ObjectUtils.isEmpty(nameE)) {
            ToastUtils.showShort("请输入任务名称");
            return;
        }

        if (ObjectUtils.isEmpty(lockTimeE)) {
            ToastUtils.showShort("请输入锁机时常");
            return;
        }

        if (ObjectUtils.isEmpty(xiuxiTimeE)) {
            ToastUtils.showShort("请输入循环休息时间");
            return;
        }

        if (ObjectUtils.isEmpty(countE)) {
            ToastUtils.showShort("请输入循环次数");
            return;
        }

        // Each numeric field must parse as an int; Integer.parseInt throws NumberFormatException
        // for any other text.
        int lockTimeAll = Integer.parseInt(lockTimeE.toString());
        int xiuxiTimeAll = Integer.parseInt(xiuxiTimeE.toString());
        int count = Integer.parseInt(countE.toString());

        // The text is stored only when it is non-empty. An empty field leaves the stored value
        // unchanged.
        if (ObjectUtils.isNotEmpty(languageE)) {
            SharedPreferencesFactory.saveString(mContext, "KEY_LANGUAGE", languageE.toString());
        }
        App.getInstance().startLockTask(lockTimeAll, xiuxiTimeAll, count);
    }

    @Override
    public void bindEvent() {
        // The activity itself is the click listener, so clicks reach onClickCallback.
        binding.setOnClickListener(this);
        binding.editLockTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field leaves the unlock time that was shown before.
                if (ObjectUtils.isNotEmpty(s)) {
                    int mini = Integer.parseInt(s.toString());
                    long currentTime = System.currentTimeMillis();
                    // The long literals keep the product in long arithmetic. For example, typing
                    // 30 at 14:00 adds 30 × 60,000 = 1,800,000 ms, so the field shows 14:30.
                    currentTime = currentTime + mini * 60L * 1000L;
                    String time = TimeUtils.millis2String(currentTime);
                    binding.editJiesuoTime.setText(time);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_yange));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_start) {
            startTimeTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_model);
    }
}
