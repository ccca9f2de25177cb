package com.prilania.toolbox.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.prilania.toolbox.ui.mime.tools.net.LockCountListener;
import com.viterbi.basecore.AdManager;

public class App extends Application {
    public static String channelType = "official";
    /** The agreement and privacy texts; %1$s is the company's name and %2$s the app's. */
    public static String appTerms = "《用户协议》\n本协议是您与%1$s之间关于使用“%2$s”的约定。%2$s为您提供测量、网络、锁机、日期、房贷和单位换算等工具，工具的结果仅供参考。请勿将本应用用于违法用途。";
    public static String appPrivacy = "《隐私政策》\n%1$s重视您的隐私。“%2$s”的各项工具在本机运行：网址收藏、锁机设置和统计只保存在您的设备上；流量统计读取本机的流量数据，不会上传。相机仅在放大镜和测高仪中用于取景。";

    private static App instance;

    private LockCountListener lockCountListener;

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

    public void showLockView() {
    }

    public void startLockTask(int lockMinutes, int restMinutes, int count) {
    }
}
