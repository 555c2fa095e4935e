// Stand-in for the AppLovin SDK: a(context, key) initialises the SDK, a() tells whether it is.
package com.applovin.sdk;

import android.content.Context;
import android.text.TextUtils;

public class f {
    private static String a;

    public static void a(Context context, String sdkKey) {
        a = sdkKey;
    }

    public static boolean a() {
        return !TextUtils.isEmpty(a);
    }
}
