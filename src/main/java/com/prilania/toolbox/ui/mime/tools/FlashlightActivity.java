/*
 * At start, searches the camera list for a camera that reports a flash unit and keeps the first
 * one found. Each button tap asks CameraManager to flip that camera's torch. The `on` flag follows
 * only accepted changes, and the button's label and colour are drawn from that flag. If the torch
 * is still lit when the screen is destroyed, it is switched off.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityFlashlightBinding;

import ning.zuo.binpcl.R;

/** Flashlight: one button turns the torch of the first camera with a flash unit on and off. */
public class FlashlightActivity extends BaseActivity<VbstActivityFlashlightBinding, BasePresenter> {
    private CameraManager cameraManager;
    private String cameraId;
    /**
     * Changes only after setTorchMode returns without an exception, so it holds the last state the
     * camera accepted.
     */
    private boolean on;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_flashlight);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_flashlight));
        cameraManager = getSystemService(CameraManager.class);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // The null check keeps the first match. Boolean.TRUE.equals also treats a missing
                // FLASH_INFO_AVAILABLE value as no flash.
                if (cameraId == null && Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                }
            }
        } catch (CameraAccessException e) {
            // An access failure here leaves cameraId null, so every tap then shows the no_flash
            // toast.
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.btn_switch:
                if (cameraId == null) {
                    ToastUtils.showShort(R.string.no_flash);
                } else {
                    // Asks for the opposite of the last accepted state.
                    setTorch(!on);
                }
                break;
        }
    }

    /** The button names what a tap does: 打开 while the torch is off, 关闭 while it is on. */
    private void setTorch(boolean enabled) {
        try {
            cameraManager.setTorchMode(cameraId, enabled);
            on = enabled;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // The button is redrawn even when the call failed, so it still shows the unchanged state.
        binding.btnSwitch.setText(on ? R.string.torch_close : R.string.torch_open);
        binding.btnSwitch.setBackgroundColor(getColor(on ? R.color.torch_on : R.color.torch_off));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns off a torch left lit when the screen goes away.
        if (on) {
            setTorch(false);
        }
    }
}
