/*
 * Checks the rules that every kind of ad shares: 0001 for an empty posId and 0002 for an empty
 * appId with no view added, SDK errors passed on with their code and message, and failed opens
 * that leave open ads untouched while adjust and close still work on them. Ad objects are reached
 * through the package-visible bannerAds field or by reflection through field(), and their SDK
 * callbacks are called directly.
 */
package com.dranenex.tencentylh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.qq.e.comm.util.AdError;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules that every kind of ad shares. */
public class TencentGdtTest extends ModuleTest {
    @Test
    public void emptyPosIdGives0001AndEmptyAppIdGives0002AndNoView() throws Exception {
        // The first pass leaves posId empty and the second leaves appId empty.
        for (String ids : Arrays.asList("\"posId\":\"\",\"appId\":\"a1\"", "\"posId\":\"p1\",\"appId\":\"\"")) {
            String json = "{" + ids + "}";
            module.jsmethod_openBanner(call(json));
            module.jsmethod_openNative(call(json));
            module.jsmethod_openSplash(call(json));
            module.jsmethod_openInterstitial(call(json));
            for (String option : Arrays.asList("download", "show", "downloadShow")) {
                // Each pass makes seven calls: four opens and the reward video with each of its
                // three options.
                module.jsmethod_openRewardVideo(call("{\"option\":\"" + option + "\"," + ids + "}"));
            }
        }
        idle();
        // Every call of the first pass gives 0001 and every call of the second gives 0002, and no
        // view reaches the window.
        assertEquals(Collections.nCopies(7, "err 0001"), said().subList(0, 7));
        assertEquals(Collections.nCopies(7, "err 0002"), said().subList(7, 14));
        assertEquals(0, window.getChildCount());
    }

    @Test
    public void sdkErrorsReachTheScriptWithTheirCodeAndMessage() throws Exception {
        module.jsmethod_openBanner(call("{\"posId\":\"p1\",\"appId\":\"a1\"}"));
        // Each error is raised before any idle(), so it comes before the placeholder ad's posted
        // receive notice and keeps its place in the order.
        module.bannerAds.onNoAD(new AdError(6000, "banner"));
        module.jsmethod_openNative(call("{\"posId\":\"p1\",\"appId\":\"a1\"}"));
        List<GdtNativeRecycle> natives = field(module, "nativeRecycleList");
        natives.get(0).onNoAD(new AdError(6001, "native"));
        module.jsmethod_openInterstitial(call("{\"posId\":\"p1\",\"appId\":\"a1\"}"));
        List<GdtInterstitialAds> interstitials = field(module, "interstitialAdList");
        interstitials.get(0).onNoAD(new AdError(6002, "interstitial"));
        // The reward video is opened with no option. The test still reads its rewardVideo field
        // and raises onError on that object.
        module.jsmethod_openRewardVideo(call("{\"posId\":\"p1\",\"appId\":\"a1\"}"));
        GdtRewardVideo rewardVideo = field(module, "rewardVideo");
        rewardVideo.onError(new AdError(6003, "reward"));

        // Every SDK error reaches the script as err with the SDK's code, its message in msg and
        // status false.
        assertEquals(Arrays.asList("err 6000", "err 6001", "err 6002", "err 6003"), said());
        List<String> messages = Arrays.asList("banner", "native", "interstitial", "reward");
        for (int i = 0; i < 4; i++) {
            JSONObject err = notices.get(i);
            assertEquals(messages.get(i), err.getString("msg"));
            assertEquals(false, err.getBoolean("status"));
        }
    }

    @Test
    public void aFailedOpenLeavesNothingBehind() throws Exception {
        String noPosId = "{\"posId\":\"\",\"appId\":\"a1\",\"tag\":1}";
        // The banner open fails, so adjust gives 0009 and close sends no notice, leaving exactly
        // two.
        module.jsmethod_openBanner(call(noPosId));
        module.jsmethod_adjustBanner(call("{}"));
        module.jsmethod_closeBanner(call("{}"));
        assertEquals(Arrays.asList("err 0001", "err 0009"), said());

        module.jsmethod_openBanner(call("{\"posId\":\"b1\",\"appId\":\"a1\"}"));
        module.jsmethod_openNative(call("{\"posId\":\"n1\",\"appId\":\"a1\",\"tag\":1}"));
        module.jsmethod_openInterstitial(call("{\"posId\":\"i1\",\"appId\":\"a1\"}"));
        idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        // Failed opens made while ads are open do not replace or remove those ads. Adjust still
        // moves the open banner to y 7 and native tag 1 to y 9, and at density 1 these are the
        // same in pixels.
        module.jsmethod_openBanner(call(noPosId));
        module.jsmethod_openNative(call(noPosId));
        module.jsmethod_openInterstitial(call(noPosId));
        module.jsmethod_adjustBanner(call("{\"rect\":{\"x\":5,\"y\":7}}"));
        module.jsmethod_adjustNative(call("{\"tag\":1,\"rect\":{\"x\":5,\"y\":9}}"));
        idle();
        // The native lists are kept in a map keyed by tag.
        Map<Integer, GdtNativeRecycle> tags = field(module, "nativeRecycleHashMap");
        assertEquals(7, module.bannerAds.bv.getTop());
        assertEquals(9, tags.get(1).nativeLayout.getTop());

        // The SDK has not delivered this ad yet, as after onNoAD.
        module.jsmethod_openNative(call("{\"posId\":\"n2\",\"appId\":\"a1\",\"tag\":2}"));
        notices.clear();
        // Tag 2 has been opened but its ad has not been delivered, because the looper has not run,
        // so adjust gives 0009.
        module.jsmethod_adjustNative(call("{\"tag\":2}"));
        assertEquals(Arrays.asList("err 0009"), said());
        // The three closes together leave the window empty and the interstitial dialog dismissed.
        module.jsmethod_closeNative(call("{}"));
        module.jsmethod_closeBanner(call("{}"));
        module.jsmethod_closeInterstitial(call("{}"));
        assertEquals(0, window.getChildCount());
        assertFalse(interstitial.isShowing());
    }
}
