package com.prilania.toolbox.utils;

import com.prilania.toolbox.model.Setting;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class LDNetTraceRoute {
    private static final LDNetTraceRoute INSTANCE = new LDNetTraceRoute();
    public static LDNetTraceRoute getInstance() { return INSTANCE; }
    public void startTraceRoute(String host, ObservableEmitter<Setting> emitter) { emitter.onComplete(); }
}
