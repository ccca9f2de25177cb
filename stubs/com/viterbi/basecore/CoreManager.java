/* Stand-in for the ad SDK (com.viterbi.basecore): shows no ad and calls the callback at once. */
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void runWithCallback(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void attach(Activity activity) {
    }

    public interface Callback {
        void onComplete();
    }
}
