// Stand-in for the AppLovin SDK: the SDK, which initialises when its key is not empty.
package com.applovin.sdk;

import android.content.Context;
import android.text.TextUtils;

public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private String sdkKey;
    private boolean initialized;

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        instance.sdkKey = sdkKey;
        return instance;
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    /**
     * Initialisation here is instant and only checks for a non-empty key, unlike the real SDK,
     * whose initialisation is asynchronous.
     */
    public void initializeSdk() {
        initialized = !TextUtils.isEmpty(sdkKey);
    }

    public boolean isInitialized() {
        return initialized;
    }
}
