/*
 * Loads a Toutiao splash ad through the SDK wrapped by ToutiaoSetup and, once it loads, shows the
 * ad view over the whole window. showSplashAdvert initializes ToutiaoSetup, reads the splash code
 * id, creates a TTAdNative and requests a 1080x1920 splash. The asynchronous load listener then
 * replaces the decor view's children with the ad view and attaches an interaction listener. Load
 * errors, timeouts and thrown exceptions are reported with code 3, each tagged with
 * getAdvertCode().
 */
package com.drateno.advert.splash.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.advert.e.j.ToutiaoSetup;
import com.drateno.advert.splash.SplashAdapter;
import com.drateno.e.a.AdvertLog;

public class AdvertAdaptertoutiao extends SplashAdapter {

    private TTAdNative mTTAdNative;
    /**
     * Window decor view, kept in a field so the asynchronous onSplashAdLoad callback can reach it.
     */
    private FrameLayout mSplashContainer;
    private int fetchDelay = 1000;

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
                ChannelSettings.get(ChannelSettings.Type.Platform_SplashAd, "Toutiao", "ad_toutiao_splash_id");
        // Initialization runs before the id check, so it happens even when the id is empty.
        ToutiaoSetup.init(activity);
        if (TextUtils.isEmpty(splashId)) {
            AdvertLog.e("toutiao  splash is null");
            // A missing id reports code 0 with a message, and no load is attempted.
            callback.onResult(0, "toutiao  appid is null", getAdvertCode());
        } else {
            try {
                mTTAdNative = ToutiaoSetup.get().createAdNative(activity);
                // The FrameLayout cast and every SDK call below sit inside the try, so an
                // exception here is reported as code 3 rather than thrown to the caller.
                mSplashContainer = (FrameLayout) activity.getWindow().getDecorView();
                AdSlot adSlot = new AdSlot.Builder().setCodeId(splashId).setSupportDeepLink(true).
                        setImageAcceptedSize(1080, 1920).build();
                mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        AdvertLog.e("toutiao  splash onError : " + s);
                        callback.onResult(3, "tt onError : " + s, getAdvertCode());
                    }

                    @Override
                    public void onTimeout() {
                        AdvertLog.e("toutiao  splash onTimeout");
                        callback.onResult(3, "tt onTimeout ", getAdvertCode());
                    }

                    @Override
                    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                        AdvertLog.v("tt  初始化开屏广告设置  onSplashAdLoad");
                        View view = ttSplashAd.getSplashView();
                        // Clearing the decor view's children removes the activity's own window
                        // content, so the ad view alone fills the window.
                        mSplashContainer.removeAllViews();
                        mSplashContainer.addView(view);
                        // The listener is attached after the view is added. Clicks report 2, a
                        // shown ad reports 4, and both skip and time-over report 0.
                        ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                callback.onResult(2, getAdvertCode());
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                callback.onResult(4, getAdvertCode());
                            }

                            @Override
                            public void onAdSkip() {
                                callback.onResult(0, getAdvertCode());
                            }

                            @Override
                            public void onAdTimeOver() {
                                callback.onResult(0, getAdvertCode());
                            }
                        });
                    }
                });
            } catch (Exception ex) {
                AdvertLog.d("TT  onError  " + ex.getMessage());
                callback.onResult(3, "tt onError : " + ex.getMessage(), getAdvertCode());
            }
        }

    }

    @Override
    public String getAdvertCode() {
        return "Toutiao";
    }
}
