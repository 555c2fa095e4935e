/*
 * Implements both callbacks and appends each call as a pipe-joined string, so a test can compare
 * the whole ordered sequence with one assertEquals. An empty message or channel code leaves
 * adjacent pipes, as in "5|0||AdMob".
 */
package com.drateno.advert;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what reaches the show and load callbacks, one "code|…|advertCode" line each.
 */
public class Calls implements AdvertCallback, ReloadCallback {
    public final List<String> list = new ArrayList<>();

    @Override
    public void onResult(int code, String advertCode) {
        list.add(code + "|" + advertCode);
    }

    @Override
    public void onResult(int code, String message, String advertCode) {
        list.add(code + "|" + message + "|" + advertCode);
    }

    @Override
    public void onLoaded(String advertCode) {
        list.add("loaded|" + advertCode);
    }

    @Override
    public void onFailed(int code, int errorCode, String message, String advertCode) {
        list.add(code + "|" + errorCode + "|" + message + "|" + advertCode);
    }
}
