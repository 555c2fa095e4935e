/*
 * Per-channel load outcome. The facade calls it once per video adapter, or once with an empty code
 * when the load is held back.
 */
package com.drateno.advert;

/**
 * The callback of a video load: loaded, or not (5 no id set, 6 the load failed).
 */
public interface ReloadCallback {
    void onLoaded(String advertCode);

    void onFailed(int code, int errorCode, String message, String advertCode);
}
