/*
 * Checks the video flow through the facade for both channels, then the failure codes of each
 * channel on its own and under the faulty group.
 */
package com.drateno.advert;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.drateno.advert.open.Yodo1Advert;
import com.drateno.advert.video.channel.AdvertAdapteradmob;
import com.drateno.advert.video.channel.AdvertAdapterapplovin;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoChannelTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    @Test
    public void videosLoadAndShowThroughEachChannel() {
        Yodo1Advert.initSDK(activity, "yodo1");
        // Drains the load that initSDK starts, so only the explicit reload below is recorded.
        shadowOf(getMainLooper()).idle();
        Yodo1Advert.reloadVideoAdvert(activity, calls);
        shadowOf(getMainLooper()).idle();
        Yodo1Advert.showVideoAdvert(activity, calls);
        shadowOf(getMainLooper()).idle();
        // The second show reaches Applovin because the first used AdMob's ad, following the
        // facade's list order.
        Yodo1Advert.showVideoAdvert(activity, calls);
        shadowOf(getMainLooper()).idle();
        // Each load reports once per channel, then each show gives shown 4, completed 5 and closed
        // 0.
        assertEquals(List.of("loaded|AdMob", "loaded|Applovin", "4|AdMob", "5|AdMob", "0|AdMob",
                "4|Applovin", "5|Applovin", "0|Applovin"), calls.list);
    }

    @Test
    public void videoErrorPaths() {
        // With no group, the facade holds no adapters and no ids, so the adapters are built by
        // hand with onCreate called directly.
        Yodo1Advert.initSDK(activity, "no-such-group");
        AdvertAdapteradmob admob = new AdvertAdapteradmob();
        admob.onCreate(activity);
        admob.reloadVideoAdvert(activity, calls);
        admob.showVideoAdvert(activity, calls);
        AdvertAdapterapplovin applovin = new AdvertAdapterapplovin();
        applovin.onCreate(activity);
        applovin.reloadVideoAdvert(activity, calls);
        shadowOf(getMainLooper()).idle();
        // AdMob refuses the load with code 5 and error 0 because its id is unset, then cannot show
        // (code 2). Applovin, its SDK uninitialised, fails with code 6 and error 204.
        assertEquals(List.of("5|0||AdMob", "2|未成功预加载|AdMob", "6|204|error : NO_FILL|Applovin"), calls.list);

        calls.list.clear();
        Yodo1Advert.initSDK(activity, "faulty");
        shadowOf(getMainLooper()).idle();
        Yodo1Advert.reloadVideoAdvert(activity, calls);
        shadowOf(getMainLooper()).idle();
        // Only an AdMob line is expected from this reload: code 6 with error code 1.
        assertEquals(List.of("6|1|异常码： 1 错误信息：1|AdMob"), calls.list);
    }
}
