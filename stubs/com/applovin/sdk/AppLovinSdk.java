// Stand-in for the AppLovin SDK: the SDK, which initialises when its key is not empty.
package com.applovin.sdk;

import android.content.Context;
import android.text.TextUtils;

public class AppLovinSdk {
    private static final AppLovinSdk a = new AppLovinSdk();
    private String b;
    private boolean c;

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        a.b = sdkKey;
        return a;
    }

    public static AppLovinSdk getInstance(Context context) {
        return a;
    }

    public void initializeSdk() {
        c = !TextUtils.isEmpty(b);
    }

    public boolean isInitialized() {
        return c;
    }
}
