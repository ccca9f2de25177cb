/* Stand-in for the ad SDK (com.viterbi.basecore): shows no ad. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
