/*
 * Shows a native express ad inside a small RecyclerView list and places it over the host window at
 * a rect read from the module context. Every ad and video event goes back through the tencentGdt
 * bridge as a JSON notice. openGdtNativeRecycle reads posId, appId, rect and placement options and
 * inflates the layout; through initData it builds two placeholder rows, attaches the adapter and
 * starts loading one ad. The SDK then calls onADLoaded, which inserts the ad view at list position
 * 1, puts the layout into the window and sends a "receive" notice. Render, exposure, click and
 * video callbacks each send their own notice tagged with posId, and adjustGdtNativeRecycle can
 * later move or resize the layout.
 */
package com.dranenex.tencentylh;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.List;

import net.alvanix.arab.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * It receives the SDK's load, render and interaction callbacks itself, because it is passed as the
 * listener when the NativeExpressAD is built in initNativeExpressAD.
 */
public class GdtNativeRecycle implements NativeExpressAD.NativeExpressADListener {
    private static final String TAG = "GdtNativeRecycle";

    /**
     * Number of ads requested by the single loadAD call.
     */
    private static final int AD_COUNT = 1;
    /**
     * Last ad handed over by onADLoaded, null until then; adjustGdtNativeRecycle reads its bound
     * data to build the adinfo string.
     */
    public NativeExpressADView mAdView;
    private CustomAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Name of the frame passed to insertViewToCurWindow, together with fixed, when the layout is
     * put into the window.
     */
    private String frameName;
    private boolean fixed;
    private String posId;
    private String appId;
    /**
     * Bridge to the host: it supplies the activity, the moduleContext JSON and the
     * successNotice/errorNotice channels. It is set at the start of openGdtNativeRecycle.
     */
    private tencentGdt tencentGdt;
    /**
     * Display density; rect values are kept in dp and multiplied by this to get pixels.
     */
    private float density;
    private int adHeight;
    /**
     * Placement in dp taken from the rect object; see openGdtNativeRecycle for the defaults.
     */
    private int adX, adY, adWidth;
    /**
     * Height of nativeLayout in dp, as sent in the last heightchange notice.
     */
    private float exactHeight;
    /**
     * Row data for the list. The adapter keeps this same list instance as its mData, so ads
     * inserted through the adapter also show up here and raise its size.
     */
    private List<NormalItem> mNormalDataList = new ArrayList<>();
    /**
     * Root view inflated from activity_native; it holds the RecyclerView and is the view inserted
     * into the window.
     */
    RelativeLayout nativeLayout;

    GdtNativeRecycle(){}

    /**
     * Re-applies the rect from the module context to the already inflated nativeLayout. It needs
     * openGdtNativeRecycle to have run first, because nativeLayout, the tencentGdt field and mAdView
     * are all set there. Screen metrics come from the gdt argument, but the "adjust" notice goes
     * through the stored tencentGdt.
     */
    void adjustGdtNativeRecycle(tencentGdt gdt) {
        // Metrics are read again on every call, so a changed display width or density is picked
        // up.
        WindowManager wm = gdt.getContext().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        // Screen width in dp, e.g. 1080 px at density 3.0 gives 360.
        int screenWidth = (int) (dm.widthPixels / density);
        JSONObject rect = gdt.moduleContext.optJSONObject("rect");
        // Without a rect the layout spans the full width from the top-left corner. With a rect but
        // no "w", x is taken off both sides, e.g. x = 10 on a 360 dp screen gives a width of 340.
        if (rect == null) {
            adX = 0;
            adY = 0;
            adWidth = screenWidth;
        } else {
            adX = rect.optInt("x", 0);
            adY = rect.optInt("y", 0);
            adWidth = rect.optInt("w", screenWidth - adX * 2);
        }
        // An explicit "w" of 0 is treated like a missing one.
        if (adWidth == 0) {
            adWidth = screenWidth - adX * 2;
        }
        adHeight = gdt.moduleContext.optInt("h", 0);
        // Height follows the content; only width and position are converted from dp to pixels,
        // e.g. x = 10 at density 3.0 becomes 30 px.
        AbsoluteLayout.LayoutParams layoutParam = new AbsoluteLayout.LayoutParams((int) (adWidth * density), ViewGroup.LayoutParams.WRAP_CONTENT, (int) (adX * density), (int) (adY * density));
        nativeLayout.setLayoutParams(layoutParam);
        try {
            JSONObject param = new JSONObject();
            param.put("option", "adjust");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(mAdView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point. Validates posId and then appId, and reports the first one that is empty with
     * code 0001 or 0002. It returns before anything is inflated or loaded, so on that path
     * nativeLayout, mRecyclerView and mAdapter stay unset.
     */
    void openGdtNativeRecycle(final tencentGdt tencentGdt) {
        // Stored before validation so that later callbacks and helpers can reach the bridge.
        this.tencentGdt = tencentGdt;
        WindowManager wm = tencentGdt.getContext().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        int screenWidth = (int) (dm.widthPixels / density);

        // optString returns an empty string for a missing key, so an absent id and an empty id
        // take the same error path.
        posId = tencentGdt.moduleContext.optString("posId");
        if (posId.isEmpty()) {
            tencentGdt.errorNotice("0001", "posId不能为空");
            return;
        }

        appId = tencentGdt.moduleContext.optString("appId");
        if (appId.isEmpty()) {
            tencentGdt.errorNotice("0002", "appId不能为空");
            return;
        }

        // Same rect defaults as in adjustGdtNativeRecycle, e.g. a rect of {x:10} on a 360 dp
        // screen yields a width of 340.
        JSONObject rect = tencentGdt.moduleContext.optJSONObject("rect");
        if (rect == null) {
            adX = 0;
            adY = 0;
            adWidth = screenWidth;
        } else {
            adX = rect.optInt("x", 0);
            adY = rect.optInt("y", 0);
            adWidth = rect.optInt("w", screenWidth - adX * 2);
        }
        if (adWidth == 0) {
            adWidth = screenWidth - adX * 2;
        }
        // Read and stored, but the layout params built here and in onADLoaded use WRAP_CONTENT for
        // the height.
        adHeight = tencentGdt.moduleContext.optInt("h", 0);
        frameName = tencentGdt.moduleContext.optString("frameName");
        // fixed defaults to false; both it and frameName are only handed to insertViewToCurWindow
        // once an ad arrives.
        fixed = tencentGdt.moduleContext.optBoolean("fixed",false);

        Log.i(TAG, "openGdtNativeRecycle: adWidth" + adWidth);

        // Inflated without a parent, so the view is attached nowhere until onADLoaded inserts it
        // into the current window.
        nativeLayout = (RelativeLayout) tencentGdt.getContext().getLayoutInflater().inflate(R.layout.activity_native, null);

        mRecyclerView = nativeLayout.findViewById(R.id.recycler_view);

        // improve performance if you know that layout changes
        // do not change content of the adapter
        mRecyclerView.setHasFixedSize(true);

        // use built-in layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(tencentGdt.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // initData needs mRecyclerView to be set already, because it attaches the adapter and then
        // starts the ad load.
        initData();
    }

    // dummy method, create data model for native recyclerview
    private void initData() {
        // Clearing first means a repeated open starts again from exactly two rows and drops any ad
        // inserted into the shared list earlier.
        mNormalDataList.clear();
        // Two rows make position 1 fall between them, which passes addADViewToPosition's range
        // check.
        for (int i = 0; i < 2; i++) {
            NormalItem item = new NormalItem(i);
            mNormalDataList.add(item);
        }

        // The adapter wraps this same list, not a copy.
        mAdapter = new CustomAdapter(mNormalDataList);
        mRecyclerView.setAdapter(mAdapter);

        // The load starts only after the adapter is attached, so onADLoaded always has an adapter
        // to insert into.
        initNativeExpressAD();
    }

    /**
     * Row model for the entries that are not ads; title starts as an empty string.
     */
    public class NormalItem{
        private String title =  "";
        private String image;
        private String desc;

        public NormalItem(int index) {

        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Adapter over a mixed list of NormalItem rows and NativeExpressADView ads. getItemViewType
     * tells them apart by runtime type, and each kind gets its own item layout and holder fields.
     */
    class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomViewHolder> {

        static final int TYPE_DATA = 0;
        static final int TYPE_AD = 1;

        //总数据集合
        private List<Object> mData;

        /**
         * 构造方法，传入adapterModels
         *
         * @param data
         */
        public CustomAdapter(List data) {
            // Keeps the caller's list by reference, so changes made here also change the caller's
            // list, and the other way round.
            mData = data;
            Log.i(TAG, "CustomAdapter: " + mData.size());
        }

        /**
         * 在指定位置添加一条ad数据
         *
         * @param position
         * @param ad
         */
        public void addADViewToPosition(int position, NativeExpressADView ad) {
            // Only positions strictly inside the current list are accepted, so an ad can never be
            // appended at the end; with the two starting rows, position 1 gives [row, ad, row].
            // Nothing notifies the RecyclerView here; onADLoaded calls notifyDataSetChanged
            // afterwards.
            if (position >= 0 && position < mData.size() && ad != null) {
                mData.add(position, ad);
                Log.i(TAG, "addADViewToPosition: " + mData.size());
            }
        }

        /**
         * 删除一条ad数据
         *
         * @param position
         * @param ad
         */
        public void removeADView(int position, NativeExpressADView ad) {
            // Removes by index only and ignores the ad argument; the position must be valid, or
            // List.remove throws IndexOutOfBoundsException. Notifications go through the outer
            // mAdapter field.
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            mAdapter.notifyItemRangeChanged(0, mData.size() - 1);
        }

        @Override
        public int getItemCount() {
            if (mData != null) {
                return mData.size();
            }
            return 0;
        }

        /**
         * 根据item类型，返回item_layout布局
         *
         * @param parent
         * @param viewType
         * @return
         */
        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {

            // viewType comes from getItemViewType: ads get item_express_ad, and every other row
            // gets three_image.
            int res = viewType == TYPE_AD ? R.layout.item_express_ad : R.layout.three_image;
            // Inflated with a null root, so the layout attributes on the item's root element are
            // not applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(res, null);
            return new CustomViewHolder(view, viewType);
        }

        /**
         * 绑定数据，如果是广告类型，添加广告到ViewGroup中(必须, 每次getView中需要判断containerView是否含有其他广点通广告)
         *
         * @param holder
         * @param position
         */
        @Override
        public void onBindViewHolder(CustomViewHolder holder, final int position) {
            if (TYPE_AD == getItemViewType(position)) {

                NativeExpressADView adView = (NativeExpressADView) mData.get(position);

                // If this holder already shows this exact ad, nothing is done, which avoids
                // rendering the ad again on every rebind.
                if (holder.container.getChildCount() > 0
                        && holder.container.getChildAt(0) == adView) {
                    return;
                }

                // A recycled holder may still hold an earlier ad view, which is cleared first.
                if (holder.container.getChildCount() > 0) {
                    holder.container.removeAllViews();
                }

                // A View can have only one parent, and adding it while it is attached elsewhere
                // throws IllegalStateException, so it is detached from its old container first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                holder.container.addView(adView);

                // render runs only after the view is in its container; the outcome arrives in
                // onRenderSuccess or onRenderFail.
                adView.render();
            } else {
                // Data rows show a fixed title text; the NormalItem's title is not read.
                holder.title.setText("标题");
            }
        }

        /**
         * 根据当前position获取数据的类型（广告 or 普通数据)
         * 还有其他的数据类型也可以在这里进行扩展
         *
         * @param position
         * @return
         */
        @Override
        public int getItemViewType(int position) {
            // Ads are recognised by type alone, so any other object counts as a data row.
            return (mData.get(position) instanceof NativeExpressADView) ? TYPE_AD : TYPE_DATA;
        }

        /**
         * 自定义ViewHolder，减少findViewById调用次数
         */
        class CustomViewHolder extends RecyclerView.ViewHolder {

            public ViewGroup container;
            public TextView title;
            public AQuery logoAQ;

            /**
             * Only the fields for the given view type are looked up. container stays null for data
             * rows and title stays null for ad rows, so code using them must check the type first.
             */
            public CustomViewHolder(View view, int viewType) {
                super(view);
                switch (viewType) {
                    case TYPE_AD:
                        logoAQ = new AQuery(view);
                        container = view.findViewById(R.id.express_ad_container);
                        break;
                    case TYPE_DATA:
                        title = view.findViewById(R.id.title);
                        break;
                }
            }
        }
    }

    /**
     * Estimates whether the ad description fits on one line by measuring it at text size 16 and
     * comparing the result with adWidth minus 30. E.g. with adWidth 340 the limit is 310, so a
     * description measuring 320 becomes 320.5 and the method returns 2; any longer text also
     * returns 2.
     */
    private int getAdLineCounts(NativeExpressADView mADView) {
        String desc = mADView.getBoundData().getDesc();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(16.0f);
        // Half a unit is added before the comparison, e.g. a measured 310 against a limit of 310
        // becomes 310.5 and yields 2 lines.
        float strLength = textPaint.measureText(desc) + 0.5f;
        if (adWidth - 30 >= strLength) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Builds the loader with full width and automatic height, applies the video settings from
     * moduleContext and requests AD_COUNT ads. Results come back through this object's listener
     * methods.
     */
    private void initNativeExpressAD() {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT); // ADSize 指定自动高度

        NativeExpressAD adManager = new NativeExpressAD(tencentGdt.getContext(), adSize, appId, posId, this);

        adManager.setMaxVideoDuration(getMaxVideoDuration());
        // videoPolicy defaults to "always"; any value other than wifi, always or manual keeps the
        // WIFI policy set on the next line.
        String videoPolicy = tencentGdt.moduleContext.optString("videoPolicy","always");
        int policy = VideoOption.AutoPlayPolicy.WIFI;
        switch (videoPolicy) {
            case "wifi":
                policy = VideoOption.AutoPlayPolicy.WIFI;
                break;
            case "always":
                policy = VideoOption.AutoPlayPolicy.ALWAYS;
                break;
            case "manual":
                policy = VideoOption.AutoPlayPolicy.NEVER;
                break;
        }


        // The same auto-play policy feeds both the VideoOption and the play policy, so the two
        // agree, e.g. "manual" gives NEVER and then VideoPlayPolicy.MANUAL.
        VideoOption videoOption = getVideoOption(policy);
        if (videoOption != null) {
            adManager.setVideoOption(videoOption);
        }
        adManager.setVideoPlayPolicy(getVideoPlayPolicy(policy));
        adManager.loadAD(AD_COUNT);
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i(TAG, "gdtNativeRecycle调试：error" + error.getErrorCode() + error.getErrorMsg());
        // The numeric SDK error code is turned into a string for errorNotice.
        tencentGdt.errorNotice(error.getErrorCode() + "", error.getErrorMsg());
    }

    /**
     * 拉取广告成功的回调
     * @param list 广告数据对象
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        Log.i(TAG, "onADLoaded: " + list.size());

        for (int i = 0; i < list.size(); i++) {
            // An ad is handled only while the row list has at least two entries, so position 1 is
            // a valid insert point. Because each insert grows the shared list, every later ad in
            // the same batch also passes and goes to position 1, pushing earlier ones down.
            if (1 < mNormalDataList.size()) {
                // After the loop, mAdView holds the last ad of the batch.
                mAdView = list.get(i);

                GDTLogger.i("ad load[" + i + "]: " + getAdInfo(mAdView));

                // Video ads also get the shared media listener, so their playback events are
                // forwarded as notices too.
                if (mAdView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                    mAdView.setMediaListener(mediaListener);
                }

                mAdapter.addADViewToPosition(1, mAdView);

                Log.d(TAG, i + ": eCPM = " + mAdView.getBoundData().getECPM()+ " , eCPMLevel = " + mAdView.getBoundData().getECPMLevel());

                // Window placement in pixels from the dp rect, e.g. adX 10 at density 3.0 gives a
                // 30 px left margin.
                RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams((int) (adWidth * density), RelativeLayout.LayoutParams.WRAP_CONTENT);
                adLayoutParams.setMargins((int) (adX * density), (int) (adY * density), 0, 0);
                // nativeLayout is inserted into the window only after it receives an ad. This happens
                // once per ad handled in this loop.
                tencentGdt.insertViewToCurWindow(nativeLayout, adLayoutParams, frameName, fixed, true);

                Log.i(TAG, "gdtnativerecycle调试: receive");
                try {
                    JSONObject param = new JSONObject();
                    param.put("option", "receive");
                    param.put("posId", posId);
                    // titleLines is the one- or two-line estimate from getAdLineCounts.
                    param.put("titleLines", getAdLineCounts(mAdView));
                    param.put("adinfo", getAdInfo(mAdView));
                    tencentGdt.successNotice(param);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Every layout pass reports the height, in dp, of the whole nativeLayout, not just the
                // ad. For example, 600 px at density 3.0 reports 200.0. A new listener is added
                // for each ad handled here.
                nativeLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        exactHeight = nativeLayout.getHeight() / density;
                        Log.i(TAG, "gdtnativerecycle调试: heightchange");
                        try {
                            JSONObject param1 = new JSONObject();
                            param1.put("option", "heightchange");
                            param1.put("posId", posId);
                            param1.put("height", exactHeight);
                            tencentGdt.successNotice(param1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }

        // One full refresh after the loop covers every insert, because addADViewToPosition does
        // not notify on its own.
        mAdapter.notifyDataSetChanged();


    }

    //渲染失败的回调
    @Override
    public void onRenderFail(NativeExpressADView adView) {
        // 广告渲染失败回调
        Log.i(TAG, "gdtnativerecycle调试: renderfail");
        try {
            JSONObject param = new JSONObject();
            // Unlike the other events, renderfail carries no adinfo, only option and posId.
            param.put("option", "renderfail");
            param.put("posId", posId);
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //渲染成功的回调
    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        // 广告渲染成功回调
        Log.i(TAG, "gdtnativerecycle调试: rendersuccess");
        try {
            JSONObject param = new JSONObject();
            param.put("option", "rendersuccess");
            param.put("posId", posId);
            // adinfo is built from the view passed to the callback, which need not be mAdView when
            // a batch holds more than one ad.
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //有效曝光回调
    @Override
    public void onADExposure(NativeExpressADView adView) {

        Log.i(TAG, "gdtnativerecycle调试: exposure");
        try {
            // The notices from here on share one shape: option, posId and an adinfo string. If a
            // JSONException occurs it only prints a stack trace, and that notice is not sent.
            JSONObject param = new JSONObject();
            param.put("option", "exposure");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //被点击后的回调
    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i(TAG, "gdtnativerecycle调试: onclick");
        try {
            JSONObject param = new JSONObject();
            param.put("option", "onclick");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //关闭后的回调
    @Override
    public void onADClosed(NativeExpressADView adView) {
        // 广告关闭后的回调
        Log.i(TAG, "gdtnativerecycle调试: close");
        try {
            JSONObject param = new JSONObject();
            param.put("option", "close");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //离开app的回调
    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

        Log.i(TAG, "gdtnativerecycle调试: left");
        try {
            JSONObject param = new JSONObject();
            param.put("option", "left");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //打开了全屏的回调
    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {

        Log.i(TAG, "gdtnativerecycle调试: openoverlay");
        try {
            JSONObject param = new JSONObject();
            param.put("option", "openoverlay");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //关闭全屏的回调
    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {

        Log.i(TAG, "gdtnativerecycle调试: closeoverlay");
        try {
            JSONObject param = new JSONObject();
            param.put("option", "closeoverlay");
            param.put("posId", posId);
            param.put("adinfo", getAdInfo(adView));
            tencentGdt.successNotice(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards each playback stage of a video ad as a notice whose option names the stage.
     * onADLoaded attaches it only to ads whose pattern type is NATIVE_VIDEO.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            // The log shows state, duration and position when the ad exposes a VideoPlayer
            // property, and "null" otherwise, since concatenating a null String yields "null".
            Log.i(TAG, "onVideoInit: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoInit");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoLoading: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoLoading");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
            // Unlike its neighbours, this stage sends its notice without logging first.
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoCached");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
            Log.i(TAG, "onVideoReady: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoReady");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {//开始播放的回调
            Log.i(TAG, "onVideoStart: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoStart");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {//播放暂停的回调
            Log.i(TAG, "onVideoPause: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoPause");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoComplete: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoComplete");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
            Log.i(TAG, "onVideoError");
            // Video errors go to errorNotice with the SDK code as a string, not out as an option
            // notice.
            tencentGdt.errorNotice(adError.getErrorCode() + "", adError.getErrorMsg());
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoPageOpen");
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoPageOpen");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i(TAG, "onVideoPageClose");
            try {
                JSONObject param = new JSONObject();
                param.put("option", "videoPageClose");
                param.put("posId", posId);
                param.put("adinfo", getAdInfo(nativeExpressADView));
                tencentGdt.successNotice(param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 获取广告基本信息
     *
     * @param nativeExpressADView
     * @return
     */
    private String getAdInfo(NativeExpressADView nativeExpressADView) {
        AdData adData = nativeExpressADView.getBoundData();
        if (adData != null) {
            // Produces e.g. "title:T,desc:D,patternType:P", with ", video info: ..." appended for
            // video ads.
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:").append(adData.getTitle()).append(",");
            infoBuilder.append("desc:").append(adData.getDesc()).append(",");
            infoBuilder.append("patternType:").append(adData.getAdPatternType());
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                infoBuilder.append(", video info: ")
                        .append(getVideoInfo(adData.getProperty(AdData.VideoPlayer.class)));
            }
            return infoBuilder.toString();
        }

        // With no bound data the result is null; org.json's put with a null value removes the key,
        // so "adinfo" is then missing from the notice.
        return null;
    }

    /**
     * 获取视频基本信息
     *
     * @param player
     * @return
     */
    private String getVideoInfo(AdData.VideoPlayer player) {
        // Returns null when the ad has no VideoPlayer property; callers that append or concatenate
        // it get the text "null".
        if (player != null) {
            return "state:" + player.getVideoState() + ","
                    + "duration:" + player.getDuration() + ","
                    + "position:" + player.getCurrentPosition();
        }
        return null;
    }

    /**
     * 设置播放视频的网络条件
     *
     * @return
     */
    private int getVideoPlayPolicy(int autoPlayPolicy) {
        // Maps the auto-play policy to a play policy: ALWAYS gives AUTO, NEVER gives MANUAL, and
        // WIFI gives AUTO only if Wi-Fi is connected at that moment. The choice is made once at
        // load time, and any other value gives UNKNOWN.
        if (autoPlayPolicy == VideoOption.AutoPlayPolicy.ALWAYS) {
            return VideoOption.VideoPlayPolicy.AUTO;
        }

        if (autoPlayPolicy == VideoOption.AutoPlayPolicy.NEVER) {
            return VideoOption.VideoPlayPolicy.MANUAL;
        }

        if (autoPlayPolicy == VideoOption.AutoPlayPolicy.WIFI) {
            ConnectivityManager cm = (ConnectivityManager) tencentGdt.context()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getNetworkInfo returns null on devices without that network type, and null counts as
            // not connected.
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (info != null && info.isConnected()) {
                return VideoOption.VideoPlayPolicy.AUTO;
            } else {
                return VideoOption.VideoPlayPolicy.MANUAL;
            }
        }

        return VideoOption.VideoPlayPolicy.UNKNOWN;

    }

    private VideoOption getVideoOption(int autoPlayPolicy) {
        VideoOption.Builder builder = new VideoOption.Builder();
        // Auto-play runs muted, while playback on the detail page keeps its sound.
        builder.setAutoPlayPolicy(autoPlayPolicy);
        builder.setAutoPlayMuted(true); // 自动播放时为静音
        builder.setDetailPageMuted(false); // 视频详情页播放时为非静音
        return builder.build();
    }

    /**
     * 在模板广告中设置视频播放的最大时长
     *
     * @return
     */
    private int getMaxVideoDuration() {
        // Fixed cap passed to setMaxVideoDuration before the load.
        return 60;
    }
}
