/*
 * Drives the lock tools on the second main tab: a timed lock, a password lock, and a repeating
 * lock with rest breaks. Locks appear as overlays added to the window manager, so the tests find
 * them by scanning its views, and time passes only by advancing the main looper's clock. Overlay
 * permission is off at first, which lets each test check the refusal before granting it. After a
 * lock ends, the lock screen's counters show how many locks ran and their total time.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.prilania.toolbox.common.App;
import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.prilania.toolbox.ui.mime.tools.net.LockActivity;
import com.prilania.toolbox.ui.mime.tools.net.ModelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /**
     * The controller is returned so a test can pause, stop and restart the lock screen itself.
     */
    private static ActivityController<LockActivity> lockScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // Idling with zero seconds runs the tasks already posted by the tab switch.
        idle(0);
        main.findViewById(R.id.ll_net_lock).performClick();
        return Robolectric.buildActivity(LockActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static LockActivity openLock() {
        return lockScreen().get();
    }

    /** The overlay with a view of this id (and text, unless null). */
    private static View window(int id, String text) {
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(App.getInstance().getSystemService("window"))).getViews()) {
            View found = view.findViewById(id);
            if (found != null && (text == null || text.equals(((TextView) found).getText().toString()))) {
                return view;
            }
        }
        return null;
    }

    private static View lockView() {
        return window(R.id.tv_countdown, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void idle(int seconds) {
        // Advances the main looper clock, running every task that falls due, so timers fire as on
        // a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertToast(String text) {
        assertTrue(ShadowToast.showedCustomToast(text, android.R.id.message));
    }

    private static void assertCounters(LockActivity lock, int count, String time) {
        View root = lock.getWindow().getDecorView();
        // Both counter texts are joined so one comparison covers count and total time.
        assertEquals("锁机次数：" + count + "累计锁机：" + time, text(root, R.id.tv_lock_count) + text(root, R.id.tv_time_count));
    }

    @Test
    public void typedAndEmptyTimeLockThenCount() {
        LockActivity lock = openLock();
        lock.findViewById(R.id.layout_lock).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, R.id.edit_time, "2");
        dialog.findViewById(R.id.btn_start).performClick();
        // Without overlay permission, starting shows a toast and no lock appears.
        assertToast("请先在“应用监督”中开启悬浮窗权限");
        assertNull(lockView());
        ShadowSettings.setCanDrawOverlays(true);
        // The dialog view found earlier is reused, so the 2 typed before is still in its field.
        lock.findViewById(R.id.layout_lock).performClick();
        dialog.findViewById(R.id.btn_start).performClick();
        assertEquals("2分钟", text(lockView(), R.id.tv_countdown));
        // The countdown ticks each second: at 119 s one second is left, and at 120 s the overlay
        // is gone.
        idle(119);
        assertEquals("1秒", text(lockView(), R.id.tv_countdown));
        idle(1);
        assertNull(lockView());
        assertCounters(lock, 1, "2分钟");
        lock.findViewById(R.id.layout_lock).performClick();
        // An empty time falls back to one minute: still locked at 59 s, unlocked at 60 s, bringing
        // the total to 3 minutes.
        type(dialog, R.id.edit_time, "");
        dialog.findViewById(R.id.btn_start).performClick();
        idle(59);
        assertNotNull(lockView());
        idle(1);
        assertNull(lockView());
        assertCounters(lock, 2, "3分钟");
    }

    @Test
    public void supervisionPasswordEndsLockEarly() {
        LockActivity lock = openLock();
        lock.findViewById(R.id.layout_supervision).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, R.id.edit_password_one, "1");
        type(dialog, R.id.edit_password_two, "2");
        type(dialog, R.id.edit_password_three, "3");
        dialog.findViewById(R.id.btn_start).performClick();
        // All four password boxes must be filled; three give a toast.
        assertToast("请输入完整四位数密码");
        ShadowSettings.setCanDrawOverlays(true);
        type(dialog, R.id.edit_password_four, "4");
        dialog.findViewById(R.id.btn_start).performClick();
        // The password is the four boxes read in order, 1234, so 4321 is refused.
        type(lockView(), R.id.edit_password, "4321");
        lockView().findViewById(R.id.btn_unlock).performClick();
        // ToastUtils shows it as an overlay here.
        assertNotNull(window(android.R.id.message, "密码错误"));
        idle(30);
        assertNotNull(lockView());
        type(lockView(), R.id.edit_password, "1234");
        lockView().findViewById(R.id.btn_unlock).performClick();
        assertNull(lockView());
        // An early unlock counts only the 30 seconds actually spent locked.
        assertCounters(lock, 1, "30秒");
        idle(60);
        // No timer is left running after an early unlock, so a minute later the counters are
        // unchanged.
        assertCounters(lock, 1, "30秒");
    }

    @Test
    public void modelChecksFieldsThenRunsRounds() {
        ActivityController<LockActivity> screen = lockScreen();
        LockActivity lock = screen.get();
        lock.findViewById(R.id.layout_model).performClick();
        ModelActivity model = Robolectric.buildActivity(ModelActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        // The lock screen is paused and stopped, as when the model screen covers it.
        screen.pause().stop();
        View root = model.getWindow().getDecorView();
        int[] fields = {R.id.edit_name, R.id.edit_lock_time, R.id.edit_xiuxi_time, R.id.edit_count};
        String[] toasts = {"请输入任务名称", "请输入锁机时常", "请输入循环休息时间", "请输入循环次数"};
        String[] values = {"Study", "1", "2", "2"};
        // Each press of start with the next field still empty gives that field's toast; the field
        // is then filled so the next press reaches the one after it.
        for (int i = 0; i < 4; i++) {
            root.findViewById(R.id.btn_start).performClick();
            assertToast(toasts[i]);
            type(root, fields[i], values[i]);
        }
        ShadowSettings.setCanDrawOverlays(true);
        // The unlock time shown is now plus the 1-minute lock time typed above.
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis() + 60000L), text(root, R.id.edit_jiesuo_time));
        type(root, R.id.edit_language, "Focus");
        root.findViewById(R.id.btn_start).performClick();
        // The text typed as the language field is shown on the lock overlay.
        assertEquals("Focus", text(lockView(), R.id.tv_language));
        idle(60);
        assertNull(lockView());
        // The round ended while LockActivity was stopped: back on it, the counters are read again.
        screen.restart().resume();
        assertCounters(lock, 1, "1分钟");
        // Rounds are 1 minute locked and 2 minutes of rest: no overlay until 120 s into the rest,
        // then the second round.
        idle(119);
        assertNull(lockView());
        idle(1);
        assertNotNull(lockView());
        idle(60);
        assertCounters(lock, 2, "2分钟");
        // The count of 2 rounds is reached, so no more locks start.
        idle(600);
        assertNull(lockView());
    }
}
