/*
 * Runs the library as a Unity host would and prints the splash and video callbacks instead of
 * asserting them, so it fails only on an exception. It initialises through UnityYodo1SDK with
 * group yodo1 and logging on, then drives Yodo1Advert directly for the shows.
 */
package com.drateno.advert;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.drateno.advert.open.Yodo1Advert;
import com.drateno.advert.unity.UnityYodo1SDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: plays the Unity host's part under Robolectric. Started by the README's command,
 * mvn -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Sends Log output, including AdvertLog lines once logging is enabled, to the console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calls calls = new Calls();
        UnityYodo1SDK.setLogEnable(true);
        UnityYodo1SDK.initSDK(activity, "yodo1");
        UnityYodo1SDK.onStart();
        UnityYodo1SDK.onResume();

        Yodo1Advert.showSplashAdvert(activity, calls);
        // Five seconds equals the gdt show time that SplashChannelTest expects from yodo1, so the
        // close callback is printed too.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("splash callbacks (code|advertCode): " + calls.list);
        // Cleared so the video line holds only video callbacks.
        calls.list.clear();
        Yodo1Advert.showVideoAdvert(activity, calls);
        // The video's callbacks are posted to the main looper, so one idle delivers them before
        // printing.
        shadowOf(getMainLooper()).idle();
        System.out.println("video callbacks (code|advertCode): " + calls.list);

        UnityYodo1SDK.unitySendMessage("Yodo1Advert", "onVideoFinished", "AdMob");
        UnityYodo1SDK.onPause();
        UnityYodo1SDK.onStop();
        UnityYodo1SDK.onDestroy();
        shadowOf(getMainLooper()).idle();
    }
}
