/*
 * Keeps one process-wide JSON group, replaced on every load and read by ChannelSettings and the
 * facade.
 */
package com.drateno.c;

import com.drateno.e.a.AdvertLog;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The settings store: the group loaded from advert/&lt;groupKey&gt;.json on the class path.
 */
public class Settings {
    private static final Settings instance = new Settings();
    private JSONObject group = new JSONObject();

    public static Settings getInstance() {
        return instance;
    }

    public void load(String groupKey) {
        // Cleared first, so a missing or unreadable file leaves an empty group rather than the
        // previous one; SettingsTest relies on this with no-such-group.
        group = new JSONObject();
        InputStream in = Settings.class.getClassLoader().getResourceAsStream("advert/" + groupKey + ".json");
        if (in == null) {
            AdvertLog.e("Advert, no settings for group " + groupKey);
            return;
        }
        // The \A delimiter turns the whole stream into one token. An empty file makes next()
        // throw, which the catch turns into an empty group. Closing the scanner also closes the
        // stream.
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            group = new JSONObject(s.next());
        } catch (Exception ex) {
            AdvertLog.e("Advert, settings of group " + groupKey + " unreadable : " + ex.getMessage());
        }
    }

    public JSONObject getGroup() {
        return group;
    }

    public String get(String key, String defaultValue) {
        // The fallback applies only when the key is absent; a present value comes back as text, so
        // faulty's "x" is returned rather than "3".
        return group.optString(key, defaultValue);
    }
}
