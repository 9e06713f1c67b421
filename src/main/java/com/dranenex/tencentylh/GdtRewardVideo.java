/*
 * Loads and shows a rewarded video ad, and reports each ad callback back to the script side as a
 * JSON notice carrying an "option" value and the posId. startAds builds a new RewardVideoAD with
 * this object as its listener and starts loading. onADLoad marks the ad as loaded. When ifShow was
 * set, onVideoCached shows the ad at once; otherwise it waits for a later showAds call. Every
 * notice and error goes through the shared tencentGdt module, which sends it to whichever module
 * context it holds at that moment.
 */
package com.dranenex.tencentylh;

import android.os.SystemClock;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtRewardVideo implements RewardVideoADListener {
    /**
     * Protected, so instances are created from within this package, as tencentGdt does for reward
     * video requests.
     */
    protected GdtRewardVideo(){

    }
    private static final String TAG = "GdtRewardVideo";
    private RewardVideoAD rewardVideoAD;
    private boolean adLoaded;//广告是否加载完成
    private boolean videoCached;//视频是否缓存完成
    private String posId;
    /**
     * When true, onVideoCached calls showAds as soon as the video is cached, instead of waiting
     * for an explicit show request.
     */
    private boolean ifShow;
    private tencentGdt tencentGdt;

    public void startAds(tencentGdt tencentGdt, String posId, String appId,boolean ifShow){
        this.posId =posId;
        this.ifShow = ifShow;
        this.tencentGdt = tencentGdt;
        rewardVideoAD = new RewardVideoAD(tencentGdt.getContext(), appId, this.posId, this);
        // Both flags are reset before loading, so a reused instance does not treat the previous ad
        // as ready while the new one is still loading.
        adLoaded = false;
        videoCached = false;
        rewardVideoAD.loadAD();
    }

    public void showAds(){
        // Checks run in this order: not loaded gives 0007, already shown gives 0006, and expired
        // gives 0005. Each failure sends an error notice instead of showing.
        if (adLoaded && rewardVideoAD!=null){
            if (!rewardVideoAD.hasShown()){
                long delta = 1000;//建议给广告过期时间加个buffer,
                //是广告资源过期时间-一秒去判断
                long expireTimestamp = this.rewardVideoAD.getExpireTimestamp();

                // The expiry is compared against SystemClock.elapsedRealtime, so both values share
                // one time base. With an expiry of 100000, the ad shows only while elapsedRealtime
                // is below 99000, which leaves the one second buffer.
                if (SystemClock.elapsedRealtime() < expireTimestamp - delta) {
                    rewardVideoAD.showAD();
                } else {
                    Log.i(TAG, "gdtReward调试: error");
                    tencentGdt.errorNotice("0005","激励视频广告已过期，请再次请求广告后进行广告展示！");
                }
            }else {
                Log.i(TAG, "gdtReward调试: error");
                tencentGdt.errorNotice("0006","此条广告已经展示过，请再次请求广告后进行广告展示！");
            }
        }else{
            Log.i(TAG, "gdtReward调试: error");
            tencentGdt.errorNotice("0007","视频还未加载，成功加载广告后再进行广告展示！");
        }
    }

    @Override
    public void onADLoad() {
            adLoaded = true;

            //视频广告加载后，视频资源缓存到本地的过期时间，单位是毫秒，可用于判断缓存是否可用，
            long expireTime = System.currentTimeMillis() + this.rewardVideoAD.getExpireTimestamp() - SystemClock.elapsedRealtime();
            // The expiry is moved from the elapsed-realtime base to wall-clock time by adding the
            // remaining time to currentTimeMillis. With elapsedRealtime at 50000 and an expiry of
            // 1850000, 1800000 ms (30 minutes) is added to now before it is formatted as a Date
            // string.
            String dateString = "" + new Date(expireTime);
            Log.i(TAG, "gdtReward调试: videoLoad");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("option","videoLoad");
                jsonObject.put("posId",posId);
                jsonObject.put("expireTime",dateString);
                tencentGdt.successNotice(jsonObject);
            }catch (JSONException e){
                e.printStackTrace();
            }
    }

    @Override
    public void onVideoCached() {
        videoCached = true;
        Log.i(TAG, "gdtReward调试: videoCached");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("option","videoCached");
                jsonObject.put("posId",posId);
                tencentGdt.successNotice(jsonObject);
            }catch (JSONException e){
                e.printStackTrace();
            }
        // Auto-show happens here rather than in onADLoad, so the video plays only once its file
        // has been cached.
        if (ifShow){
            showAds();
        }
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "gdtReward调试: videoShow");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("option","videoShow");
                jsonObject.put("posId",posId);
                tencentGdt.successNotice(jsonObject);
            }catch (JSONException e){
                e.printStackTrace();
            }
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "gdtReward调试: videoExpose");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","videoExpose");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReward() {
        Log.i(TAG, "gdtReward调试: videoReward");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","videoReward");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADClick() {
        Log.i(TAG, "gdtReward调试: videoOnclick");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","videoOnclick");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "gdtReward调试: videoComplete");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","videoComplete");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "gdtReward调试: videoClose");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("option","videoClose");
                jsonObject.put("posId",posId);
                tencentGdt.successNotice(jsonObject);
            }catch (JSONException e){
                e.printStackTrace();
            }
        // After the close notice, this drops the module's reference to this instance, so a later
        // "show" request creates and loads a new ad instead of reusing this one.
        tencentGdt.jsmethod_closeRewardVideo(tencentGdt.moduleContext);
    }

    @Override
    public void onError(AdError adError) {
        Log.i(TAG, "gdtReward调试: error" + adError.getErrorMsg());
        // The numeric error code is turned into a string so it matches the string codes the module
        // uses for its own errors.
        tencentGdt.errorNotice(adError.getErrorCode() + "" , adError.getErrorMsg());
    }
}
