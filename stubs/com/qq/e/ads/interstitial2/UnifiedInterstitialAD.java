// Stand-in for the ad SDK (an ad service that can't be had here): it serves one placeholder ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** An interstitial: shown in a dialog, either as a popup or over the whole screen. */
public class UnifiedInterstitialAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This stub always reports onADReceive on the next main-looper turn and never calls onNoAD,
     * whereas the real SDK requests an ad from its service and can report onNoAD.
     */
    public void loadAD() {
        handler.post(listener::onADReceive);
    }

    public void show() {
        open(new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen));
    }

    public void showAsPopupWindow() {
        open(new Dialog(activity));
    }

    private void open(Dialog window) {
        TextView ad = new TextView(activity);
        ad.setText("Interstitial ad · " + posId);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(106, 27, 154));
        ad.setTextColor(Color.WHITE);
        ad.setPadding(48, 48, 48, 48);
        window.setContentView(ad);
        window.show();
        dialog = window;
        handler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
        });
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
        handler.post(listener::onADClosed);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
