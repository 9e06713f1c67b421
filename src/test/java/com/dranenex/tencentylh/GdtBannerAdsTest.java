/*
 * Checks the module's banner calls through the ModuleTest harness: each test sends a JSON context
 * to a jsmethod, runs the main looper with idle() so that the banner's posted load takes effect,
 * and then reads the window's child views and the notice options. The tests cover placement and
 * scaling of the rect, the default width, replacing a banner and closing it, and the 0009 error
 * when nothing is open.
 */
package com.dranenex.tencentylh;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class GdtBannerAdsTest extends ModuleTest {
    @Test
    public void bannerOpensAtRectAndCloses() throws Exception {
        // At the default density of 1 the rect maps to pixels unchanged, so x 10, y 40 and w 200
        // should give left 10, top 40 and width 200.
        module.jsmethod_openBanner(call("{\"posId\":\"p1\",\"appId\":\"a1\",\"rect\":{\"x\":10,\"y\":40},\"w\":200}"));
        idle();
        assertEquals(1, window.getChildCount());
        View banner = window.getChildAt(0);
        assertEquals(UnifiedBannerView.class, banner.getClass());
        assertEquals(Arrays.asList(10, 40, 200), Arrays.asList(banner.getLeft(), banner.getTop(), banner.getWidth()));
        // Both notices come from the single main-looper turn that idle() runs after loadAD.
        assertEquals(Arrays.asList("receive", "exposure"), said());
        assertEquals("p1", notice("receive").getString("posId"));

        // A second open with another posId still leaves one child, so the new banner replaces the
        // old one and is not added beside it.
        module.jsmethod_openBanner(call("{\"posId\":\"p2\",\"appId\":\"a1\"}"));
        idle();
        assertEquals(1, window.getChildCount());
        // The close takes effect without an idle(), so the view is removed at once.
        module.jsmethod_closeBanner(call("{}"));
        assertEquals(0, window.getChildCount());
    }

    @Test
    public void adjustWithNoBannerGives0009() throws Exception {
        // Adjusting when no banner is open gives error code 0009 and no view.
        module.jsmethod_adjustBanner(call("{\"rect\":{\"x\":10,\"y\":40}}"));
        assertEquals(Arrays.asList("err 0009"), said());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void openAndAdjustScaleTheRectByDensity() throws Exception {
        // At xhdpi the density is 2, so x 10 becomes 20 and y 40 becomes 80. With no w, the width
        // is the 640-pixel screen less twice x: 640 − 2·20 = 600.
        module.jsmethod_openBanner(call("{\"posId\":\"p1\",\"appId\":\"a1\",\"rect\":{\"x\":10,\"y\":40}}"));
        idle();
        View opened = window.getChildAt(0);
        assertEquals(Arrays.asList(20, 80, 600), Arrays.asList(opened.getLeft(), opened.getTop(), opened.getWidth()));
        // Here w 100 doubles to 200 and x and y are scaled as on open.
        module.jsmethod_adjustBanner(call("{\"rect\":{\"x\":10,\"y\":40},\"w\":100}"));
        idle();
        View banner = window.getChildAt(0);
        assertEquals(Arrays.asList(20, 80, 200), Arrays.asList(banner.getLeft(), banner.getTop(), banner.getWidth()));
        // The adjust notice carries the posId of the banner already open, although the adjust call
        // names none.
        assertEquals("p1", notice("adjust").getString("posId"));
    }

    @Test
    public void missingOrZeroWidthIsTheScreenLessTwiceX() throws Exception {
        // With no w at density 1, the width is 320 − 2·10 = 300.
        module.jsmethod_openBanner(call("{\"posId\":\"p1\",\"appId\":\"a1\",\"rect\":{\"x\":10,\"y\":0}}"));
        idle();
        assertEquals(300, window.getChildAt(0).getWidth());
        module.jsmethod_closeBanner(call("{}"));
        // A w of 0 is treated like a missing one: 320 − 2·20 = 280.
        module.jsmethod_openBanner(call("{\"posId\":\"p1\",\"appId\":\"a1\",\"rect\":{\"x\":20,\"y\":0},\"w\":0}"));
        idle();
        assertEquals(280, window.getChildAt(0).getWidth());
    }
}
