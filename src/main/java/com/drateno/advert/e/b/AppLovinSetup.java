/*
 * Initialises the AppLovin SDK with the key under the "Applovin" channel of the video settings,
 * then validates it. The key is spelled with that exact case, and it is read afresh on each call,
 * so init must come after the settings load it depends on.
 */
package com.drateno.advert.e.b;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.e.a.AdvertLog;

/**
 * AppLovin's setup.
 */
public class AppLovinSetup {
    private static final AppLovinSetup instance = new AppLovinSetup();

    public static AppLovinSetup getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        String sdkKey = ChannelSettings.get(ChannelSettings.Type.Platform_VideoAd, "Applovin", "ad_applovin_sdk_key");
        AppLovinSdk.getInstance(sdkKey, new AppLovinSdkSettings(activity), activity).initializeSdk();
    }

    /**
     * Logs only, and reports just one problem: an empty key is reported instead of the SDK's
     * initialisation state.
     */
    public void validate(Activity activity) {
        if (TextUtils.isEmpty(
                ChannelSettings.get(ChannelSettings.Type.Platform_VideoAd, "Applovin", "ad_applovin_sdk_key"))) {
            AdvertLog.e("Applovin  ad_applovin_sdk_key  is null");
        } else if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            AdvertLog.e("Applovin  SDK  not initialised");
        } else {
            AdvertLog.d("Applovin  validateAdsAdapter  ok");
        }
    }
}
