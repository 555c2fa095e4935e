/*
 * Holds the GDT app id and splash id as shared static fields, null until assigned.
 */
package com.drateno.advert.e.d;

/**
 * GDT's ids.
 */
public class GdtIds {
    public static String appId;
    public static String splashId;
}
