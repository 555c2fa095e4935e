/*
 * Reads channel values from the nested objects of whatever group Settings loaded last, so results
 * change after every Settings.load. A missing type, channel or key gives an empty string or an
 * empty list, never null.
 */
package com.drateno.advert.d;

import com.drateno.c.Settings;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The channel settings of the loaded group: type, then channel code, then key.
 */
public class ChannelSettings {

    public enum Type {
        Platform_SplashAd, Platform_VideoAd
    }

    public static String get(Type type, String channel, String key) {
        JSONObject channels = Settings.getInstance().getGroup().optJSONObject(type.name());
        JSONObject values = channels == null ? null : channels.optJSONObject(channel);
        return values == null ? "" : values.optString(key, "");
    }

    public static List<String> codes(Type type) {
        List<String> codes = new ArrayList<>();
        JSONObject channels = Settings.getInstance().getGroup().optJSONObject(type.name());
        if (channels != null) {
            // Keys come out in the order the JSONObject keeps them. SettingsTest expects file
            // order, and that order decides which adapters the facade creates and prefers.
            for (Iterator<String> i = channels.keys(); i.hasNext(); ) {
                codes.add(i.next());
            }
        }
        return codes;
    }
}
