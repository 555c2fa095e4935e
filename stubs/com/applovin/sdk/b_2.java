// Stand-in for the AppLovin SDK: the click listener of an ad.
package com.applovin.sdk;

public interface b_2 {
    void adClicked(a_2 ad);
}
