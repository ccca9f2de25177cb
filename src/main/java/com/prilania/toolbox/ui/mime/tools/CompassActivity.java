/*
 * Listens to the accelerometer and the magnetometer only while the screen is resumed, keeping the
 * latest reading of each. Once both are present, every new reading is turned into a rotation
 * matrix and an azimuth in whole degrees. The azimuth sets the heading text (direction word and
 * degrees) and turns the dial image the opposite way.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityCompassBinding;

import ning.zuo.binpcl.R;

/** Compass: heading from the accelerometer and the magnetic field; the dial's N turns north. */
public class CompassActivity extends BaseActivity<VbstActivityCompassBinding, BasePresenter> implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetic;
    /**
     * Both stay null until the first event of their type arrives, and no heading is drawn before
     * both are set.
     */
    private float[] gravity;
    private float[] geomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_compass);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_compass));
        sensorManager = getSystemService(SensorManager.class);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The warning is shown only as a toast; the screen stays open without a heading.
        if (accelerometer == null || magnetic == null) {
            ToastUtils.showShort(R.string.no_sensor);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both sensors report to this one listener at UI rate. onPause unregisters them together.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values.clone();
        } else {
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the two readings cannot give an orientation. In
        // that case the text and dial keep their last values.
        if (gravity != null && geomagnetic != null && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            // The azimuth runs from -180 to 180 degrees; adding 360 and taking %360 maps it to
            // 0..359, so -90 becomes 270. For the direction word, 338 gives (338+22)/45 = 8, which
            // %8 wraps to index 0.
            int heading = (int) (Math.round(Math.toDegrees(SensorManager.getOrientation(rotation, new float[3])[0])) + 360) % 360;
            // Each word covers the 45 degrees centred on its direction.
            binding.tvHeading.setText(getResources().getStringArray(R.array.directions)[(heading + 22) / 45 % 8] + " " + heading + "°");
            // Positive View rotation is clockwise, so a heading of 90 turns the dial 90 degrees
            // anticlockwise.
            binding.ivDial.setRotation(-heading);
        }
    }

    /**
     * Accuracy changes are ignored; every reading is used as it comes.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
