/*
 * Initialises the mobile ads SDK with the app id found under the "AdMob" channel of the video
 * settings, and checks that channel afterwards. Both methods read the settings at call time, so
 * they follow whichever group was loaded last, and the channel key must match that case exactly.
 */
package com.drateno.advert.e.a;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.e.a.AdvertLog;

/**
 * AdMob's setup.
 */
public class AdMobSetup {
    private static final AdMobSetup instance = new AdMobSetup();

    public static AdMobSetup getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        MobileAds.initialize(activity,
                ChannelSettings.get(ChannelSettings.Type.Platform_VideoAd, "AdMob", "ad_admob_app_id"));
    }

    /**
     * Reports only the first problem, checked in the order app id, unit id, then initialisation.
     * It only logs, so nothing appears while AdvertLog is off, and nothing stops a misconfigured
     * channel.
     */
    public void validate(Activity activity) {
        if (TextUtils.isEmpty(
                ChannelSettings.get(ChannelSettings.Type.Platform_VideoAd, "AdMob", "ad_admob_app_id"))) {
            AdvertLog.e("AdMob  ad_admob_app_id  is null");
        } else if (TextUtils.isEmpty(
                ChannelSettings.get(ChannelSettings.Type.Platform_VideoAd, "AdMob", "ad_admob_video_unitId"))) {
            AdvertLog.e("AdMob  ad_admob_video_unitId  is null");
        } else if (!MobileAds.isInitialized()) {
            AdvertLog.e("AdMob  MobileAds  not initialised");
        } else {
            AdvertLog.d("AdMob  validateAdsAdapter  ok");
        }
    }
}
