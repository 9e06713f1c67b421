// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** What a banner reports. */
public interface UnifiedBannerADListener {
    void onNoAD(AdError adError);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADCloseOverlay();
}
