package com.drateno.e.a;

import android.util.Log;

/**
 * The log of the advert library: b to e rise from verbose to error, and write only while
 * logging is on.
 */
public class e {
    private static final String a = "Yodo1Advert";
    private static boolean f = false;

    public static void a(boolean on) {
        f = on;
    }

    public static void b(String msg) {
        if (f) Log.v(a, msg);
    }

    public static void c(String msg) {
        if (f) Log.d(a, msg);
    }

    public static void d(String msg) {
        if (f) Log.i(a, msg);
    }

    public static void e(String msg) {
        if (f) Log.e(a, msg);
    }
}
