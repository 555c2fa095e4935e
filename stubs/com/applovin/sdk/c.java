// Stand-in for the AppLovin SDK: the display listener of an ad.
package com.applovin.sdk;

public interface c {
    void adDisplayed(a_2 ad);

    void adHidden(a_2 ad);
}
