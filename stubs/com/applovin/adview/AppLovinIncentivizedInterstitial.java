// Stand-in for the AppLovin SDK: the rewarded video. preload loads it, isAdReadyToDisplay tells
// whether it is ready, c() drops it, and show plays it to the end at once.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    private final Handler a = new Handler(Looper.getMainLooper());
    private AppLovinAd b;
    private final AppLovinSdk c;

    private AppLovinIncentivizedInterstitial(AppLovinSdk sdk) {
        c = sdk;
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial(AppLovinSdk.getInstance(context));
    }

    public void preload(AppLovinAdLoadListener listener) {
        a.post(() -> {
            if (c.isInitialized()) {
                b = new AppLovinAd();
                listener.adReceived(b);
            } else {
                listener.failedToReceiveAd(204);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return b != null;
    }

    public void c() {
        b = null;
    }

    public void show(Context context, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener playback,
                     AppLovinAdDisplayListener display, AppLovinAdClickListener click) {
        final AppLovinAd ad = b;
        if (ad == null) {
            return;
        }
        b = null;
        a.post(() -> {
            display.adDisplayed(ad);
            playback.videoPlaybackBegan(ad);
            Map<String, String> response = new HashMap<>();
            response.put("currency", "coin");
            response.put("amount", "1");
            reward.userRewardVerified(ad, response);
            playback.videoPlaybackEnded(ad, 100, true);
            display.adHidden(ad);
        });
    }
}
