/*
 * Checks the settings lookup rules against the faulty group and then against a group with no file.
 */
package com.drateno.advert;

import static com.drateno.advert.d.ChannelSettings.Type.Platform_SplashAd;
import static org.junit.Assert.assertEquals;

import com.drateno.advert.d.ChannelSettings;
import com.drateno.c.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRules() {
        Settings.getInstance().load("faulty");
        // A present key wins even though its value makes no sense as a show time: get returns the
        // text, not the fallback.
        assertEquals("x", Settings.getInstance().get("Platform_SplashAdShowTime", "3"));
        assertEquals("3", Settings.getInstance().get("Platform_Unset", "3"));
        assertEquals("gdt-splash-id", ChannelSettings.get(Platform_SplashAd, "gdt", "ad_gdt_splash_id"));
        // A channel that is present can still yield "", so an empty result cannot tell a blank
        // value from an absent one.
        assertEquals("", ChannelSettings.get(Platform_SplashAd, "Toutiao", "ad_toutiao_app_id"));
        assertEquals("", ChannelSettings.get(Platform_SplashAd, "Uniplay", "ad_uniplay_splash_id"));
        // The order matters: it is the order in which the facade creates and tries adapters.
        assertEquals(List.of("gdt", "Toutiao"), ChannelSettings.codes(Platform_SplashAd));

        // Loading a missing group must wipe the previous one, so faulty's values are gone.
        Settings.getInstance().load("no-such-group");
        assertEquals("3", Settings.getInstance().get("Platform_SplashAdShowTime", "3"));
        assertEquals("", ChannelSettings.get(Platform_SplashAd, "gdt", "ad_gdt_splash_id"));
    }
}
