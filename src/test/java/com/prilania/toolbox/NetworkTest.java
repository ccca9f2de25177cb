/*
 * Robolectric tests of the network tab's screens, each reached from MainActivity's rb_two tab
 * through open, which also checks that the new screen's title repeats the tapped entry's label.
 * For the traffic screen, ShadowStatsManager answers NetworkStatsManager from BYTES and logs each
 * query in QUERIES and its start in from. A TestScheduler put in place of RxJava's io scheduler
 * holds the per-app load until the test triggers it. The link manager, route trace, permission and
 * help tests drive their screens by taps and check toasts, started intents and list rows.
 */
package com.prilania.toolbox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.*;
import android.content.pm.*;
import android.net.*;
import android.os.Process;
import android.provider.Settings;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.toolbox.dao.DatabaseManager;
import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.prilania.toolbox.ui.mime.tools.net.*;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /** Today's bytes {mobile, Wi-Fi} (indexed by network type) by uid; -1 is the device. */
    static final Map<Integer, long[]> BYTES = new HashMap<>();
    /** Every query made (the device summaries close their own), and the start of the last one. */
    static final List<NetworkStats> QUERIES = new ArrayList<>();
    /**
     * Every query overwrites it, so it holds the start of the last one; the traffic test compares
     * it with today's midnight.
     */
    static long from;

    @Implements(NetworkStatsManager.class)
    public static class ShadowStatsManager {
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String id, long start, long end) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            // The device total is the per-uid query for uid -1, so BYTES.get(-1) supplies it;
            // getNextBucket copies the single entry into bucket before the stats are closed.
            NetworkStats stats = queryDetailsForUid(type, id, start, end, -1);
            stats.getNextBucket(bucket);
            stats.close();
            return bucket;
        }

        @Implementation
        protected NetworkStats queryDetailsForUid(int type, String id, long start, long end, int uid) {
            NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
            // type picks from the {mobile, Wi-Fi} pair, matching ConnectivityManager.TYPE_MOBILE 0
            // and TYPE_WIFI 1; a uid missing from BYTES gets 0 bytes.
            long bytes = BYTES.getOrDefault(uid, new long[2])[type];
            // A summary with one entry whose rx bytes are the count, so getNextBucket yields a
            // single bucket of that size.
            ReflectionHelpers.setField(stats, "mSummary", new android.net.NetworkStats(0, 1).insertEntry(null, bytes, 0, 0, 0));
            // close() sets mSession to null, so a non-null session here lets the traffic test tell
            // closed queries from open ones.
            ReflectionHelpers.setField(stats, "mSession", new INetworkStatsSession.Default());
            QUERIES.add(stats);
            from = start;
            return stats;
        }
    }

    private static MainActivity tab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_two);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Taps an entry and opens the screen it starts, whose title is the entry's label. */
    private static <T extends Activity> T open(Activity from, int entry, Class<T> cls) {
        click(from, entry);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        assertEquals(text(from, entry), text(screen, R.id.tv_title));
        return screen;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean toast(String text) {
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    /** Lays the list out and gives the texts of its first rows (a row holds up to four views). */
    private static String rows(RecyclerView list, int count) {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        String text = "";
        // Child i / 4 is the row and i % 4 is its slot, so 3 rows visit slots 0 to 11. A missing
        // slot gives null and icons are not TextViews, so neither adds anything.
        for (int i = 0; i < count * 4; i++) {
            View view = ((ViewGroup) list.getChildAt(i / 4)).getChildAt(i % 4);
            text += view instanceof TextView ? " " + ((TextView) view).getText() : "";
        }
        return text;
    }

    /**
     * The uid ties the package to its BYTES entry, so the rows built for installed packages and
     * the shadow queries agree.
     */
    private static void install(String name, int uid, long mobile, long wifi) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        BYTES.put(uid, new long[]{mobile, wifi});
    }

    /** Each tie is broken by the other network's bytes, against the installed order. */
    @Test
    @Config(shadows = ShadowStatsManager.class)
    public void trafficRowsSortLargestFirstByMobileOrWifi() {
        TimeZone zone = TimeZone.getDefault();
        // GMT is pinned so the expected midnight can be computed in the same zone as the default
        // the app sees; the old zone is set back at the end.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, new INetworkStatsService.Default());
        TestScheduler io = new TestScheduler();
        // Every io scheduler the app asks for becomes io, so work scheduled on it waits for
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        BYTES.put(-1, new long[]{1000, 2000});
        install("app.a", 10001, 300, 100);
        install("app.b", 10002, 100, 200);
        install("app.c", 10003, 300, 200);
        MainActivity main = tab();
        FlowListenerActivity screen = open(main, R.id.ll_net_flow, FlowListenerActivity.class);
        // Expected text: 1000 bytes, under 1024, stay in B, while 2000 / 1024 ≈ 1.95 shows as
        // 2.0KB with one decimal.
        assertEquals("1000.0B", text(screen, R.id.tv_flow_mobile));
        assertEquals("2.0KB", text(screen, R.id.tv_flow_wifi));
        io.triggerActions();
        // Today since local midnight, and every per-app query closed.
        assertEquals(java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.of("GMT")).toInstant().toEpochMilli(), from);
        for (NetworkStats stats : QUERIES) {
            assertNull(ReflectionHelpers.getField(stats, "mSession"));
        }
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Percentages are of the device total on that network: 300 of 1000 mobile is 30% and 100
        // is 10%; 200 of 2000 Wi-Fi is 10% and 100 is 5%. app.c leads app.a at 300 mobile by its
        // 200 Wi-Fi against 100. It leads app.b at 200 Wi-Fi by its 300 mobile against 100.
        String mobile = " app.c 300.0B 30% app.a 300.0B 30% app.b 100.0B 10%";
        String wifi = " app.c 200.0B 10% app.b 200.0B 10% app.a 100.0B 5%";
        assertEquals(mobile, rows(list, 3));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable());
        click(screen, R.id.layout_flow_wifi);
        assertEquals(wifi, rows(list, 3));
        click(screen, R.id.layout_flow_mobile);
        assertEquals(mobile, rows(list, 3));

        // Wi-Fi chosen before the rows arrive.
        screen = open(main, R.id.ll_net_flow, FlowListenerActivity.class);
        click(screen, R.id.layout_flow_wifi);
        // This screen's load runs only now, after the switch, so rows that arrive late must still
        // follow the chosen network.
        io.triggerActions();
        assertEquals(wifi, rows(screen.findViewById(R.id.recyclerview), 3));
        RxJavaPlugins.reset();
        TimeZone.setDefault(zone);
    }

    @Test
    public void linkManagerSavesListsOpensAndDeletes() {
        NetManagerActivity screen = open(tab(), R.id.ll_net_manager, NetManagerActivity.class);
        String url = "http://127.0.0.1/";
        ((EditText) screen.findViewById(R.id.edit_http)).setText(url);
        click(screen, R.id.btn_save);
        assertTrue(toast(screen.getString(R.string.net_save_not_null)));
        ((EditText) screen.findViewById(R.id.edit_name)).setText("Home");
        click(screen, R.id.btn_save);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // This call only lays the list out; byText then finds the saved name and URL in it.
        rows(list, 1);
        LaunchTest.byText(list, "Home");
        LaunchTest.byText(list, url);

        View row = list.getChildAt(0);
        row.performClick();
        // Nothing resolves ACTION_VIEW for the URL yet, and that tap must end in the
        // net_url_format_exception toast.
        assertTrue(toast(screen.getString(R.string.net_url_format_exception)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "app.browser";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(view, browser);
        row.performClick();
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the started intent must view the same URL.
        assertTrue(view.filterEquals(shadowOf(screen).getNextStartedActivity()));

        row.findViewById(R.id.iv_delete).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(DatabaseManager.getInstance(screen).getNetInfoDao().queryAll().isEmpty());
    }

    @Test
    public void routeTraceListsHopsToLoopback() throws InterruptedException {
        RouteActivity screen = open(tab(), R.id.ll_net_route, RouteActivity.class);
        click(screen, R.id.btn_start);
        assertTrue(toast("网址不能为空"));
        ((EditText) screen.findViewById(R.id.edit_http)).setText("127.0.0.1");
        click(screen, R.id.btn_start);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // ping runs on a real io thread.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, screen.findViewById(R.id.tv_nodata).getVisibility());
        String hop = rows(list, 1);
        assertTrue(hop, hop.matches(" 1 127\\.0\\.0\\.1 [0-9.]+ ms"));
    }

    @Test
    public void permissionRowsOpenSettingsUntilGranted() {
        PermissionActivity screen = open(open(tab(), R.id.ll_net_lock, LockActivity.class), R.id.layout_jiandu, PermissionActivity.class);
        ShadowAppOpsManager ops = shadowOf(screen.getSystemService(AppOpsManager.class));
        // Usage access is ignored and overlays are refused, so each row must open its settings
        // screen and no granted toast may show.
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(false);
        click(screen, R.id.constraintLayout2);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        click(screen, R.id.constraintLayout3);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        String granted = screen.getString(R.string.net_time_permission_open);
        assertFalse(toast(granted));

        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ALLOWED);
        click(screen, R.id.constraintLayout2);
        assertTrue(toast(granted));
    }

    @Test
    public void helpShowsTextAndGoesBack() {
        NetKnowActivity screen = open(open(tab(), R.id.ll_net_lock, LockActivity.class), R.id.layout_help, NetKnowActivity.class);
        LaunchTest.byText(screen.getWindow().getDecorView(), screen.getString(R.string.net_know_text));
        click(screen, R.id.iv_left_back);
        assertTrue(screen.isFinishing());
    }
}
