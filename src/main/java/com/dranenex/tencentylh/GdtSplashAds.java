/*
 * Shows a full-screen splash ad. openSplashAds reads posId and appId from the module context,
 * inflates the splash layout into the current window, and asks the ad library to fetch and show an
 * ad in its container. Ad callbacks become JSON notices carrying an "option" value and the posId,
 * and each tick updates the skip button text. The layout is removed by closeSplash, which runs on
 * dismissal through next, after a minimum display time when no ad arrives, or directly from the
 * module.
 */
package com.dranenex.tencentylh;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import net.alvanix.arab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开屏广告
 */
public class GdtSplashAds implements SplashADListener {
    private static final String TAG = "GdtSplashAds";
    private ViewGroup container;
    private TextView skipView;
    private ImageView splashHolder;
    private String frameName;
    private RelativeLayout splashLayout;
    private String appId;
    private String posId;
    private tencentGdt tencentGdt;

    /**
     * Minimum time in milliseconds that the splash layout stays up when no ad arrives, counted
     * from the start of the fetch.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * Set when fetching starts and read by onNoAD to find how much of the minimum time has already
     * passed.
     */
    private long fetchSplashADTime = 0;
    /**
     * Bound to the main looper, so the delayed closeSplash runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read and updated by next on each dismissal. It starts from the canJump option, which
     * defaults to true.
     */
    public boolean canJump;
    private static final String SKIP_TEXT = "点击跳过 %d";
    private SplashAD splashAD;

    public void openSplashAds(tencentGdt tencentGdt){
        this.tencentGdt = tencentGdt;
        boolean needLogo = tencentGdt.moduleContext.optBoolean("needLogo",false);
        this.posId = tencentGdt.moduleContext.optString("posId");
        // posId is checked before appId, so when both are empty only the 0001 error is sent.
        if (posId.isEmpty()){
            Log.i(TAG, "gdtSplash调试: posId空");
            //posId为空通信
            tencentGdt.errorNotice("0001","posId不能为空");
            return;
        }
        this.appId = tencentGdt.moduleContext.optString("appId");
        if (appId.isEmpty()){
            Log.i(TAG, "gdtSplash调试: appId空");
            //通信appId为空
            tencentGdt.errorNotice("0002","appId不能为空");

            return;
        }
        canJump = tencentGdt.moduleContext.optBoolean("canJump",true);
        // A new layout is inflated on every call and replaces the one held in splashLayout, which
        // is the view closeSplash removes.
        splashLayout = (RelativeLayout) tencentGdt.getContext().getLayoutInflater().inflate(R.layout.activity_splash, null);
        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);
        tencentGdt.insertViewToCurWindow(splashLayout, lp);
        container = splashLayout.findViewById(R.id.splash_container);
        skipView = splashLayout.findViewById(R.id.skip_view);
        splashHolder = splashLayout.findViewById(R.id.splash_holder);
        // The app_logo view stays visible only when needLogo is true. The default is false, so the
        // logo is hidden unless it is asked for.
        if(!needLogo){
            splashLayout.findViewById(R.id.app_logo).setVisibility(View.GONE);
        }
      fetchSplashAD(tencentGdt.getContext(), container, skipView, appId, posId, this, 0);
    }

    /**
     * 拉取开屏广告
     * @param activity         展示广告的activity
     * @param adContainer      展示广告的大容器
     * @param skipContainer    自定义的跳过按钮
     * @param appId            应用ID
     * @param posId            广告位ID
     * @param adListener       广告状态监听器
     * @param fetchDelay       拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // The fetch time is recorded before the ad is created, so onNoAD measures its delay from
        // this point.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, skipContainer, appId, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void onADPresent() {
        Log.i(TAG, "gdtSplash调试: receive");
        //创建对象推送给js端接收方法
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","receive");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADClicked() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","onclick");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADTick(long l) {
        Log.i("AD_DEMO", "SplashADTick " + l + "ms");
        // l is the remaining time in milliseconds, rounded to whole seconds for the label: 4600
        // becomes 5 and 4400 becomes 4.
        skipView.setText(String.format(SKIP_TEXT, Math.round(l / 1000f)));
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "gdtSplash调试: exposure");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","exposure");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADLoaded(long l) {
        Log.i(TAG, "gdtSplash调试: load");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","load");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADDismissed() {
        Log.i(TAG, "gdtSplash调试: dismiss");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("option","dismiss");
            jsonObject.put("posId",posId);
            tencentGdt.successNotice(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }
        next();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i(TAG, "gdtSplash调试: " + adError.getErrorCode() + adError.getErrorMsg());
        // The error is reported before the delayed close, so the script side learns of the failure
        // while the layout is still on screen.
        tencentGdt.errorNotice(adError.getErrorCode() + "" , adError.getErrorMsg());

        // This keeps the layout up for at least the minimum time. If the failure came after 500
        // ms, the close waits 1500 ms more; if it came after 2500 ms, the close runs with no
        // delay.
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        long shouldDelayMills =  alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD - alreadyDelayMills;//还需要延时多长时间
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeSplash();
            }
        }, shouldDelayMills);
    }


    /**
     * With canJump false, the first dismissal leaves the layout up and the second one closes it.
     */
    private void next() {
        if (canJump) {
            closeSplash();
        } else {
            canJump = true;
        }
    }

    void closeSplash(){
        // Only the view most recently inflated by openSplashAds is removed, while the splashAD
        // field keeps its reference.
        tencentGdt.removeViewFromCurWindow(splashLayout);
        Log.i("开屏", "closeSplash: 关闭开屏");
    }
}
