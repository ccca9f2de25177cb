/*
 * Works out a distance and then a height from the phone height the user enters and the tilt read
 * from the accelerometer. onSensorChanged keeps the latest tilt, and each press of the measure
 * button uses it. Presses alternate: the first gives the distance, the next the height, and then
 * the cycle starts again. The camera preview and the sensor listener run only between onResume and
 * onPause.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityArRulerBinding;
import com.prilania.toolbox.dialog.HeightTipDialog;

import ning.zuo.binpcl.R;

/**
 * Height measure: from the phone's height and its tilt aimed at an object's foot, then its top,
 * the distance to the object and its height.
 */
public class ArRulerActivity extends BaseActivity<VbstActivityArRulerBinding, BasePresenter> implements SensorEventListener {
    private SensorManager sensorManager;
    /** Radians below the horizontal. */
    private double tilt;
    /**
     * Set by the distance press and reused by the height press; it is in the same unit as the
     * entered height.
     */
    private double distance;
    /**
     * Which press comes next: false means the next one measures the distance.
     */
    private boolean footTaken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_ar_ruler);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_height));
        // onResume and onPause use this manager, so initView must have run before the first
        // resume.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        new HeightTipDialog(this).show();
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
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
            case R.id.btn_measure:
                measure();
                break;
        }
    }

    private void measure() {
        double h;
        try {
            // Empty or non-numeric input throws here. The toast shows and footTaken stays as it
            // was, so the same step is repeated.
            h = Double.parseDouble(binding.etHeight.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.height_empty);
            return;
        }
        if (footTaken) {
            // With height 1.5, distance 2.75 and a tilt of -0.3 rad (above the horizontal), this
            // gives 1.5 - 2.75 × (-0.309) ≈ 2.35.
            binding.tvHeight.setText(getString(R.string.measure_height, h - distance * Math.tan(tilt)));
        } else {
            // Height 1.5 at a tilt of 0.5 rad gives 1.5 / 0.546 ≈ 2.75; a tilt of exactly zero
            // divides by zero and gives Infinity.
            distance = h / Math.tan(tilt);
            binding.tvDistance.setText(getString(R.string.measure_distance, distance));
        }
        // Reached only after a valid number, so each successful press moves on to the other step.
        footTaken = !footTaken;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        // Also after the permission dialog.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraPreview.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor updates and frees the camera while hidden; onResume sets both up again.
        sensorManager.unregisterListener(this);
        binding.cameraPreview.release();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Held upright, gravity lies along y; tilting the camera down moves it onto z.
        tilt = Math.atan2(event.values[2], event.values[1]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
