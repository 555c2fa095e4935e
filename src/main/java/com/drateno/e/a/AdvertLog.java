/*
 * Routes all library logging through android.util.Log under one tag, gated by a static switch that
 * Yodo1Advert.setOnLog flips.
 */
package com.drateno.e.a;

import android.util.Log;

/**
 * The log of the advert library: v, d, i and e rise from verbose to error, and write only while
 * logging is on.
 */
public class AdvertLog {
    private static final String TAG = "Yodo1Advert";
    /**
     * Off by default, so validation results and held-back loads stay silent unless the host turns
     * logging on.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void v(String msg) {
        if (enabled) Log.v(TAG, msg);
    }

    public static void d(String msg) {
        if (enabled) Log.d(TAG, msg);
    }

    public static void i(String msg) {
        if (enabled) Log.i(TAG, msg);
    }

    public static void e(String msg) {
        if (enabled) Log.e(TAG, msg);
    }
}
