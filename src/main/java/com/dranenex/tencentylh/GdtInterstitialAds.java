/*
 * Loads a unified interstitial ad for the posId and appId in moduleContext and shows it as soon as
 * it arrives, either as a popup window or through a plain show() call, depending on popUp. getIAD
 * keeps a single UnifiedInterstitialAD. A repeat call with the same posId while that ad exists
 * returns without a new request, while a different posId closes and destroys the old ad before
 * loading the new one. Lifecycle events go back to the caller as successNotice JSON holding an
 * option string and the posId, and failures go through errorNotice.
 */
package com.dranenex.tencentylh;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtInterstitialAds implements UnifiedInterstitialADListener {
    private static final String TAG = "GdtInterstitialAds";
    private tencentGdt tencentGdt;
    private String posId;
    private String appId;
    private boolean popUp;
    private String lastPosId;

    UnifiedInterstitialAD iad;

    /**
     * Both ids are checked before anything else. An empty posId or appId sends errorNotice with
     * code 0001 or 0002 and returns.
     */
    public void getIAD(tencentGdt mygdt) {
        tencentGdt = mygdt;
        posId = mygdt.moduleContext.optString("posId");
        if (posId.isEmpty()) {
            Log.i(TAG, "gdtInter调试: posId空");
            mygdt.errorNotice("0001", "posId不能为空");
            return;
        }

        appId = mygdt.moduleContext.optString("appId");
        if (appId.isEmpty()) {
            Log.i(TAG, "gdtInter调试: appId空");
            mygdt.errorNotice("0002", "appId不能为空");
            return;
        }

        // Defaults to true. It is read before the reuse check, so it is updated even when no new
        // ad is loaded.
        popUp = mygdt.moduleContext.optBoolean("popUp", true);
        // If an ad object exists and the posId has not changed, the call ends here without loading
        // or showing anything.
        if (iad != null) {
            if (posId.equals(lastPosId)) {
                return;
            }
        }

        // Remembered so the next call can tell whether the posId changed.
        lastPosId = posId;
        // The previous ad is closed, then destroyed, then cleared before its replacement is
        // created.
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }

        // Built from the activity. loadAD answers through onADReceive or onNoAD on this listener.
        iad = new UnifiedInterstitialAD(mygdt.activity(), appId, posId, this);
        iad.loadAD();
    }

    /**
     * The null check skips showing when no ad object exists.
     */
    private void showAD() {
        if (this.iad != null) {
            this.iad.show();
        }
    }

    private void showAsPopup() {
        if (this.iad != null) {
            this.iad.showAsPopupWindow();
        }
    }

    @Override
    public void onADReceive() {
        Log.i(TAG, "gdtInter调试: receive");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "receive");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The receive notice is sent before showing, so the caller hears "receive" before "show".
        // When popUp is true the ad opens through showAsPopupWindow.
        if (popUp) {
            showAsPopup();
        } else {
            showAD();
        }
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i(TAG, "gdtInter调试: " + error.getErrorCode() + error.getErrorMsg());

        // The numeric error code becomes a string so it matches the string codes used for
        // validation errors.
        tencentGdt.errorNotice(error.getErrorCode() + "", error.getErrorMsg());
    }

    @Override
    public void onADOpened() {
        Log.i(TAG, "gdtInter调试: show");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "show");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "gdtInter调试: exposure");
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
    public void onADClicked() {
        Log.i(TAG, "gdtInter调试: onclick");
        try {
            JSONObject successNoticeData = new JSONObject();
            successNoticeData.put("option", "onclick");
            successNoticeData.put("posId", this.posId);
            tencentGdt.successNotice(successNoticeData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "gdtInter调试: left");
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
    public void onADClosed() {
        Log.i(TAG, "gdtInter调试: close");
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
    public void onVideoCached() {

    }

}
