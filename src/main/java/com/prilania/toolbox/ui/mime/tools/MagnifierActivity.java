/*
 * Asks for the camera permission at start if it is missing. Each onResume opens the preview when
 * the permission is held, then sets the SeekBar's range and position from the camera's zoom.
 * SeekBar moves write the zoom index into the camera's parameters. onPause releases the preview,
 * so the camera is opened again on every resume.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityMagnifierBinding;

import ning.zuo.binpcl.R;

/** Magnifier: the back camera's picture, zoomed by the SeekBar from 0 to the camera's largest zoom. */
public class MagnifierActivity extends BaseActivity<VbstActivityMagnifierBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_magnifier);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_magnifier));
        if (!granted()) {
            // If the permission is denied, onResume keeps returning early and no picture appears.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.sbZoom.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    private boolean granted() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    // Also runs when the permission dialog closes, so a fresh grant opens the camera here.
    @Override
    protected void onResume() {
        super.onResume();
        if (!granted()) {
            // Without the permission nothing is opened, and the bar keeps its layout range.
            return;
        }
        if (!binding.preview.open()) {
            ToastUtils.showShort(R.string.no_camera);
            return;
        }
        Camera.Parameters parameters = binding.preview.getCamera().getParameters();
        // A camera without zoom gets a maximum of 0, so the bar cannot leave 0.
        binding.sbZoom.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
        // If this moves the bar, onProgressChanged writes the same zoom back to the camera.
        binding.sbZoom.setProgress(parameters.getZoom());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released at every pause so the camera is not held in the background. onResume opens it
        // again.
        binding.preview.release();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moves made while the preview has no camera are dropped.
        Camera camera = binding.preview.getCamera();
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // The progress is used as the zoom index itself, from 0 to getMaxZoom.
            parameters.setZoom(progress);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
