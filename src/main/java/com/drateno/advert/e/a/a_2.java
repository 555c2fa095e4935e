package com.drateno.advert.e.a;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.drateno.advert.d.b_2;
import com.drateno.e.a.e;

/**
 * AdMob's setup.
 */
public class a_2 {
    private static final a_2 a = new a_2();

    public static a_2 a() {
        return a;
    }

    public void b(Activity activity) {
        MobileAds.initialize(activity, b_2.a(b_2.a_2.Platform_VideoAd, "AdMob", "ad_admob_app_id"));
    }

    public void a(Activity activity) {
        if (TextUtils.isEmpty(b_2.a(b_2.a_2.Platform_VideoAd, "AdMob", "ad_admob_app_id"))) {
            e.e("AdMob  ad_admob_app_id  is null");
        } else if (TextUtils.isEmpty(b_2.a(b_2.a_2.Platform_VideoAd, "AdMob", "ad_admob_video_unitId"))) {
            e.e("AdMob  ad_admob_video_unitId  is null");
        } else if (!MobileAds.isInitialized()) {
            e.e("AdMob  MobileAds  not initialised");
        } else {
            e.c("AdMob  validateAdsAdapter  ok");
        }
    }
}
