// Stand-in for the Toutiao ad SDK: a splash ad is a solid orange view, shown for 3 s once its
// listener is set.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(0xFFEF6C00);
    }

    public View getSplashView() {
        return view;
    }

    /**
     * This stub never calls onAdSkip and always ends after 3 s, while the real splash ad shows a
     * skip button.
     */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        view.setOnClickListener(v -> listener.onAdClicked(v, 1));
        handler.post(() -> listener.onAdShow(view, 1));
        handler.postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            listener.onAdTimeOver();
        }, 3000);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
