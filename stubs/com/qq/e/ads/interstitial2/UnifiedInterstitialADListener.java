// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** What an interstitial reports. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onVideoCached();
}
