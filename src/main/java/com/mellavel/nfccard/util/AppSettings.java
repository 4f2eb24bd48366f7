package com.mellavel.nfccard.util;

import android.os.SystemClock;

/**
 * The app's settings holder: the API host that NFCApplication sets, the policy page addresses,
 * and a guard against double taps.
 */
public final class AppSettings {
    /** when isDoubleTap() was last called, in elapsedRealtime milliseconds; 0 before the first call */
    public static long lastTapTime;
    /** scheme, host and port of the app's API */
    public static String apiScheme;
    public static String apiHost;
    public static int apiPort;
    /** privacy policy page */
    public static String privacyPolicyUrl = "https://app-api.example/privacy.html";
    /** user agreement page */
    public static String userAgreementUrl = "https://app-api.example/agreement.html";

    private static final long INTERVAL_MS = 500;

    /**
     * True when called again within INTERVAL_MS of the last call, so a listener drops the second
     * of two quick taps.
     */
    public static synchronized boolean isDoubleTap() {
        long now = SystemClock.elapsedRealtime();
        boolean quick = lastTapTime != 0 && now >= lastTapTime && now - lastTapTime < INTERVAL_MS;
        lastTapTime = now;
        return quick;
    }
}
