/*
 * Drives every channel through static state. initSDK loads a settings group, builds the splash and
 * video adapters it names by reflection, validates the video ones and starts a first video load.
 * Later show and reload calls pick adapters from those lists in settings order, and the host's
 * resume, pause and destroy fan out to the started adapters. initSDK must come first and may be
 * repeated: it clears all three lists, so adapters from an earlier group stop receiving lifecycle
 * calls without an onDestroy.
 */
package com.drateno.advert.open;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drateno.advert.AdvertAdapter;
import com.drateno.advert.AdvertCallback;
import com.drateno.advert.ReloadCallback;
import com.drateno.advert.d.ChannelSettings;
import com.drateno.advert.splash.SplashAdapter;
import com.drateno.advert.video.VideoAdapter;
import com.drateno.c.Settings;
import com.drateno.e.a.AdvertLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The facade: creates the channel adapters that the settings group lists, hands them the
 * lifecycle and starts their shows and loads.
 */
public class Yodo1Advert {

    /**
     * Filled by create in settings order; only index 0 is ever shown.
     */
    private static final List<SplashAdapter> splashAdapters = new ArrayList<>();
    /**
     * List order is show priority: showVideoAdvert plays the first adapter that is started and
     * loaded.
     */
    private static final List<VideoAdapter> videoAdapters = new ArrayList<>();
    // The splash adapters and the video adapters whose load has been started: only these get
    // the lifecycle, since a video adapter may need a load before it.
    private static final List<AdvertAdapter> startedAdapters = new ArrayList<>();
    /**
     * Not reset by initSDK, so a false value carries over to later groups until set back.
     * Yodo1AdvertTest restores it in a finally block for this reason.
     */
    private static boolean loadAdForMobile = true;

    public static void initSDK(Activity activity, String groupKey) {
        // Loads first because create reads the channel codes from the newly loaded group.
        Settings.getInstance().load(groupKey);
        splashAdapters.clear();
        videoAdapters.clear();
        startedAdapters.clear();
        create(activity, ChannelSettings.Type.Platform_SplashAd, SplashAdapter.class, splashAdapters);
        create(activity, ChannelSettings.Type.Platform_VideoAd, VideoAdapter.class, videoAdapters);
        // Splash adapters get lifecycle calls from the start. Video adapters join only through
        // reloadVideoAdvert below.
        startedAdapters.addAll(splashAdapters);
        for (VideoAdapter adapter : videoAdapters) {
            // Validation only logs, so a channel that fails it stays in the list.
            adapter.validateAdsAdapter(activity);
        }
        // This first load reports only to the log, so the host hears nothing of it. If it is held
        // back on mobile data, the video adapters stay out of startedAdapters until a later
        // reload.
        reloadVideoAdvert(activity, new ReloadCallback() {
            @Override
            public void onLoaded(String advertCode) {
                AdvertLog.d("Advert, video preloaded : " + advertCode);
            }

            @Override
            public void onFailed(int code, int errorCode, String message, String advertCode) {
                AdvertLog.i("Advert, video not preloaded : " + advertCode + " " + code + " " + message);
            }
        });
    }

    private static <T extends AdvertAdapter> void create(Activity activity, ChannelSettings.Type type,
                                                         Class<T> base, List<T> adapters) {
        // Example: base SplashAdapter with code "Toutiao" gives
        // com.drateno.advert.splash.channel.AdvertAdaptertoutiao. Locale.ROOT keeps the
        // lowercasing the same whatever the device language.
        String channelPackage = base.getPackage().getName() + ".channel.AdvertAdapter";
        for (String code : ChannelSettings.codes(type)) {
            try {
                // Any of these lands in the catch, so that code is skipped and the remaining codes
                // still load: no such class, a class of another base (ClassCastException), no
                // no-argument constructor, or a throwing creation hook.
                T adapter = base.cast(Class.forName(channelPackage + code.toLowerCase(Locale.ROOT))
                        .getDeclaredConstructor().newInstance());
                // Both hooks run before the adapter is listed, so a throw from either leaves it
                // out entirely.
                adapter.onCreateApplication(activity.getApplication());
                adapter.onCreate(activity);
                adapters.add(adapter);
            } catch (Exception ex) {
                AdvertLog.e("Advert, no adapter for " + code + " : " + ex);
            }
        }
    }

    public static void setOnLog(boolean on) {
        AdvertLog.setEnabled(on);
    }

    public static void setLoadAdForMobile(boolean load) {
        loadAdForMobile = load;
    }

    public static void showSplashAdvert(Activity activity, AdvertCallback callback) {
        if (splashAdapters.isEmpty()) {
            callback.onResult(0, "no splash channel", "");
        } else {
            splashAdapters.get(0).showSplashAdvert(activity, callback);
        }
    }

    public static void reloadVideoAdvert(Activity activity, ReloadCallback callback) {
        // Held back only when mobile loading is off and the active network is mobile. The callback
        // then fires once, with code 6, error 0 and an empty channel code, rather than once per
        // adapter.
        if (!loadAdForMobile && isMobile(activity)) {
            AdvertLog.i("Advert, video load held back on a mobile network");
            callback.onFailed(6, 0, "video load held back on a mobile network", "");
            return;
        }
        for (VideoAdapter adapter : videoAdapters) {
            // The same callback goes to every adapter, so it can fire once per channel, e.g.
            // loaded|AdMob then loaded|Applovin.
            adapter.reloadVideoAdvert(activity, callback);
            // The check keeps repeated reloads from listing an adapter twice, which would send it
            // every lifecycle call twice.
            if (!startedAdapters.contains(adapter)) {
                startedAdapters.add(adapter);
            }
        }
    }

    private static boolean isMobile(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null and counts as not mobile, so loads are not held
        // back while offline.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static void showVideoAdvert(Activity activity, AdvertCallback callback) {
        for (VideoAdapter adapter : videoAdapters) {
            // Skips adapters never passed to reloadVideoAdvert, even if they report loaded. Only
            // the first match plays, so once one channel's ad is used, the next show moves further
            // down the list.
            if (startedAdapters.contains(adapter) && adapter.videoAdvertIsLoaded(activity)) {
                adapter.showVideoAdvert(activity, callback);
                return;
            }
        }
        // Also reached when there are no video adapters at all.
        callback.onResult(2, "未成功预加载", "");
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
        // Only started adapters are told, so video channels whose load was held back get no
        // resume.
        for (AdvertAdapter adapter : startedAdapters) {
            adapter.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        for (AdvertAdapter adapter : startedAdapters) {
            adapter.onPause(activity);
        }
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        for (AdvertAdapter adapter : startedAdapters) {
            adapter.onDestroy(activity);
        }
    }
}
