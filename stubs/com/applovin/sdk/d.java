// Stand-in for the AppLovin SDK: the load listener of an ad.
package com.applovin.sdk;

public interface d {
    void adReceived(a_2 ad);

    void failedToReceiveAd(int errorCode);
}
