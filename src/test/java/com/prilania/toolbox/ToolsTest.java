/*
 * Robolectric tests of the tools tab's screens. open builds MainActivity, taps rb_three and the
 * given icon, and sets up whatever activity the started intent names. It returns that activity's
 * controller so a test can pause or destroy it. Hardware is prepared before opening: sensors are
 * added to the shadow SensorManager, camera parameters are set through a probe Camera, and cameras
 * with or without flash are added to the shadow CameraManager. Tests that leave a part out check
 * the toast shown for it.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.prilania.toolbox.widget.CameraPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private static ActivityController<?> open(int entry) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The class comes from the intent's component name, so one helper serves every entry
        // without naming screen classes.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup();
    }

    private static String text(ActivityController<?> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    @Test
    public void compassShowsHeadingAndWord() throws Exception {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        ActivityController<?> compass = open(R.id.iv_compass);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0, 0, 9.8f}).build());
        // By the standard rotation-matrix maths, gravity (0, 0, 9.8) with field (-20, 20, -40)
        // gives an azimuth of 45°. That shows as 东北 45°, and the dial is expected at the negative,
        // -45°.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(new float[]{-20, 20, -40}).build());
        assertEquals("东北 45°", text(compass, R.id.tv_heading));
        assertEquals(-45f, compass.get().findViewById(R.id.iv_dial).getRotation(), 0.01f);
        // Field (20, 0, -40) gives an azimuth of -90°; the expected 270° means the heading is
        // wrapped into the 0 to 360 range.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(new float[]{20, 0, -40}).build());
        assertEquals("西 270°", text(compass, R.id.tv_heading));
        compass.pause();
        // Pausing must leave no sensor listener registered.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void compassWithoutSensorToasts() throws Exception {
        open(R.id.iv_compass);
        // No sensors were added to the shadow SensorManager here, so neither sensor is found.
        assertTrue(ShadowToast.showedCustomToast("没有方向传感器", android.R.id.message));
    }

    @Test
    public void seekBarZoomsTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera probe = Camera.open();
        Camera.Parameters parameters = probe.getParameters();
        // The test relies on values set on this probe's parameters reaching the camera the
        // magnifier opens after the probe is released; max-zoom 10 must become the seek bar's
        // maximum.
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 10);
        probe.release();
        ActivityController<?> magnifier = open(R.id.iv_magnifier);
        SeekBar zoom = magnifier.get().findViewById(R.id.sb_zoom);
        assertEquals(10, zoom.getMax());
        zoom.setProgress(4);
        Camera camera = ((CameraPreview) magnifier.get().findViewById(R.id.preview)).getCamera();
        // Progress 4 must map to zoom level 4, one zoom step per seek-bar unit.
        assertEquals(4, camera.getParameters().getZoom());
        magnifier.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    private static CameraManager cameras() {
        return RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    }

    @Test
    public void buttonTurnsTorchOnAndOff() throws Exception {
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras()).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Camera "0" has no flash and "1" has one, so the torch assertions on "1" check that the
        // camera with a flash is chosen, not just the first.
        shadowOf(cameras()).addCamera("1", withFlash);
        ActivityController<?> flashlight = open(R.id.iv_flashlight);
        TextView button = flashlight.get().findViewById(R.id.btn_switch);
        button.performClick();
        assertTrue(shadowOf(cameras()).getTorchMode("1"));
        assertEquals("关闭", button.getText().toString());
        button.performClick();
        assertFalse(shadowOf(cameras()).getTorchMode("1"));
        assertEquals("打开", button.getText().toString());
        // The torch is left on before teardown, so the last assertion checks that closing the
        // screen turns it off.
        button.performClick();
        flashlight.pause().stop().destroy();
        assertFalse(shadowOf(cameras()).getTorchMode("1"));
    }

    @Test
    public void noFlashToasts() throws Exception {
        shadowOf(cameras()).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        open(R.id.iv_flashlight).get().findViewById(R.id.btn_switch).performClick();
        assertTrue(ShadowToast.showedCustomToast("没有闪光灯", android.R.id.message));
    }

    @Test
    public void clockTicksEverySecond() throws Exception {
        ActivityController<?> clock = open(R.id.iv_full_screen_clock);
        String before = text(clock, R.id.tv_time);
        assertTrue(before, before.matches("\\d\\d:\\d\\d:\\d\\d\n\\d+年\\d+月\\d+日 星期.+"));
        // Advancing the looper's clock one second must run the posted tick, changing at least the
        // seconds.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNotEquals(before, text(clock, R.id.tv_time));
    }
}
