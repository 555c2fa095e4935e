package com.drateno.advert.e.b;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.sdk.f;
import com.drateno.advert.d.b_2;
import com.drateno.e.a.e;

/**
 * AppLovin's setup.
 */
public class a_2 {
    private static final a_2 a = new a_2();

    public static a_2 a() {
        return a;
    }

    public void b(Activity activity) {
        f.a(activity, b_2.a(b_2.a_2.Platform_VideoAd, "Applovin", "ad_applovin_sdk_key"));
    }

    public void a(Activity activity) {
        if (TextUtils.isEmpty(b_2.a(b_2.a_2.Platform_VideoAd, "Applovin", "ad_applovin_sdk_key"))) {
            e.e("Applovin  ad_applovin_sdk_key  is null");
        } else if (!f.a()) {
            e.e("Applovin  SDK  not initialised");
        } else {
            e.c("Applovin  validateAdsAdapter  ok");
        }
    }
}
