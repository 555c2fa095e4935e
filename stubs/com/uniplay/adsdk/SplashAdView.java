// Stand-in for the Uniplay ad SDK: a splash ad is a solid green view over the container, shown
// for 3 s; an empty app id answers onSplashAdFailed.
package com.uniplay.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

public class SplashAdView {
    public SplashAdView(Activity activity, FrameLayout container, String appId, SplashAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(appId)) {
            handler.post(() -> listener.onSplashAdFailed("appId is empty"));
            return;
        }
        View ad = new View(activity);
        ad.setBackgroundColor(0xFF2E7D32);
        ad.setOnClickListener(v -> listener.onSplashAdClick());
        container.addView(ad);
        handler.post(listener::onSplashAdShow);
        handler.postDelayed(() -> {
            container.removeView(ad);
            listener.onSplashAdDismiss();
        }, 3000);
    }
}
