package com.drateno.advert.splash.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.uniplay.adsdk.SplashAdListener;
import com.uniplay.adsdk.SplashAdView;
import com.drateno.advert.c_2;
import com.drateno.advert.d.b_2;
import com.drateno.advert.splash.a_2;
import com.drateno.e.a.e;

public class AdvertAdapteruniplay extends a_2 {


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
    public void showSplashAdvert(final Activity activity, final c_2 callback) {
        String appId = b_2.a(b_2.a_2.Platform_SplashAd, "Uniplay", "ad_uniplay_splash_id");
        // A missing id reports code 0, the same code a dismissal reports.
        if (TextUtils.isEmpty(appId)) {
            e.b("Uniplay SPLASH_ID  NULL");
            callback.a(0, "Uniplay   splashId  null", getAdvertCode());
        } else {
            // The ad view is given the activity's content root, cast to FrameLayout.
            FrameLayout container = (FrameLayout) activity.findViewById(android.R.id.content);
            try {
                // Events map to codes: show is 4, click is 2, dismiss is 0. Only a thrown
                // exception reports code 3.
                new SplashAdView(activity, container, appId, new SplashAdListener() {
                    @Override
                    public void onSplashAdShow() {
                        callback.a(4, getAdvertCode());
                    }

                    @Override
                    public void onSplashAdClick() {
                        callback.a(2, getAdvertCode());
                    }

                    // A load failure also reports code 0, and the SDK's message only reaches the
                    // log.
                    @Override
                    public void onSplashAdFailed(String s) {
                        e.c("Uniplay onLoadFailed : " + s);
                        callback.a(0, "Uniplay   onLoadFailed", getAdvertCode());
                    }

                    @Override
                    public void onSplashAdDismiss() {
                        callback.a(0, getAdvertCode());
                    }
                });
            } catch (Exception ex) {
                e.b("Uniplay  onError  " + ex.getMessage());
                callback.a(3, "Uniplay onError : " + ex.getMessage(), getAdvertCode());
            }
        }

    }

    @Override
    public String getAdvertCode() {
        return "Uniplay";
    }
}
