/*
 * Two result callbacks for shows. The facade's own fallbacks always use the three-argument form,
 * with an empty channel code.
 */
package com.drateno.advert;

/**
 * The callback of a splash or video show: 0 closed (or nothing to show), 2 clicked (or not
 * preloaded), 3 error, 4 shown, 5 played to the end.
 */
public interface AdvertCallback {
    void onResult(int code, String advertCode);

    void onResult(int code, String message, String advertCode);
}
