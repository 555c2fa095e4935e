// Stand-in for the AppLovin SDK: the playback listener of a video.
package com.applovin.sdk;

public interface j {
    void videoPlaybackBegan(a_2 ad);

    void videoPlaybackEnded(a_2 ad, double percentViewed, boolean fullyWatched);
}
