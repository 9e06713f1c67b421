// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** What a splash ad reports. */
public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
