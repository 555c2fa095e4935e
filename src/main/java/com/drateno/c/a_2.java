package com.drateno.c;

import com.drateno.e.a.e;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The settings store: the group loaded from advert/&lt;groupKey&gt;.json on the class path.
 */
public class a_2 {
    private static final a_2 a = new a_2();
    private JSONObject b = new JSONObject();

    public static a_2 a() {
        return a;
    }

    public void b(String groupKey) {
        b = new JSONObject();
        InputStream in = a_2.class.getClassLoader().getResourceAsStream("advert/" + groupKey + ".json");
        if (in == null) {
            e.e("Advert, no settings for group " + groupKey);
            return;
        }
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            b = new JSONObject(s.next());
        } catch (Exception ex) {
            e.e("Advert, settings of group " + groupKey + " unreadable : " + ex.getMessage());
        }
    }

    public JSONObject b() {
        return b;
    }

    public String a(String key, String defaultValue) {
        return b.optString(key, defaultValue);
    }
}
