package com.drateno.advert.e.j;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.drateno.advert.d.b_2;

/**
 * Toutiao's setup.
 */
public class a_2 {

    public static void a(Context context) {
        TTAdManager.init(context, b_2.a(b_2.a_2.Platform_SplashAd, "Toutiao", "ad_toutiao_app_id"));
    }

    public static TTAdManager a() {
        return TTAdManager.getInstance();
    }
}
