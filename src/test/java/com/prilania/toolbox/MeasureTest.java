/*
 * Checks the measuring screens on the first main tab: the ruler and protractor read touches into
 * text, and the height screen turns two accelerometer tilts and a typed phone height into distance
 * and height. open builds whatever activity the clicked entry starts, using the class named in its
 * intent.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.toolbox.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    private static Activity open(int entry) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_one).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(entry).performClick();
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        // The activity class is loaded from the name in the started intent, so the entry decides
        // which screen is built.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Only a down event is sent; both views read the position from any touch event.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rulerShowsCentimetresFromXdpi() throws Exception {
        Activity ruler = open(R.id.ll_measurement_rule);
        // 3 / 2.54 inch at xdpi pixels per inch is 3 cm, which RulerView divides back by xdpi /
        // 25.4 and by 10 to get 3.0.
        touch(ruler.findViewById(R.id.ruler), 3 / 2.54f * ruler.getResources().getDisplayMetrics().xdpi, 20);
        assertEquals("3.0 cm", text(ruler, R.id.tv_length));
    }

    @Test
    public void protractorShowsArmAngle() throws Exception {
        Activity protractor = open(R.id.ll_measurement_angle);
        View view = protractor.findViewById(R.id.protractor);
        float cx = view.getWidth() / 2f, cy = view.getHeight() * 0.9f;
        // 50 left and 50√3 up from the pivot is atan2(50√3, -50) = 120°.
        touch(view, cx - 50, cy - 50 * (float) Math.sqrt(3));
        assertEquals("120°", text(protractor, R.id.tv_angle));
        // A point below the pivot on the right pins to 0°.
        touch(view, cx + 50, cy + 10);
        assertEquals("0°", text(protractor, R.id.tv_angle));
    }

    @Test
    public void heightFromTiltAtFootAndTop() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before the screen opens so the screen can find and register
        // with it.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Activity measure = open(R.id.ll_measurement_height);
        // A tip dialog appears on opening; clicking its text dismisses it.
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.tv_tip).performClick();
        assertFalse(tip.isShowing());
        View button = measure.findViewById(R.id.btn_measure);
        button.performClick();
        assertTrue(ShadowToast.showedCustomToast("请输入手机离地高度", android.R.id.message));
        ((EditText) measure.findViewById(R.id.et_height)).setText("1.5");
        // Each tilt is sent as gravity split between y and z, g·cos a and g·sin a, then the button
        // records it: first the foot at 45°, then the top at -30°.
        for (double degrees : new double[]{45, -30}) {
            double a = Math.toRadians(degrees);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{0, (float) (9.81 * Math.cos(a)), (float) (9.81 * Math.sin(a))}).build());
            button.performClick();
        }
        // The results match a phone held 1.5 m up: distance 1.5 x tan 45° = 1.50, height 1.5 +
        // 1.50 x tan 30° = 2.37.
        assertEquals("距离：1.50 米", text(measure, R.id.tv_distance));
        assertEquals("高度：2.37 米", text(measure, R.id.tv_height));
    }
}
