// Stand-in for the ad SDK (an ad service that can't be had here): it serves placeholder ads.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Loads native ads for one ad slot. */
public class NativeExpressAD {
    /** The pattern type of the placeholder ads: text, not AdPatternType.NATIVE_VIDEO. */
    private static final int TEXT_PATTERN = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;
    private int maxVideoDuration;
    private VideoOption videoOption;
    private int videoPlayPolicy;

    public NativeExpressAD(Context context, ADSize adSize, String appId, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This stub only stores the three video settings and nothing reads them, while the real SDK
     * applies them to the video ads it loads.
     */
    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setVideoPlayPolicy(int videoPlayPolicy) {
        this.videoPlayPolicy = videoPlayPolicy;
    }

    /**
     * This stub always delivers exactly count placeholder views on the next main-looper turn and
     * never calls onNoAD, unlike the real SDK, which requests ads from its service and can report
     * onNoAD.
     */
    public void loadAD(int count) {
        handler.post(() -> {
            List<NativeExpressADView> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeExpressADView(context, adData(i), listener));
            }
            listener.onADLoaded(ads);
        });
    }

    private AdData adData(int index) {
        return new AdData() {
            public String getTitle() {
                return "Ad " + (index + 1) + " of " + posId;
            }

            public String getDesc() {
                return "A placeholder ad for the ad slot " + posId;
            }

            public int getAdPatternType() {
                return TEXT_PATTERN;
            }

            public int getECPM() {
                return 100 * (index + 1);
            }

            public String getECPMLevel() {
                return "A" + (index + 1);
            }

            public <T> T getProperty(Class<T> type) {
                return null;
            }
        };
    }

    /** What native ads report. */
    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }
}
