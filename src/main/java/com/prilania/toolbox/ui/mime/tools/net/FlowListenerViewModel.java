/*
 * Gathers today's network use from NetworkStatsManager for the whole device and for each installed
 * app. initAppFlows first queries device-wide mobile and Wi-Fi totals from local midnight to now,
 * on the calling thread. It stores them in summaryMobile and summaryWifi and publishes them as
 * formatted strings in two observable fields. It then walks the installed apps on an IO thread,
 * sums each app's mobile and Wi-Fi bytes through getFlowByUid, and sends one finished list to the
 * observer on the main thread. The totals are set before the background work starts, and that work
 * copies them into every item.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.prilania.toolbox.model.AppItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlowListenerViewModel extends AndroidViewModel {
    public FlowListenerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A field initializer runs after super(application), so getApplication() already returns the
     * application here.
     */
    private NetworkStatsManager networkStatsManager = (NetworkStatsManager) getApplication().getSystemService(Context.NETWORK_STATS_SERVICE);

    /**
     * Both fields show "0.0B" until the totals are set, and they stay that way if the device query
     * throws RemoteException.
     */
    public ObservableField<String> networkBytesMobile = new ObservableField<>("0.0B");
    public ObservableField<String> networkBytesWifi = new ObservableField<>("0.0B");

    /**
     * 0: MOBILE网络
     * 1: WIFI网络
     */
    private long getFlowByUid(int uid, int networkType) {
        // Adds received plus sent bytes over every bucket for this uid and network type, from
        // local midnight to now. Any exception is printed and the sum gathered so far is returned,
        // which is 0 if the query itself failed.
        long flow = 0;
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        NetworkStats networkStats = null;
        try {
            networkStats = networkStatsManager.queryDetailsForUid(networkType, "", getZeroClockTimestamp(), System.currentTimeMillis(), uid);
            while (true) {
                // Reads a bucket and then adds it. The loop stops once hasNextBucket reports that
                // nothing is left.
                networkStats.getNextBucket(bucket);
                flow += (bucket.getRxBytes() + bucket.getTxBytes());
                if (networkStats.hasNextBucket() == false) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stats in finally so they are released even after an exception.
            if (networkStats != null) {
                networkStats.close();
            }
        }

        return flow;
    }

    public static long getZeroClockTimestamp() {
        // Today's midnight in the device's time zone.
        Calendar calendar = Calendar.getInstance();
        // Clearing hour, minute, second and millisecond gives today's local start. For example, a
        // call at 15:42:10.500 returns 00:00:00.000 of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Written by initAppFlows before the background task starts, then read by that task for every
     * item.
     */
    private long summaryMobile = 0;
    private long summaryWifi = 0;

    /**
     * 查询所有APP流量
     */
    public void initAppFlows(Observer<List<AppItem>> observer) {
        NetworkStats.Bucket bucket;
        try {
            bucket = networkStatsManager.querySummaryForDevice(TYPE_MOBILE, "", getZeroClockTimestamp()/*开始时间*/,
                    System.currentTimeMillis()/*结束时间*/);
            summaryMobile = bucket.getRxBytes() + bucket.getTxBytes();
            LogUtils.d("summaryMobile Total: " + summaryMobile);
            //WiFi网络流量统计
            bucket = networkStatsManager.querySummaryForDevice(TYPE_WIFI, "", getZeroClockTimestamp()/*开始时间*/,
                    System.currentTimeMillis()/*结束时间*/);
            summaryWifi = bucket.getRxBytes() + bucket.getTxBytes();
            LogUtils.d("summaryWifi Total: " + summaryWifi);

            // Formatted with one decimal place; for example, 1536 bytes becomes 1.5KB.
            networkBytesMobile.set(ConvertUtils.byte2FitMemorySize(summaryMobile, 1));
            networkBytesWifi.set(ConvertUtils.byte2FitMemorySize(summaryWifi, 1));
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // The subscribe body runs on an IO thread and the callbacks are delivered on the main
        // thread. The whole list is emitted once, followed by onComplete.
        Observable.create(new ObservableOnSubscribe<List<AppItem>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AppItem>> emitter) throws Throwable {
                List<AppItem> myAppInfoList = new ArrayList<>();
                List<AppUtils.AppInfo> appInfoList = AppUtils.getAppsInfo();
                for (int i = 0; i < appInfoList.size(); i++) {
                    AppItem myAppInfo = new AppItem(appInfoList.get(i));
                    //获取APP UID
                    int uid = AppUtils.getAppUid(myAppInfo.getPackageName());
                    //使用MOBILE网络的流量
                    long completedSizeMobile = getFlowByUid(uid, TYPE_MOBILE);
                    //使用WIFI网络的流量
                    long completedSizeWifi = getFlowByUid(uid, TYPE_WIFI);

                    myAppInfo.setCompletedSize(completedSizeMobile);
                    myAppInfo.setCompletedCount(completedSizeWifi);

                    // Every item carries the same device-wide mobile and Wi-Fi totals next to its
                    // own usage.
                    myAppInfo.setTotalSize(summaryMobile);
                    myAppInfo.setTotalCount(summaryWifi);

                    myAppInfoList.add(myAppInfo);
                }

                // An exception thrown inside the loop reaches the observer's onError instead,
                // because Observable.create forwards it there.
                emitter.onNext(myAppInfoList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

}
