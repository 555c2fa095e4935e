// Stand-in for the AppLovin SDK: the rewarded video. a(d) preloads it, b() tells whether it is
// ready, c() drops it, and the show plays it to the end at once.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.a_2;
import com.applovin.sdk.b_2;
import com.applovin.sdk.c;
import com.applovin.sdk.d;
import com.applovin.sdk.f;
import com.applovin.sdk.j;

import java.util.HashMap;
import java.util.Map;

public class e {
    private final Handler a = new Handler(Looper.getMainLooper());
    private a_2 b;

    public static e a(Context context) {
        return new e();
    }

    public void a(d listener) {
        a.post(() -> {
            if (f.a()) {
                b = new a_2();
                listener.adReceived(b);
            } else {
                listener.failedToReceiveAd(204);
            }
        });
    }

    public boolean b() {
        return b != null;
    }

    public void c() {
        b = null;
    }

    public void a(Activity activity, com.applovin.sdk.e reward, j playback, c display, b_2 click) {
        final a_2 ad = b;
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
