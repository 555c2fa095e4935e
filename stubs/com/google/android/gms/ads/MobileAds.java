// Stand-in for the AdMob SDK: initialised with an app id, it gives the rewarded video ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }

    public static boolean isInitialized() {
        return !TextUtils.isEmpty(appId);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Returns a new object on each call, while AdMob returns one shared instance.
        return new RewardedVideoAd();
    }
}
