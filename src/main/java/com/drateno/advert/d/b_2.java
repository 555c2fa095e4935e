package com.drateno.advert.d;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The channel settings of the loaded group: type, then channel code, then key.
 */
public class b_2 {

    public enum a_2 {
        Platform_SplashAd, Platform_VideoAd
    }

    public static String a(a_2 type, String channel, String key) {
        JSONObject channels = com.drateno.c.a_2.a().b().optJSONObject(type.name());
        JSONObject values = channels == null ? null : channels.optJSONObject(channel);
        return values == null ? "" : values.optString(key, "");
    }

    public static List<String> a(a_2 type) {
        List<String> codes = new ArrayList<>();
        JSONObject channels = com.drateno.c.a_2.a().b().optJSONObject(type.name());
        if (channels != null) {
            for (Iterator<String> i = channels.keys(); i.hasNext(); ) {
                codes.add(i.next());
            }
        }
        return codes;
    }
}
