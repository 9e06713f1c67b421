// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.comm.pi;

/** What a native ad holds. */
public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    int getECPM();

    String getECPMLevel();

    /** The ad's property of the given kind, or null when it has none. */
    <T> T getProperty(Class<T> type);

    /** The player of a video ad. */
    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
