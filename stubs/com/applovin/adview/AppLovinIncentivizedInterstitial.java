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
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppLovinAd ad;
    private final AppLovinSdk sdk;

    private AppLovinIncentivizedInterstitial(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial(AppLovinSdk.getInstance(context));
    }

    public void preload(AppLovinAdLoadListener listener) {
        handler.post(() -> {
            if (sdk.isInitialized()) {
                ad = new AppLovinAd();
                listener.adReceived(ad);
            } else {
                listener.failedToReceiveAd(204);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    public void c() {
        ad = null;
    }

    public void show(Context context, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener playback,
                     AppLovinAdDisplayListener display, AppLovinAdClickListener click) {
        final AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        // In this stub show posts the whole sequence at once: it always reports a verified reward
        // and a fully watched video, and never calls the click listener. The real SDK plays a
        // full-screen video and reports as the user acts.
        handler.post(() -> {
            display.adDisplayed(shown);
            playback.videoPlaybackBegan(shown);
            Map<String, String> response = new HashMap<>();
            response.put("currency", "coin");
            response.put("amount", "1");
            reward.userRewardVerified(shown, response);
            playback.videoPlaybackEnded(shown, 100, true);
            display.adHidden(shown);
        });
    }
}
