/*
 * Static helpers around the Toutiao manager. init hands it the app id from the "Toutiao" channel
 * of the splash settings, and get returns the shared manager. That manager carries the id only
 * after init has run.
 */
package com.drateno.advert.e.j;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.drateno.advert.d.ChannelSettings;

/**
 * Toutiao's setup.
 */
public class ToutiaoSetup {

    public static void init(Context context) {
        TTAdManager.init(context,
                ChannelSettings.get(ChannelSettings.Type.Platform_SplashAd, "Toutiao", "ad_toutiao_app_id"));
    }

    public static TTAdManager get() {
        return TTAdManager.getInstance();
    }
}
