// Stand-in for the AppLovin SDK: the click listener of an ad.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
