// Stand-in for the ad SDK (an ad service that can't be had here): it serves one placeholder ad.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A splash ad: shown in a container for five seconds, counting down once a second. */
public class SplashAD {
    private static final int SHOW_SECONDS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This stub always serves an ad and never calls onNoAD or onADClicked, unlike the real SDK,
     * which calls onNoAD when no ad can be fetched.
     */
    public void fetchAndShowIn(ViewGroup container) {
        handler.post(() -> {
            TextView ad = new TextView(activity);
            ad.setText("Splash ad · " + posId);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.rgb(46, 125, 50));
            ad.setTextColor(Color.WHITE);
            container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onADLoaded(SystemClock.elapsedRealtime() + SHOW_SECONDS * 1000L);
            listener.onADPresent();
            listener.onADExposure();
        });
        for (int second = 0; second < SHOW_SECONDS; second++) {
            long left = (SHOW_SECONDS - second) * 1000L;
            handler.postDelayed(() -> listener.onADTick(left), second * 1000L);
        }
        handler.postDelayed(listener::onADDismissed, SHOW_SECONDS * 1000L);
    }
}
