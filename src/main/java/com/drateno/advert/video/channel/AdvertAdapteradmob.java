/*
 * Runs AdMob rewarded video ads with the preload-then-show flow of VideoAdapter. onCreate reads
 * the unit id and, only when it is set, initializes AdMobSetup and gets the RewardedVideoAd with
 * the listener below. reloadVideoAdvert then loads an ad for that id, and showVideoAdvert plays it
 * if it has loaded. The listener sends load outcomes to the latest ReloadCallback and playback
 * events to the latest AdvertCallback, both kept in fields for the asynchronous SDK events.
 */
package com.drateno.advert.video.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.ReloadCallback;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.advert.e.a.AdMobSetup;
import com.drateno.advert.video.VideoAdapter;
import com.drateno.e.a.AdvertLog;

public class AdvertAdapteradmob extends VideoAdapter {
    /**
     * Null until onCreate finds a unit id; every use checks for null.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private AdvertCallback videoCallback;
    /**
     * Set only by onCreate. reloadVideoAdvert fails at once while it is empty.
     */
    private String UnitId = "";
    private ReloadCallback reloadCallback;
    /**
     * Set true by onRewardedVideoAdLoaded and back to false on every showVideoAdvert call.
     * videoAdvertIsLoaded returns this flag rather than asking the SDK.
     */
    private boolean isLoded = false;

    @Override
    public void onCreateApplication(Application application) {
    }

    @Override
    public void validateAdsAdapter(Activity activity) {
        AdMobSetup.getInstance().validate(activity);
    }

    @Override
    public void onCreate(final Activity activity) {

        UnitId = ChannelSettings.get(ChannelSettings.Type.Platform_VideoAd, "AdMob", "ad_admob_video_unitId");
        if (TextUtils.isEmpty(UnitId)) {
            AdvertLog.e("AdMob Video Appid  is null");
        } else {
            AdMobSetup.getInstance().init(activity);
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
            // The listener field is already assigned here, because field initializers run before
            // any method.
            mRewardedVideoAd.setRewardedVideoAdListener(listener);
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.resume(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.destroy(activity);
    }

    @Override
    public void onPause(Activity activity) {
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.pause(activity);
    }


    @Override
    public void showVideoAdvert(Activity activity, final AdvertCallback videoCallback) {
        this.videoCallback = videoCallback;
        // When nothing has loaded, code 2 is sent with a message; a click that leaves the app also
        // sends code 2.
        if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else {
            videoCallback.onResult(2, "未成功预加载", getAdvertCode());
        }
        // The flag is cleared whether or not the ad was shown, so videoAdvertIsLoaded stays false
        // until the next successful load.
        isLoded = false;
    }

    @Override
    public void reloadVideoAdvert(Activity activity, ReloadCallback callback) {

        reloadCallback = callback;

        // An empty id fails with code 5 and error 0, and nothing is requested.
        if (TextUtils.isEmpty(UnitId)) {
            callback.onFailed(5, 0, "", getAdvertCode());
            AdvertLog.e("AdMob Video UnitId  is null");
        } else {
            AdvertLog.v("Admob reloadVideoAdvert : " + UnitId);
            if (mRewardedVideoAd != null) {
                // The result arrives later in onRewardedVideoAdLoaded or
                // onRewardedVideoAdFailedToLoad.
                mRewardedVideoAd.loadAd(UnitId, new AdRequest.Builder()
                        .addTestDevice("C8DCDE124E1FE0B70B38FE58A9A8EF6F")
                        .build());
            }
        }
    }

    @Override
    public boolean videoAdvertIsLoaded(Activity activity) {
        return isLoded;
    }

    /**
     * Playback events map to videoCallback codes: opened 4, closed 0, left application 2 and
     * completed 5. Started and rewarded send nothing.
     */
    private RewardedVideoAdListener listener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            isLoded = true;
            if (reloadCallback != null) {
                reloadCallback.onLoaded(getAdvertCode());
            }
        }

        @Override
        public void onRewardedVideoAdOpened() {
            if (videoCallback != null) {
                videoCallback.onResult(4, getAdvertCode());
            }
        }

        @Override
        public void onRewardedVideoStarted() {
        }

        @Override
        public void onRewardedVideoAdClosed() {
            if (videoCallback != null) {
                videoCallback.onResult(0, getAdvertCode());
            }
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            if (videoCallback != null) {
                videoCallback.onResult(2, getAdvertCode());
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
            AdvertLog.d("AdMob   onRewardedVideoAdFailedToLoad: " + i);
            if (reloadCallback != null) {
                // Load failures go to the reload callback with code 6 and the SDK error code i.
                reloadCallback.onFailed(6, i, "异常码： " + i + " 错误信息：" + i, getAdvertCode());
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            if (videoCallback != null) {
                videoCallback.onResult(5, getAdvertCode());
            }
        }
    };

    @Override
    public String getAdvertCode() {
        return "AdMob";
    }
}
