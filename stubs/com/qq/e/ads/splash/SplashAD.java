// Stand-in for the GDT ad SDK: a splash ad is a solid blue view over the container, shown for
// fetchDelay ms; an empty id answers onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    public SplashAD(Activity activity, ViewGroup container, String appId, String posId,
                    SplashADListener listener, int fetchDelay) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            handler.post(() -> listener.onNoAD(new AdError(4001, "appId or posId is empty")));
            return;
        }
        View ad = new View(activity);
        ad.setBackgroundColor(0xFF1565C0);
        ad.setOnClickListener(v -> listener.onADClicked());
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        handler.post(listener::onADPresent);
        // Here fetchDelay is how long the ad is shown, and onADTick and onADExposure never fire,
        // while in the GDT SDK fetchDelay caps the fetch time.
        handler.postDelayed(() -> {
            container.removeView(ad);
            listener.onADDismissed();
        }, fetchDelay);
    }
}
