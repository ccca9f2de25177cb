/*
 * Holds the process-wide Application instance and runs an overlay lock. onCreate publishes the
 * singleton and initialises Utils, while the ad SDK starts only when initThirdSdk is called.
 * showLockView and startLockTask each create a Lock, which adds an overlay window and ticks once a
 * second on the main-looper handler. When a Lock ends it removes the window, adds to the stored
 * lock count and lock time, notifies the listener, then runs its onEnd. startLockTask uses onEnd
 * to post the next round after the rest delay.
 */
package com.prilania.toolbox.common;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.prilania.toolbox.databinding.ViewLockBinding;
import com.prilania.toolbox.ui.mime.tools.net.LockCountListener;
import com.prilania.toolbox.utils.SharedPreferencesFactory;
import com.viterbi.basecore.AdManager;

import ning.zuo.binpcl.R;

public class App extends Application {
    /**
     * Passed unchanged to AdManager.init as the channel name.
     */
    public static String channelType = "official";
    /** The agreement and privacy texts; %1$s is the company's name and %2$s the app's. */
    public static String appTerms = "《用户协议》\n本协议是您与%1$s之间关于使用“%2$s”的约定。%2$s为您提供测量、网络、锁机、日期、房贷和单位换算等工具，工具的结果仅供参考。请勿将本应用用于违法用途。";
    public static String appPrivacy = "《隐私政策》\n%1$s重视您的隐私。“%2$s”的各项工具在本机运行：网址收藏、锁机设置和统计只保存在您的设备上；流量统计读取本机的流量数据，不会上传。相机仅在放大镜和测高仪中用于取景。";

    /**
     * Null until onCreate runs, so getInstance returns null before that.
     */
    private static App instance;

    /**
     * Only one listener is held and a later set replaces it. Every Lock notifies it after its
     * counters are saved.
     */
    private LockCountListener lockCountListener;

    /**
     * Bound to the main looper, so both the ticks and the chained rounds run on the UI thread that
     * added the overlay view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** Starts the third-party SDKs; called only once the user has agreed. */
    public void initThirdSdk() {
        AdManager.getInstance().init(this, channelType);
    }

    public void exit() {
        ActivityUtils.finishAllActivities();
    }

    public void setLockCountListener(LockCountListener lockCountListener) {
        this.lockCountListener = lockCountListener;
    }

    /** Locks for the minutes LockTimeDialog stored (1 when none). */
    public void showLockView() {
        new Lock(SharedPreferencesFactory.getInteger(this, "KEY_LOCKTIME", 1), null);
    }

    /** Runs count rounds, each a lock of lockMinutes followed by restMinutes of rest. */
    public void startLockTask(int lockMinutes, int restMinutes, int count) {
        // A count of zero or below ends the chain. For example, (25, 5, 2) locks 25 min, rests 5,
        // locks 25, rests 5, and then the call with count 0 does nothing. The rest delay is a long
        // (minutes × 60000L), so large minute values do not overflow int.
        if (count > 0) {
            new Lock(lockMinutes, () -> handler.postDelayed(
                    () -> startLockTask(lockMinutes, restMinutes, count - 1), restMinutes * 60000L));
        }
    }

    /**
     * The lock view over every screen, counting down by the second. It ends when the time is up
     * or the stored password is typed; the time locked so far is added to the counters, then
     * onEnd runs.
     */
    private class Lock implements Runnable, View.OnClickListener {
        /**
         * The layout is inflated in a field initialiser, which runs before the permission check,
         * so this happens even when no view is shown.
         */
        private final ViewLockBinding view = ViewLockBinding.inflate(LayoutInflater.from(App.this));
        private final WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        /**
         * A null password means no unlock controls are shown, so only the countdown can end the
         * lock.
         */
        private final String password = SharedPreferencesFactory.getString(App.this, "KEY_LOCK_PASSWORD", null);
        /**
         * This is an uptimeMillis base because postAtTime schedules on that same clock.
         */
        private final long start = SystemClock.uptimeMillis();
        private final int total;
        private final Runnable onEnd;
        /**
         * Counts the whole seconds elapsed. It drives both the countdown and the time added to
         * KEY_LOCK_TIME_COUNT.
         */
        private int seconds;

        Lock(int minutes, Runnable onEnd) {
            total = minutes * 60;
            this.onEnd = onEnd;
            // Without overlay permission the constructor returns early, so no view is added and no
            // tick is posted. onEnd never runs, so a startLockTask chain stops here.
            if (!Settings.canDrawOverlays(App.this)) {
                ToastUtils.showShort(R.string.lock_overlay_needed);
                return;
            }
            view.tvLanguage.setText(SharedPreferencesFactory.getString(App.this, "KEY_LANGUAGE", ""));
            if (password != null) {
                view.editPassword.setVisibility(View.VISIBLE);
                view.btnUnlock.setVisibility(View.VISIBLE);
                view.btnUnlock.setOnClickListener(this);
            }
            // The overlay type depends on the SDK level: TYPE_APPLICATION_OVERLAY from Android O,
            // TYPE_PHONE before it.
            windowManager.addView(view.getRoot(), new WindowManager.LayoutParams(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE));
            show();
        }

        private void show() {
            // Shows the remaining time. For total 60 and seconds 0 it passes 60000 ms, at a
            // precision of 4 units.
            view.tvCountdown.setText(ConvertUtils.millis2FitTimeSpan((total - seconds) * 1000L, 4));
            // At fixed times from the start, so that slow ticks do not add up.
            handler.postAtTime(this, start + (seconds + 1) * 1000L);
        }

        /** One second has passed. */
        @Override
        public void run() {
            // The pre-increment makes the tick that reaches total end the lock, so a total of 60
            // ends on the 60th tick. With 0 minutes, the first tick gives 1 ≥ 0 and ends the lock
            // after one second.
            if (++seconds >= total) {
                end();
            } else {
                show();
            }
        }

        @Override
        public void onClick(View v) {
            // The listener is attached only when password is non-null, so this dereference happens
            // only with a stored password.
            if (password.equals(view.editPassword.getText().toString())) {
                // The pending tick is removed first, so run cannot fire again after the view is
                // gone.
                handler.removeCallbacks(this);
                end();
            } else {
                ToastUtils.showShort(R.string.lock_password_wrong);
            }
        }

        /**
         * Removes the overlay, updates the stored totals, then calls the listener and onEnd in
         * that order.
         */
        private void end() {
            windowManager.removeView(view.getRoot());
            SharedPreferencesFactory.saveInteger(App.this, "KEY_LOCK_COUNT",
                    SharedPreferencesFactory.getInteger(App.this, "KEY_LOCK_COUNT", 0) + 1);
            // Adds whole seconds only. An unlock typed at 12.7 s adds 12000 ms.
            SharedPreferencesFactory.saveLong(App.this, "KEY_LOCK_TIME_COUNT",
                    SharedPreferencesFactory.getLong(App.this, "KEY_LOCK_TIME_COUNT", 0L) + seconds * 1000L);
            if (lockCountListener != null) {
                lockCountListener.updateLockCount();
            }
            if (onEnd != null) {
                onEnd.run();
            }
        }
    }
}
