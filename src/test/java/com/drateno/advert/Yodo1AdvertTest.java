/*
 * Checks the facade's own rules: no splash for an unknown group, video loads held back on mobile
 * data, and two UnityYodo1SDK helpers.
 */
package com.drateno.advert;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drateno.advert.open.Yodo1Advert;
import com.drateno.advert.unity.UnityYodo1SDK;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Yodo1AdvertTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    @Test
    public void aGroupWithNoFileHasNoSplash() {
        Yodo1Advert.initSDK(activity, "no-such-group");
        Yodo1Advert.showSplashAdvert(activity, calls);
        // Code 0 with an empty channel code, since no adapter exists to answer.
        assertEquals(List.of("0|no splash channel|"), calls.list);
    }

    @Test
    public void videoLoadsWaitForWifiWhenMobileLoadingIsOff() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        // This flag is static and initSDK does not reset it, hence the finally below.
        Yodo1Advert.setLoadAdForMobile(false);
        try {
            // initSDK's own load is already held back, so only the splash adapters are started and
            // the lifecycle calls reach them alone.
            Yodo1Advert.initSDK(activity, "yodo1");
            Yodo1Advert.onResume(activity);
            Yodo1Advert.onPause(activity);
            Yodo1Advert.onDestroy(activity);
            Yodo1Advert.reloadVideoAdvert(activity, calls);
            shadowOf(getMainLooper()).idle();
            // One failure line for the whole reload, with an empty channel code, not one per
            // channel.
            assertEquals(List.of("6|0|video load held back on a mobile network|"), calls.list);

            calls.list.clear();
            shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
            Yodo1Advert.reloadVideoAdvert(activity, calls);
            shadowOf(getMainLooper()).idle();
            // On Wi-Fi the same facade loads both channels, and the reload now adds them to the
            // started list.
            assertEquals(List.of("loaded|AdMob", "loaded|Applovin"), calls.list);
        } finally {
            Yodo1Advert.setLoadAdForMobile(true);
        }
    }

    private static NetworkInfo network(int type) {
        // A connected network of the given type, which is all isMobile looks at.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void unityMessagesReachUnityPlayer() {
        UnityYodo1SDK.initSDK(activity, "yodo1");
        UnityYodo1SDK.unitySendMessage("Game", "onAdvert", "4");
        // UnityYodo1SDK is expected to log the message under tag Unity as gameName.callName(info).
        assertEquals("Game.onAdvert(4)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void getListReadsAJsonArray() throws Exception {
        assertEquals(List.of("a", "b"), UnityYodo1SDK.getList(new JSONArray("[\"a\",\"b\"]")));
        // A null array reads as an empty list rather than failing.
        assertTrue(UnityYodo1SDK.getList(null).isEmpty());
    }
}
