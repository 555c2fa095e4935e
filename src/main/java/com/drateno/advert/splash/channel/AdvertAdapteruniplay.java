/*
 * Shows a Uniplay splash ad inside the activity's content root and maps the SDK's listener events
 * to AdvertCallback result codes. showSplashAdvert reads the splash id from ChannelSettings and
 * reports code 0 at once when it is empty. Otherwise it builds a SplashAdView whose listener
 * reports a shown ad as 4, a click as 2, and a load failure or dismissal as 0. The lifecycle
 * overrides are empty.
 */
package com.drateno.advert.splash.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.uniplay.adsdk.SplashAdListener;
import com.uniplay.adsdk.SplashAdView;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.advert.splash.SplashAdapter;
import com.drateno.e.a.AdvertLog;

public class AdvertAdapteruniplay extends SplashAdapter {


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
    public void showSplashAdvert(final Activity activity, final AdvertCallback callback) {
        String splashId =
                ChannelSettings.get(ChannelSettings.Type.Platform_SplashAd, "Uniplay", "ad_uniplay_splash_id");
        if (TextUtils.isEmpty(splashId)) {
            AdvertLog.v("Uniplay SPLASH_ID  NULL");
            // A missing id is reported with code 0, the same code a dismissal sends.
            callback.onResult(0, "Uniplay   splashId  null", getAdvertCode());
        } else {
            // The ad view is given the activity's content root as a FrameLayout.
            FrameLayout container = activity.findViewById(android.R.id.content);
            try {
                // No reference to the SplashAdView is kept, so results come only through the
                // listener. An exception during construction is caught below and reported as code
                // 3.
                new SplashAdView(activity, container, splashId, new SplashAdListener() {
                    @Override
                    public void onSplashAdShow() {
                        callback.onResult(4, getAdvertCode());
                    }

                    @Override
                    public void onSplashAdClick() {
                        callback.onResult(2, getAdvertCode());
                    }

                    @Override
                    public void onSplashAdFailed(String s) {
                        AdvertLog.d("Uniplay onLoadFailed : " + s);
                        // A load failure reports code 0 with fixed text; the SDK's message s is
                        // only logged.
                        callback.onResult(0, "Uniplay   onLoadFailed", getAdvertCode());
                    }

                    @Override
                    public void onSplashAdDismiss() {
                        callback.onResult(0, getAdvertCode());
                    }
                });
            } catch (Exception ex) {
                AdvertLog.v("Uniplay  onError  " + ex.getMessage());
                callback.onResult(3, "Uniplay onError : " + ex.getMessage(), getAdvertCode());
            }
        }

    }

    @Override
    public String getAdvertCode() {
        return "Uniplay";
    }
}
