package com.prilania.toolbox.utils;

import com.prilania.toolbox.model.Setting;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traces the route to a host with the system's ping and a growing TTL: one Setting per hop
 * (position = hop, label = the address that answered or "*", value = the time or "*").
 */
public class LDNetTraceRoute {
    private static final LDNetTraceRoute INSTANCE = new LDNetTraceRoute();
    private static final int MAX_HOPS = 30;
    /** "64 bytes from 127.0.0.1: ...", "From 10.0.0.1 icmp_seq=1 ..." or "from name (addr): ...". */
    private static final Pattern FROM = Pattern.compile("(?:bytes from|From) (\\S+?)(?: \\((\\S+)\\))?:? ");
    private static final Pattern TIME = Pattern.compile("time=(\\S+ ms)");

    public static LDNetTraceRoute getInstance() {
        return INSTANCE;
    }

    public void startTraceRoute(String host, ObservableEmitter<Setting> emitter) {
        try {
            for (int ttl = 1; ttl <= MAX_HOPS && !emitter.isDisposed(); ttl++) {
                Process process = new ProcessBuilder("ping", "-c", "1", "-t", String.valueOf(ttl), host)
                        .redirectErrorStream(true).start();
                Scanner scanner = new Scanner(process.getInputStream()).useDelimiter("\\A");
                String out = scanner.hasNext() ? scanner.next() : "";
                // ping exits with 2 on errors such as an unknown host; 1 only means no echo reply.
                if (process.waitFor() == 2) {
                    throw new IOException(out.trim());
                }
                Matcher from = FROM.matcher(out);
                Matcher time = TIME.matcher(out);
                Setting setting = new Setting();
                setting.setPosition(ttl);
                setting.setLabel(from.find() ? (from.group(2) != null ? from.group(2) : from.group(1)) : "*");
                setting.setValue(time.find() ? time.group(1) : "*");
                emitter.onNext(setting);
                if (out.contains("bytes from")) {
                    break;
                }
            }
            emitter.onComplete();
        } catch (IOException | InterruptedException e) {
            emitter.tryOnError(e);
        }
    }
}
