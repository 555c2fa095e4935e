package com.drateno.advert.splash.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.drateno.advert.c_2;
import com.drateno.advert.d.b_2;
import com.drateno.advert.splash.a_2;
import com.drateno.e.a.e;

public class AdvertAdaptergdt extends a_2 {
    private int fetchDelay = 3000;

    @Override
    public void onCreateApplication(Application application) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }


    @Override
    public void showSplashAdvert(Activity activity, final c_2 callback) {
        // Both ids go into static fields of another class, so every call overwrites them before
        // the SplashAD is built.
        com.drateno.advert.e.d.a_2.e = b_2.a(b_2.a_2.Platform_SplashAd, "gdt", "ad_gdt_splash_id");
        com.drateno.advert.e.d.a_2.d = b_2.a(b_2.a_2.Platform_SplashAd, "gdt", "ad_gdt_app_id");

        // The show time is configured in seconds, so "5" becomes 5000 ms. A value that is not a
        // number falls back to 3000 ms.
        String delay = com.drateno.c.a_2.a().a("Platform_SplashAdShowTime", "3");
        try {
            fetchDelay = Integer.valueOf(delay) * 1000;
        } catch (NumberFormatException ex) {
            fetchDelay = 3 * 1000;
            e.e("fetchDelay 数据异常");
        }

        // Returns early when either id is empty.
        if (TextUtils.isEmpty(com.drateno.advert.e.d.a_2.d) || TextUtils.isEmpty(com.drateno.advert.e.d.a_2.e)) {
            e.c("GDT appid为空  不展示开屏广告");
            callback.a(0, "gdt  appid is null", getAdvertCode());
            return;
        }

        e.c("gdt  splash  show");
        // The ad is drawn into the activity's content root.
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        new SplashAD(activity, container, com.drateno.advert.e.d.a_2.d,
                com.drateno.advert.e.d.a_2.e, new SplashADListener() {
            @Override
            public void onADDismissed() {
                callback.a(0, getAdvertCode());
            }

            @Override
            public void onNoAD(AdError adError) {
                e.c("gdt  splash  onNoAD : " + adError.getErrorCode());
                callback.a(3, adError.getErrorMsg(), getAdvertCode());
            }

            @Override
            public void onADPresent() {
                callback.a(4, getAdvertCode());
            }

            @Override
            public void onADClicked() {
                callback.a(2, getAdvertCode());
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
            }

        }, fetchDelay);
    }

    @Override
    public String getAdvertCode() {
        return "gdt";
    }
}
