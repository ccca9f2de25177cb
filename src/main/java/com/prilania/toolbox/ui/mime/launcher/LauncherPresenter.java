/*
 * Presenter contract for the launcher; startLaunchFlow begins startup after consent.
 */
package com.prilania.toolbox.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startLaunchFlow();
}
