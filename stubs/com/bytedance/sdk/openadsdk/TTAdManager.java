// Stand-in for the Toutiao ad SDK: initialised with an app id, it creates the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdManager {
    private static final TTAdManager instance = new TTAdManager();
    private String appId;

    public static void init(Context context, String appId) {
        instance.appId = appId;
    }

    public static TTAdManager getInstance() {
        return instance;
    }

    public TTAdNative createAdNative(Context context) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalStateException("TTAdSdk is not initialised");
        }
        return new TTAdNative(context);
    }
}
