package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkInfo;
import android.net.NetworkTemplate;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.toolbox.dao.DatabaseManager;
import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.prilania.toolbox.ui.mime.tools.net.FlowListenerActivity;
import com.prilania.toolbox.ui.mime.tools.net.LockActivity;
import com.prilania.toolbox.ui.mime.tools.net.NetKnowActivity;
import com.prilania.toolbox.ui.mime.tools.net.NetManagerActivity;
import com.prilania.toolbox.ui.mime.tools.net.PermissionActivity;
import com.prilania.toolbox.ui.mime.tools.net.RouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /** Today's bytes {mobile, Wi-Fi} (indexed by the network type) per uid; uid -1 is the device. */
    static final Map<Integer, long[]> BYTES = new HashMap<>();

    @Implements(NetworkStatsManager.class)
    public static class ShadowStatsManager {
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String subscriber, long start, long end) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            ReflectionHelpers.setField(bucket, "mRxBytes", BYTES.get(-1)[type]);
            return bucket;
        }

        @Implementation
        protected NetworkStats queryDetailsForUid(int type, String subscriber, long start, long end, int uid) {
            NetworkStats stats = Shadow.newInstance(NetworkStats.class, new Class<?>[]{Context.class, NetworkTemplate.class,
                    int.class, long.class, long.class, INetworkStatsService.class}, new Object[]{null, null, 0, 0L, 0L, null});
            ((ShadowStats) Shadow.extract(stats)).bytes = BYTES.getOrDefault(uid, new long[2])[type];
            return stats;
        }
    }

    @Implements(NetworkStats.class)
    public static class ShadowStats {
        long bytes;

        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end, INetworkStatsService service) {
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            ReflectionHelpers.setField(bucket, "mRxBytes", bytes);
            return true;
        }

        @Implementation
        protected boolean hasNextBucket() {
            return false;
        }
    }

    /** Taps a Network tab entry (checking its label) and opens the screen it starts. */
    private static <T extends Activity> T open(int entry, int label, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        TextView view = main.findViewById(entry);
        assertEquals(main.getString(label), view.getText().toString());
        view.performClick();
        return next(main, cls);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T fromLock(int row, Class<T> cls) {
        LockActivity lock = open(R.id.ll_net_lock, R.string.net_time_monitoring, LockActivity.class);
        lock.findViewById(row).performClick();
        return next(lock, cls);
    }

    private static boolean toast(String text) {
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    /** Idles the main looper until a background thread has delivered rows to the list. */
    private static void await(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lays the list out and gives each row's texts joined by spaces. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            texts(list.getChildAt(i), text);
            rows.add(text.toString().trim());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void install(String name, int uid, long mobile, long wifi) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.uid = uid;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        BYTES.put(uid, new long[]{mobile, wifi});
    }

    /** Ties are broken by the other network's bytes; each tie below is listed against that order. */
    @Test
    @Config(shadows = {ShadowStatsManager.class, ShadowStats.class})
    public void trafficRowsSortLargestFirstByMobileOrWifi() throws InterruptedException {
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, new INetworkStatsService.Default());
        BYTES.put(-1, new long[]{1000, 2000});
        install("app.a", 10001, 300, 100);
        install("app.b", 10002, 100, 200);
        install("app.c", 10003, 300, 200);
        FlowListenerActivity screen = open(R.id.ll_net_flow, R.string.network_title_zh_1, FlowListenerActivity.class);
        assertEquals("1000.0B", ((TextView) screen.findViewById(R.id.tv_flow_mobile)).getText().toString());
        assertEquals("2.0KB", ((TextView) screen.findViewById(R.id.tv_flow_wifi)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        await(list);
        List<String> mobile = Arrays.asList("app.c 300.0B 30%", "app.a 300.0B 30%", "app.b 100.0B 10%");
        assertEquals(mobile, rows(list).subList(0, 3));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable());
        List<String> wifi = Arrays.asList("app.c 200.0B 10%", "app.b 200.0B 10%", "app.a 100.0B 5%");
        screen.findViewById(R.id.layout_flow_wifi).performClick();
        assertEquals(wifi, rows(list).subList(0, 3));
        screen.findViewById(R.id.layout_flow_mobile).performClick();
        assertEquals(mobile, rows(list).subList(0, 3));

        FlowListenerActivity again = Robolectric.buildActivity(FlowListenerActivity.class, screen.getIntent()).setup().get();
        again.findViewById(R.id.layout_flow_wifi).performClick();
        list = again.findViewById(R.id.recyclerview);
        await(list);
        assertEquals(wifi, rows(list).subList(0, 3));
    }

    @Test
    public void linkManagerSavesListsOpensAndDeletes() {
        NetManagerActivity screen = open(R.id.ll_net_manager, R.string.network_title_zh_3, NetManagerActivity.class);
        EditText name = screen.findViewById(R.id.edit_name);
        ((EditText) screen.findViewById(R.id.edit_http)).setText("http://127.0.0.1/");
        screen.findViewById(R.id.btn_save).performClick();
        assertTrue(toast(screen.getString(R.string.net_save_not_null)));
        name.setText("Home");
        screen.findViewById(R.id.btn_save).performClick();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        assertTrue(rows(list).get(0).startsWith("Home http://127.0.0.1/"));

        View row = list.getChildAt(0);
        row.performClick();
        assertTrue(toast(screen.getString(R.string.net_url_format_exception)));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "app.browser";
        browser.activityInfo.name = "app.browser.Main";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(view, browser);
        row.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/", opened.getDataString());

        row.findViewById(R.id.iv_delete).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(DatabaseManager.getInstance(screen).getNetInfoDao().queryAll().isEmpty());
    }

    @Test
    public void routeTraceListsHopsToLoopback() throws InterruptedException {
        RouteActivity screen = open(R.id.ll_net_route, R.string.network_title_zh_4, RouteActivity.class);
        View start = screen.findViewById(R.id.btn_start);
        start.performClick();
        assertTrue(toast("网址不能为空"));
        ((EditText) screen.findViewById(R.id.edit_http)).setText("127.0.0.1");
        ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start.performClick();
        assertTrue(toast("请先连接网络"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        start.performClick();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        await(list);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_nodata).getVisibility());
        List<String> rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).matches("1 127\\.0\\.0\\.1 [0-9.]+ ms"));
    }

    @Test
    public void permissionRowsOpenSettingsUntilGranted() {
        PermissionActivity screen = fromLock(R.id.layout_jiandu, PermissionActivity.class);
        String granted = screen.getString(R.string.net_time_permission_open);
        AppOpsManager ops = screen.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(false);
        screen.findViewById(R.id.constraintLayout2).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.constraintLayout3).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(toast(granted));

        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ALLOWED);
        screen.findViewById(R.id.constraintLayout2).performClick();
        assertTrue(toast(granted));
        ShadowSettings.setCanDrawOverlays(true);
        screen.findViewById(R.id.constraintLayout3).performClick();
        // Once overlays are allowed, utilcode shows its toast as an overlay window.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
        LaunchTest.byText(windows.get(windows.size() - 1), granted);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void helpShowsTextAndGoesBack() {
        NetKnowActivity screen = fromLock(R.id.layout_help, NetKnowActivity.class);
        assertEquals(screen.getString(R.string.net_time_know), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        LaunchTest.byText(screen.getWindow().getDecorView(), screen.getString(R.string.net_know_text));
        screen.findViewById(R.id.iv_left_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
