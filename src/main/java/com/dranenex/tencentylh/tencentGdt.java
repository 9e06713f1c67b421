/*
 * Script-facing module that opens, adjusts and closes banner, native, splash, reward video and
 * interstitial ads, keeping one instance or one collection of instances per ad type. Most
 * jsmethod_ entry points store the calling module context. errorNotice and successNotice send
 * their JSON through whichever context was stored last, so the ad classes' callbacks report to the
 * most recent caller. Native ads are kept in a list, used to close them all, and in a map by tag,
 * used to adjust one. Interstitials are kept in a list for closing.
 */
package com.dranenex.tencentylh;

import android.util.Log;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class tencentGdt extends UZModule {
    GdtBannerAds bannerAds = null;
    /**
     * Replaced by each entry point that assigns it. jsmethod_closeSplash,
     * jsmethod_closeRewardVideo and jsmethod_closeInterstitial do not assign it, so notices that
     * follow them still go to the earlier context.
     */
    UZModuleContext moduleContext;
    private HashMap<Integer,GdtNativeRecycle> nativeRecycleHashMap = null;
    private List<GdtNativeRecycle> nativeRecycleList = null;
    private GdtSplashAds splashAds = null;
    private GdtRewardVideo rewardVideo = null;
    private List<GdtInterstitialAds> interstitialAdList=null;

    public tencentGdt(UZWebView webView) {
        super(webView);
    }

    //统一返回错误方法
    public void errorNotice(String errorcode, String errormsg) {
        try {
            // Error payloads carry status false plus the code and message strings, and are passed
            // as the error argument with a null result.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", false);
            jsonObject.put("code", errorcode);
            jsonObject.put("msg", errormsg);
            moduleContext.error(null, jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void successNotice(JSONObject jsonObject) {


        try {
            // status true is added to the caller's object itself, so the object passed in is
            // changed.
            jsonObject.put("status", true);
            moduleContext.success(jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * banner广告
     */
    public void jsmethod_openBanner(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        if (bannerAds == null){
            bannerAds = new GdtBannerAds();
        }
        bannerAds.openGdtBannerAds(this);
        // An instance whose bv was not set by openGdtBannerAds is dropped, so the next call starts
        // with a new one. Otherwise the same instance is reused.
        if (bannerAds.bv == null){
            bannerAds = null;
        }
    }

    //关闭广告
    public void jsmethod_closeBanner(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        if (bannerAds == null){
            return;
        }
        // The banner is destroyed before its view is removed. The field is then cleared, so a
        // later adjust reports 0009.
        bannerAds.bv.destroy();
        removeViewFromCurWindow(bannerAds.bv);
        bannerAds = null;
    }


    //调整广告大小与位置
    public void jsmethod_adjustBanner(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        if (bannerAds == null){
            errorNotice("0009", "横幅广告不存在");
            return;
        }
        bannerAds.adjustGdtBannerAds(this);
    }

    /**
     * 信息流广告
     */
    public void jsmethod_openNative(UZModuleContext moduleContext){
        if (nativeRecycleList == null){
            nativeRecycleList = new ArrayList<>();
        }

        if (nativeRecycleHashMap == null){
            nativeRecycleHashMap = new HashMap<>();
        }
        this.moduleContext = moduleContext;
        // With a repeated tag, the list keeps every instance but the map keeps only the latest.
        // Two opens with tag 0 leave two entries to close and one to adjust.
        GdtNativeRecycle gdtNativeRecycle = new GdtNativeRecycle();
        gdtNativeRecycle.openGdtNativeRecycle(this);
        // Instances that end without a nativeLayout are not stored, so close and adjust never
        // reach them.
        if (gdtNativeRecycle.nativeLayout == null){
            return;
        }
        //获取当前设置的tag,如果没有获取到则默认tag为0
        int tag = this.moduleContext.optInt("tag",0);
        //为了之后可以关闭全部广告，将数据保存
        nativeRecycleList.add(gdtNativeRecycle);
        //还要按tag保存，调整广告时根据tag拿到指定实例
        nativeRecycleHashMap.put(tag,gdtNativeRecycle);
    }

    //关闭广告
    public void jsmethod_closeNative(UZModuleContext moduleContext){
        if (nativeRecycleList == null){
            return;
        }
        this.moduleContext = moduleContext;
        for (GdtNativeRecycle gdtNativeRecycle : nativeRecycleList) {
            // Instances without mAdView are skipped here but are still dropped along with the list
            // below.
            if (gdtNativeRecycle.mAdView == null){
                continue;
            }
            removeViewFromCurWindow(gdtNativeRecycle.nativeLayout);
            gdtNativeRecycle.mAdView.destroy();
        }
        // The list is set to null so the next open creates a new one, while the map is kept and
        // emptied.
        nativeRecycleList = null;
        nativeRecycleHashMap.clear();
    }

    /**
     * 信息流广告调整大小与位置
     * 通过tag选择需要调整大小的广告
     */
    public void jsmethod_adjustNative(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        if (nativeRecycleHashMap == null){
            errorNotice("0009", "tag对应的广告不存在");
            return;
        }
        int tag = this.moduleContext.optInt("tag");
        Log.i("tencentGdt", "jsmethod_adjustNative: " + tag);
        GdtNativeRecycle gdtNativeRecycle = nativeRecycleHashMap.get(tag);
        Log.i("tencentGdt", "jsmethod_adjustNative: " + gdtNativeRecycle);
        // A tag that was never opened, or one whose instance has no mAdView, gives error 0009.
        if (gdtNativeRecycle == null || gdtNativeRecycle.mAdView == null){
            errorNotice("0009", "tag对应的广告不存在");
            return;
        }
        gdtNativeRecycle.adjustGdtNativeRecycle(this);
    }

    /**
     * 开屏广告
     */
    public void jsmethod_openSplash(UZModuleContext moduleContext){
        if (splashAds == null){
            splashAds = new GdtSplashAds();
        }
        this.moduleContext = moduleContext;
        splashAds.openSplashAds(this);
    }

    //关闭开屏广告
    public void jsmethod_closeSplash(UZModuleContext moduleContext){
        if (splashAds == null){
            return;
        }
        // Closing removes the layout and drops the instance, so the next open creates a new
        // GdtSplashAds.
        splashAds.closeSplash();
        splashAds = null;
    }

    /**
     * 激励视频广告
     */
    public void jsmethod_openRewardVideo(UZModuleContext moduleContext){
        this.moduleContext = moduleContext;
        // option defaults to download. Any value other than download, show or downloadShow does
        // nothing and sends no notice.
        String option = moduleContext.optString("option","download");
        String posId = moduleContext.optString("posId");
        String appId = moduleContext.optString("appId");
        // download loads without showing, and the script later calls again with show to display
        // the ad.
        if (option.equals("download") ){
            if (posId.isEmpty()){
                errorNotice("0001", "posId不能为空");
                return;
            }
            if (appId.isEmpty()){
                errorNotice("0002","appId不能为空");
                return;
            }
            if (rewardVideo == null){
                rewardVideo = new GdtRewardVideo();
            }
            rewardVideo.startAds(this,posId,appId,false);
        }else if (option.equals("show") ){
            //展示广告，先判断是否下载完成，如果下载完成直接展示，如果没有下载完成，创建实例下载后展示
            if (rewardVideo == null){
                //判断必要信息
                if (posId.isEmpty()){
                    errorNotice("0001", "posId不能为空");
                    return;
                }
                if (appId.isEmpty()){
                    errorNotice("0002","appId不能为空");
                    return;
                }

                // With no instance yet, show behaves like downloadShow: it loads with auto-show,
                // so onVideoCached displays the video.
                rewardVideo = new GdtRewardVideo();
                rewardVideo.startAds(this,posId,appId,true);
            }else {
                // With an existing instance, show only displays what is already loaded. showAds
                // reports 0007, 0006 or 0005 when it cannot.
                rewardVideo.showAds();
            }
        }else if (option.equals("downloadShow")){
            if (posId.isEmpty()){
                errorNotice("0001", "posId不能为空");
                return;
            }
            if (appId.isEmpty()){
                errorNotice("0002","appId不能为空");
                return;
            }
            if (rewardVideo == null){
                rewardVideo = new GdtRewardVideo();
            }
            // downloadShow always starts a new load on the instance, even one that already holds a
            // loaded ad.
            rewardVideo.startAds(this,posId,appId,true);
        }
    }

    public void jsmethod_closeRewardVideo(UZModuleContext moduleContext){
     // Only the reference is cleared. GdtRewardVideo.onADClose calls this after the ad closes.
     if (rewardVideo != null){
         rewardVideo = null;
     }
    }

    /**
     * 插屏广告
     */
    public void jsmethod_openInterstitial(UZModuleContext moduleContext){
        if (interstitialAdList == null){
            interstitialAdList = new ArrayList<>();
        }
        this.moduleContext = moduleContext;
        GdtInterstitialAds gdtInterstitialAds = new GdtInterstitialAds();
        gdtInterstitialAds.getIAD(this);
        // Only instances whose iad was set are kept, so the close loop below calls close on each
        // stored one.
        if (gdtInterstitialAds.iad == null){
            return;
        }
        interstitialAdList.add(gdtInterstitialAds);
    }

    public void jsmethod_closeInterstitial(UZModuleContext moduleContext){
        if (interstitialAdList == null){
            return;
        }
        //遍历关闭，遍历完毕后再置空
        for (GdtInterstitialAds gdtInterstitialAds : interstitialAdList) {
            gdtInterstitialAds.iad.close();
        }
        // The list is set to null after the loop, so the next open starts a new list.
        interstitialAdList=null;
    }
}
