package com.drateno.advert;

import static com.drateno.advert.d.b_2.a_2.Platform_SplashAd;
import static org.junit.Assert.assertEquals;

import com.drateno.advert.d.b_2;
import com.drateno.c.a_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRules() {
        a_2.a().b("faulty");
        assertEquals("x", a_2.a().a("Platform_SplashAdShowTime", "3"));
        assertEquals("3", a_2.a().a("Platform_Unset", "3"));
        assertEquals("gdt-splash-id", b_2.a(Platform_SplashAd, "gdt", "ad_gdt_splash_id"));
        assertEquals("", b_2.a(Platform_SplashAd, "Toutiao", "ad_toutiao_app_id"));
        assertEquals("", b_2.a(Platform_SplashAd, "Uniplay", "ad_uniplay_splash_id"));
        assertEquals(List.of("gdt", "Toutiao"), b_2.a(Platform_SplashAd));

        a_2.a().b("no-such-group");
        assertEquals("3", a_2.a().a("Platform_SplashAdShowTime", "3"));
        assertEquals("", b_2.a(Platform_SplashAd, "gdt", "ad_gdt_splash_id"));
    }
}
