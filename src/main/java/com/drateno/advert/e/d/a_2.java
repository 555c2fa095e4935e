package com.drateno.advert.e.d;

/**
 * GDT's ids: d the app id, e the splash id.
 */
public class a_2 {
    public static String d;
    public static String e;
}
