/*
 * Places a UnifiedBannerView from the ad SDK into the current window and reports its lifecycle to
 * the caller as JSON notices. openGdtBannerAds reads posId, appId, refreshTime, rect, w, fixed and
 * frameName from the caller's moduleContext and stores them in fields. It then has getBanner build
 * and insert the view, and calls loadAD. Each listener callback sends a successNotice carrying an
 * "option" string and the posId, while onNoAD sends an errorNotice. adjustGdtBannerAds moves the
 * existing view using fresh rect and width values, so it relies on bv and the tencentGdt field
 * already set by an earlier open.
 */
package com.dranenex.tencentylh;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtBannerAds implements UnifiedBannerADListener {
    private static final String TAG = "GdtBannerAds";

    private tencentGdt tencentGdt;
    public UnifiedBannerView bv;
    private String posId;
    private String appId;
    private int refreshTime;
    private int adWidth;
    private int adHeight;
    private int adX;
    private int adY;
    private float density;
    private boolean fixed;
    private String frameName;

    /**
     * Repositions the banner that is already open. It reports through the tencentGdt field rather
     * than mygdt, so openGdtBannerAds must have run first. Density is read again so the dp values
     * map to the current pixel scale.
     */
    public void adjustGdtBannerAds(tencentGdt mygdt) {
        WindowManager wm = mygdt.getContext().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
        // Screen width is converted from pixels to dp, for example 1080 px at density 3.0 gives
        // 360.
        int screenWidth = (int) (displayMetrics.widthPixels / density);
        JSONObject rect = mygdt.moduleContext.optJSONObject("rect");

        if (rect == null) {
            this.adX = 0;
            this.adY = 0;
        } else {
            this.adX = rect.optInt("x", 0);
            this.adY = rect.optInt("y", 0);
        }
        // A missing w defaults to the screen width minus equal margins on both sides: with x = 10
        // on a 360 dp screen this gives 340. An explicit 0 is handled the same way.
        adWidth = mygdt.moduleContext.optInt("w", screenWidth - adX * 2);
        if (adWidth == 0) {
            adWidth = screenWidth - adX * 2;
        }
        adHeight = mygdt.moduleContext.optInt("h", 0);
        // Positions here are given in dp and scaled to pixels, as getBanner does.
        AbsoluteLayout.LayoutParams params =
            new AbsoluteLayout.LayoutParams((int) (adWidth * density), AbsoluteLayout.LayoutParams.WRAP_CONTENT,
                (int) (adX * density), (int) (adY * density));
        bv.setLayoutParams(params);
        // Sends option "adjust" with the posId once the new layout params are set.
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "adjust");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks posId first, then appId. An empty value sends errorNotice with code 0001 or 0002 and
     * returns before posId, appId or any layout field changes. The tencentGdt field and density
     * are already updated by then.
     */
    public void openGdtBannerAds(tencentGdt mygdt) {
        WindowManager wm = mygdt.getContext().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
        int screenWidth = (int) (displayMetrics.widthPixels / density);
        tencentGdt = mygdt;

        String posId = mygdt.moduleContext.optString("posId");
        if (posId.isEmpty()) {
            mygdt.errorNotice("0001", "posId不能为空");
            return;
        }

        appId = mygdt.moduleContext.optString("appId");
        if (appId.isEmpty()) {
            mygdt.errorNotice("0002", "appId不能为空");
            return;
        }
        // The posId field is set only after both checks pass, so a rejected call leaves the
        // previous banner's id in the callbacks.
        this.posId = posId;

        // Defaults to 30. getRefreshTime raises any smaller value to 30 before it reaches the
        // view.
        refreshTime = mygdt.moduleContext.optInt("refreshTime", 30);

        JSONObject rect = mygdt.moduleContext.optJSONObject("rect");
        if (rect == null) {
            this.adX = 0;
            this.adY = 0;
        } else {
            this.adX = rect.optInt("x", 0);
            this.adY = rect.optInt("y", 0);
        }
        adWidth = mygdt.moduleContext.optInt("w", screenWidth - adX * 2);
        if (adWidth == 0) {
            adWidth = screenWidth - adX * 2;
        }

        // Defaults to true and is used only when frameName is non-empty.
        fixed = mygdt.moduleContext.optBoolean("fixed", true);

        // optString gives an empty string when the key is absent, which makes getBanner choose the
        // RelativeLayout branch.
        frameName = mygdt.moduleContext.optString("frameName");

        bv = getBanner();
        // Loading is asynchronous: the outcome arrives through onADReceive or onNoAD on this
        // object.
        bv.loadAD();
    }

    /**
     * Destroys any previous banner and takes it out of the window before creating one, so repeated
     * opens never leave two views in place.
     */
    private UnifiedBannerView getBanner() {
        if (this.bv != null) {
            this.bv.destroy();
            tencentGdt.removeViewFromCurWindow(this.bv);
        }

        // This object is passed as the listener, so every event from this view calls back into the
        // methods below.
        this.bv = new UnifiedBannerView(tencentGdt.getContext(), appId, posId, this);

        this.bv.setRefresh(getRefreshTime());
        // With no frameName the view is inserted with RelativeLayout params. Otherwise it gets
        // LinearLayout params and is inserted together with frameName, fixed and true.
        if (frameName.isEmpty()) {
            // Width and margins are scaled from dp to pixels. For example, 340 dp at density 3.0
            // gives 1020 px. Height wraps the banner's content.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (this.adWidth * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) (this.adX * density), (int) (this.adY * density), 0, 0);
            tencentGdt.insertViewToCurWindow(this.bv, params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (this.adWidth * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) (this.adX * density), (int) (this.adY * density), 0, 0);
            tencentGdt.insertViewToCurWindow(this.bv, params, frameName, fixed, true);
        }
        return this.bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        tencentGdt.getContext().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i(TAG, "gdtbanner调试: error");
        // The SDK's numeric error code is turned into a string so it matches the string codes used
        // for validation errors.
        tencentGdt.errorNotice(adError.getErrorCode() + "", adError.getErrorMsg());
    }

    @Override
    public void onADReceive() {
        Log.i(TAG, "gdtbanner调试: receive");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "receive");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "gdtbanner调试: exposure");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "exposure");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADClosed() {
        Log.i(TAG, "gdtbanner调试: close");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "close");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "gdtbanner调试: onclick");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "onclick");
            // The click URL comes from the view's extra map and is sent along with the posId.
            successNoticeData.put("clickUrl", this.bv.getExt().get("clickUrl"));
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "gdtbanner调试: left");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "left");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADOpenOverlay() {
        Log.i(TAG, "gdtbanner调试: openoverlay");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "openoverlay");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADCloseOverlay() {
        Log.i(TAG, "gdtbanner调试: closeoverlay");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "closeoverlay");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private int getRefreshTime() {
        // Sets a floor of 30: a request of 10 becomes 30, and 45 stays 45.
        return this.refreshTime < 30 ? 30 : this.refreshTime;
    }

}
