// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/** What a reward video reports. */
public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward();

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError adError);
}
