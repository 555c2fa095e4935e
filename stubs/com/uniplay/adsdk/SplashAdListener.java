// Stand-in for the Uniplay ad SDK: the events of a splash ad.
package com.uniplay.adsdk;

public interface SplashAdListener {
    void onSplashAdShow();

    void onSplashAdClick();

    void onSplashAdFailed(String s);

    void onSplashAdDismiss();
}
