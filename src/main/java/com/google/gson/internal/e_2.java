package com.google.gson.internal;

import android.os.SystemClock;

/**
 * The app's settings holder (placed in this package by the shrinker): the API host that
 * NFCApplication sets, the policy page addresses, and a guard against double taps.
 */
public final class e_2 {
    /** when a() was last called, in elapsedRealtime milliseconds; 0 before the first call */
    public static long b;
    /** scheme, host and port of the app's API */
    public static String c;
    public static String d;
    public static int e;
    /** privacy policy page */
    public static String f = "https://app-api.example/privacy.html";
    /** user agreement page */
    public static String g = "https://app-api.example/agreement.html";

    private static final long INTERVAL_MS = 500;

    /**
     * True when called again within INTERVAL_MS of the last call, so a listener drops the second
     * of two quick taps.
     */
    public static synchronized boolean a() {
        long now = SystemClock.elapsedRealtime();
        boolean quick = b != 0 && now >= b && now - b < INTERVAL_MS;
        b = now;
        return quick;
    }
}
