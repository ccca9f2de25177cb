/* Stand-in for the ad SDK's manager (com.viterbi.basecore): shows no ad and calls each callback at
 * once; the personalised-ads choice is kept in SharedPreferences. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channelType) {
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void loadConfig(Activity activity, String channelType, OnConfigListener listener) {
        listener.onLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void showAdThen(Activity activity, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void showHomeAd(Activity activity) {
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences("ad", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences("ad", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }

    public interface OnConfigListener {
        void onLoaded();
    }

    public interface OnAdFinishListener {
        void onFinish();
    }
}
