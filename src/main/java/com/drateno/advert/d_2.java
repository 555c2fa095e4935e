package com.drateno.advert;

/**
 * The callback of a video load: loaded, or not (5 no id set, 6 the load failed).
 */
public interface d_2 {
    void a(String advertCode);

    void a(int code, int errorCode, String message, String advertCode);
}
