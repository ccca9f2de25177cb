/*
 * View contract through which the launch flow hands over to toMain.
 */
package com.prilania.toolbox.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
