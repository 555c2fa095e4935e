/*
 * Checks each splash channel's sequence of shown 4, clicked 2 and closed 0, and the timing of the
 * close. The first channel is reached through the facade and the others by direct construction.
 * Directly built adapters skip create and so get no creation hooks, but initSDK still runs first
 * to load the group whose ids they read. The error test covers the rejection messages when ids are
 * missing and Toutiao's error when its manager has no app id.
 */
package com.drateno.advert;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.drateno.advert.open.Yodo1Advert;
import com.drateno.advert.splash.channel.AdvertAdaptergdt;
import com.drateno.advert.splash.channel.AdvertAdaptertoutiao;
import com.drateno.advert.splash.channel.AdvertAdapteruniplay;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashChannelTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    /** Shown, a click on the ad's view, and the close exactly after the show time. */
    private void assertShown(ViewGroup container, String code, long showMillis) {
        // Runs the show's posted work so the ad view exists before the click.
        shadowOf(getMainLooper()).idle();
        // Clicks the last child, taking the ad view to be the one added most recently.
        container.getChildAt(container.getChildCount() - 1).performClick();
        // One millisecond before the show time the close must not have fired, and at the show time
        // it must. Example: gdt under yodo1 closes at 5000 ms, not at 4999.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(showMillis - 1));
        assertEquals(List.of("4|" + code, "2|" + code), calls.list);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("4|" + code, "2|" + code, "0|" + code), calls.list);
        calls.list.clear();
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void gdtShowsThroughTheFacade() {
        Yodo1Advert.initSDK(activity, "yodo1");
        Yodo1Advert.showSplashAdvert(activity, calls);
        // gdt is the first splash code in yodo1, so the facade picks it, and its show time there
        // is 5000 ms against 3000 for the others.
        assertShown(content(), "gdt", 5000);
    }

    @Test
    public void toutiaoShows() {
        Yodo1Advert.initSDK(activity, "yodo1");
        new AdvertAdaptertoutiao().showSplashAdvert(activity, calls);
        // Toutiao's view is looked for on the decor view, not the content view.
        assertShown((ViewGroup) activity.getWindow().getDecorView(), "Toutiao", 3000);
    }

    @Test
    public void uniplayShows() {
        Yodo1Advert.initSDK(activity, "yodo1");
        new AdvertAdapteruniplay().showSplashAdvert(activity, calls);
        assertShown(content(), "Uniplay", 3000);
    }

    @Test
    public void splashErrorPaths() {
        Yodo1Advert.initSDK(activity, "no-such-group");
        new AdvertAdaptergdt().showSplashAdvert(activity, calls);
        new AdvertAdaptertoutiao().showSplashAdvert(activity, calls);
        new AdvertAdapteruniplay().showSplashAdvert(activity, calls);
        // With no group, each channel answers code 0 with its own message and shows nothing. gdt
        // reports a lowercase code here, while the others keep their capitalised code.
        assertEquals(List.of("0|gdt  appid is null|gdt", "0|toutiao  appid is null|Toutiao",
                "0|Uniplay   splashId  null|Uniplay"), calls.list);

        calls.list.clear();
        Yodo1Advert.initSDK(activity, "faulty");
        new AdvertAdaptertoutiao().showSplashAdvert(activity, calls);
        // Under faulty the Toutiao manager holds no app id, so the show ends in code 3 with the
        // manager's message.
        assertEquals(List.of("3|tt onError : TTAdSdk is not initialised|Toutiao"), calls.list);

        calls.list.clear();
        // Under faulty, gdt still shows through the facade, but with a 3000 ms show time.
        Yodo1Advert.showSplashAdvert(activity, calls);
        assertShown(content(), "gdt", 3000);
    }
}
