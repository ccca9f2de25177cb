package com.prilania.toolbox.ui.mime.tools.net;

/**
 * 锁数量监听
 */
public interface LockCountListener {

    /**更新锁数量*/
    void updateLockCount();
}
