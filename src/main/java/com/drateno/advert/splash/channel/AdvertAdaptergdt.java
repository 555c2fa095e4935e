/*
 * Shows a GDT splash ad over the activity's content view and reports its events to an
 * AdvertCallback. showSplashAdvert copies the app and splash ids from ChannelSettings into the
 * shared static GdtIds fields and works out the fetch timeout from Settings. It then builds a
 * SplashAD whose listener turns each SDK event into a result code tagged with getAdvertCode(). The
 * lifecycle overrides are empty.
 */
package com.drateno.advert.splash.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.advert.e.d.GdtIds;
import com.drateno.advert.splash.SplashAdapter;
import com.drateno.c.Settings;
import com.drateno.e.a.AdvertLog;

public class AdvertAdaptergdt extends SplashAdapter {
    /**
     * Fetch timeout in milliseconds passed to SplashAD; showSplashAdvert always reassigns it
     * before use.
     */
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
    public void showSplashAdvert(Activity activity, final AdvertCallback callback) {
        GdtIds.splashId = ChannelSettings.get(ChannelSettings.Type.Platform_SplashAd, "gdt", "ad_gdt_splash_id");
        GdtIds.appId = ChannelSettings.get(ChannelSettings.Type.Platform_SplashAd, "gdt", "ad_gdt_app_id");

        // The setting is in seconds and defaults to "3". For example, "5" gives 5 * 1000 = 5000
        // ms, while a non-numeric value such as "5s" falls back to 3000 ms and is logged.
        String delay = Settings.getInstance().get("Platform_SplashAdShowTime", "3");
        try {
            fetchDelay = Integer.valueOf(delay) * 1000;
        } catch (NumberFormatException ex) {
            fetchDelay = 3 * 1000;
            AdvertLog.e("fetchDelay 数据异常");
        }

        // Returns early when either id is empty.
        if (TextUtils.isEmpty(GdtIds.appId) || TextUtils.isEmpty(GdtIds.splashId)) {
            AdvertLog.d("GDT appid为空  不展示开屏广告");
            // Missing ids are reported with code 0, the same code a normal dismissal sends.
            callback.onResult(0, "gdt  appid is null", getAdvertCode());
            return;
        }

        AdvertLog.d("gdt  splash  show");
        // The ad is placed into the activity's android.R.id.content view.
        ViewGroup container = activity.findViewById(android.R.id.content);
        // No reference to the SplashAD is kept, so results arrive only through this listener:
        // dismissed gives 0, no ad gives 3 with the SDK message, present gives 4 and clicked gives
        // 2.
        new SplashAD(activity, container, GdtIds.appId,
                GdtIds.splashId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                callback.onResult(0, getAdvertCode());
            }

            @Override
            public void onNoAD(AdError adError) {
                AdvertLog.d("gdt  splash  onNoAD : " + adError.getErrorCode());
                callback.onResult(3, adError.getErrorMsg(), getAdvertCode());
            }

            @Override
            public void onADPresent() {
                callback.onResult(4, getAdvertCode());
            }

            @Override
            public void onADClicked() {
                callback.onResult(2, getAdvertCode());
            }

            // Tick and exposure events send no result code.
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
