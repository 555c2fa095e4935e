/*
 * Runs AppLovin incentivized interstitials as rewarded video. reloadVideoAdvert creates a fresh
 * AppLovinIncentivizedInterstitial and preloads it, showVideoAdvert shows it with four listeners
 * when it is ready, and videoAdvertIsLoaded asks the SDK directly. myIncent is first assigned in
 * reloadVideoAdvert, so showVideoAdvert, videoAdvertIsLoaded and onDestroy need a reload call
 * before them. The listeners keep no state of their own; they report to the AdvertCallback and
 * ReloadCallback last stored in the fields.
 */
package com.drateno.advert.video.channel;

import android.app.Activity;
import android.app.Application;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.ReloadCallback;
import com.drateno.advert.e.b.AppLovinSetup;
import com.drateno.advert.video.VideoAdapter;
import com.drateno.e.a.AdvertLog;

import java.util.Map;

public class AdvertAdapterapplovin extends VideoAdapter {

    /**
     * Replaced on every reload, so only the most recent preload can be shown.
     */
    private AppLovinIncentivizedInterstitial myIncent;
    private AdvertCallback videoCallback;
    private ReloadCallback reloadCallback;

    @Override
    public void onCreateApplication(Application application) {

    }

    /**
     * Only SDK setup happens here; no ad is loaded until reloadVideoAdvert runs.
     */
    @Override
    public void onCreate(Activity activity) {
        AppLovinSetup.getInstance().init(activity);
    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {
        // Needs myIncent from an earlier reloadVideoAdvert call.
        myIncent.c();
    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void showVideoAdvert(Activity activity, final AdvertCallback videoCallback) {
        this.videoCallback = videoCallback;
        // Readiness is checked on the SDK object. When the ad is not ready, code 2 with a message
        // is sent to this call's callback.
        if (myIncent.isAdReadyToDisplay()) {
            myIncent.show(activity, adRewardListener, adVideoPlaybackListener, adDisplayListener, adClickListener);
        } else {
            this.videoCallback.onResult(2, "未成功预加载", getAdvertCode());
        }
    }

    @Override
    public void reloadVideoAdvert(Activity activity, ReloadCallback callback) {
        this.reloadCallback = callback;
        AdvertLog.i("Advert, Applovin Video reloadVideoAdvert ");
        // Each reload makes a new instance, and the preload result comes back through
        // adLoadListener.
        myIncent = AppLovinIncentivizedInterstitial.create(activity);
        myIncent.preload(adLoadListener);
    }

    @Override
    public boolean videoAdvertIsLoaded(Activity activity) {
        return myIncent.isAdReadyToDisplay();
    }

    @Override
    public void validateAdsAdapter(Activity activity) {
        AppLovinSetup.getInstance().validate(activity);
    }

    @Override
    public String getAdvertCode() {
        return "Applovin";
    }

    /**
     * Only verified rewards are handled, and only by logging the "currency" and "amount" entries
     * of the response map. No outcome here sends a result code.
     */
    AppLovinAdRewardListener adRewardListener = new AppLovinAdRewardListener() {
        @Override
        public void userRewardVerified(AppLovinAd ad, Map response) {
            String currencyName = (String) response.get("currency");
            String amountGivenString = (String) response.get("amount");
            AdvertLog.d("Rewarded " + amountGivenString + " " + currencyName);
        }

        @Override
        public void userOverQuota(AppLovinAd ad, Map response) {
        }

        @Override
        public void userRewardRejected(AppLovinAd ad, Map response) {
        }

        @Override
        public void validationRequestFailed(AppLovinAd ad, int errorCode) {
        }

        @Override
        public void userDeclinedToViewAd(AppLovinAd ad) {

        }
    };

    /**
     * Playback start reports 4 and playback end reports 5, whatever percentViewed or fullyWatched
     * are.
     */
    AppLovinAdVideoPlaybackListener adVideoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
        @Override
        public void videoPlaybackBegan(AppLovinAd ad) {
            AdvertLog.d("Video Started");
            if (videoCallback != null) {
                videoCallback.onResult(4, getAdvertCode());
            }
        }

        @Override
        public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
            AdvertLog.d("Video Ended");
            if (videoCallback != null) {
                videoCallback.onResult(5, getAdvertCode());
            }
        }
    };

    /**
     * Only hiding the ad reports a result, code 0; display is just logged.
     */
    AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener() {
        @Override
        public void adDisplayed(AppLovinAd ad) {
            AdvertLog.d("Ad Displayed");
        }

        @Override
        public void adHidden(AppLovinAd ad) {
            AdvertLog.d("Ad Dismissed");
            if (videoCallback != null) {
                videoCallback.onResult(0, getAdvertCode());
            }
        }
    };

    /**
     * Clicks report code 2, the same code sent when showing with no ad ready.
     */
    AppLovinAdClickListener adClickListener = new AppLovinAdClickListener() {
        @Override
        public void adClicked(AppLovinAd ad) {
            if (videoCallback != null) {
                videoCallback.onResult(2, getAdvertCode());
            }
        }
    };

    /**
     * A received ad notifies both callbacks: the video callback with code 3 if an earlier show set
     * one, and the reload callback as loaded.
     */
    private AppLovinAdLoadListener adLoadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAd ad) {
            if (videoCallback != null) {
                videoCallback.onResult(3, getAdvertCode());
            }
            if (reloadCallback != null) {
                reloadCallback.onLoaded(getAdvertCode());
            }
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
            AdvertLog.i("Advert, Applovin Video onAdError, adError code = " + errorCode);
            // Error code 204 is logged as NO_FILL. Both branches report code 6 with the SDK error
            // code and differ only in the message text.
            if (errorCode == 204) {
                AdvertLog.i("Advert, Applovin Video onAdError, NO_FILL ");
                if (reloadCallback != null) {
                    reloadCallback.onFailed(6, errorCode, "error : NO_FILL", getAdvertCode());
                }
            } else {
                if (reloadCallback != null) {
                    reloadCallback.onFailed(6, errorCode, "error : " + errorCode, getAdvertCode());
                }
            }
        }
    };
}
