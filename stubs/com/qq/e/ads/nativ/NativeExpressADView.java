// Stand-in for the ad SDK (an ad service that can't be had here): it shows a placeholder ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

/** One native ad: a coloured box with its title and description, drawn once rendered. */
public class NativeExpressADView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdData adData;
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, AdData adData, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.adData = adData;
        this.listener = listener;
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
        setPadding(24, 24, 24, 24);
    }

    public void render() {
        setText(adData.getTitle() + "\n" + adData.getDesc());
        handler.post(() -> listener.onRenderSuccess(this));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public AdData getBoundData() {
        return adData;
    }

    /** Kept for video ads; the placeholder ads are not videos. */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
