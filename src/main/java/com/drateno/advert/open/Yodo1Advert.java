package com.drateno.advert.open;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drateno.advert.c_2;
import com.drateno.advert.d.b_2;
import com.drateno.advert.d_2;
import com.drateno.e.a.e;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The facade: creates the channel adapters that the settings group lists, hands them the
 * lifecycle and starts their shows and loads.
 */
public class Yodo1Advert {

    private static final List<com.drateno.advert.splash.a_2> splashAdapters = new ArrayList<>();
    private static final List<com.drateno.advert.video.a_2> videoAdapters = new ArrayList<>();
    // The splash adapters and the video adapters whose load has been started: only these get
    // the lifecycle, since a video adapter may need a load before it.
    private static final List<com.drateno.advert.a_2> startedAdapters = new ArrayList<>();
    private static boolean loadAdForMobile = true;

    public static void initSDK(Activity activity, String groupKey) {
        com.drateno.c.a_2.a().b(groupKey);
        splashAdapters.clear();
        videoAdapters.clear();
        startedAdapters.clear();
        create(activity, b_2.a_2.Platform_SplashAd, com.drateno.advert.splash.a_2.class, splashAdapters);
        create(activity, b_2.a_2.Platform_VideoAd, com.drateno.advert.video.a_2.class, videoAdapters);
        startedAdapters.addAll(splashAdapters);
        for (com.drateno.advert.video.a_2 adapter : videoAdapters) {
            adapter.validateAdsAdapter(activity);
        }
        reloadVideoAdvert(activity, new d_2() {
            @Override
            public void a(String advertCode) {
                e.c("Advert, video preloaded : " + advertCode);
            }

            @Override
            public void a(int code, int errorCode, String message, String advertCode) {
                e.d("Advert, video not preloaded : " + advertCode + " " + code + " " + message);
            }
        });
    }

    private static <T extends com.drateno.advert.a_2> void create(Activity activity, b_2.a_2 type,
                                                                 Class<T> base, List<T> adapters) {
        String channelPackage = base.getPackage().getName() + ".channel.AdvertAdapter";
        for (String code : b_2.a(type)) {
            try {
                T adapter = base.cast(Class.forName(channelPackage + code.toLowerCase(Locale.ROOT))
                        .getDeclaredConstructor().newInstance());
                adapter.onCreateApplication(activity.getApplication());
                adapter.onCreate(activity);
                adapters.add(adapter);
            } catch (Exception ex) {
                e.e("Advert, no adapter for " + code + " : " + ex);
            }
        }
    }

    public static void setOnLog(boolean on) {
        e.a(on);
    }

    public static void setLoadAdForMobile(boolean load) {
        loadAdForMobile = load;
    }

    public static void showSplashAdvert(Activity activity, c_2 callback) {
        if (splashAdapters.isEmpty()) {
            callback.a(0, "no splash channel", "");
        } else {
            splashAdapters.get(0).showSplashAdvert(activity, callback);
        }
    }

    public static void reloadVideoAdvert(Activity activity, d_2 callback) {
        if (!loadAdForMobile && isMobile(activity)) {
            e.d("Advert, video load held back on a mobile network");
            callback.a(6, 0, "video load held back on a mobile network", "");
            return;
        }
        for (com.drateno.advert.video.a_2 adapter : videoAdapters) {
            adapter.reloadVideoAdvert(activity, callback);
            if (!startedAdapters.contains(adapter)) {
                startedAdapters.add(adapter);
            }
        }
    }

    private static boolean isMobile(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static void showVideoAdvert(Activity activity, c_2 callback) {
        for (com.drateno.advert.video.a_2 adapter : videoAdapters) {
            if (startedAdapters.contains(adapter) && adapter.videoAdvertIsLoaded(activity)) {
                adapter.showVideoAdvert(activity, callback);
                return;
            }
        }
        callback.a(2, "未成功预加载", "");
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
        for (com.drateno.advert.a_2 adapter : startedAdapters) {
            adapter.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        for (com.drateno.advert.a_2 adapter : startedAdapters) {
            adapter.onPause(activity);
        }
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        for (com.drateno.advert.a_2 adapter : startedAdapters) {
            adapter.onDestroy(activity);
        }
    }
}
