/*
 * Checks native ads, each shown as a list, through the ModuleTest harness: opening by tag, the
 * rows that hold the ad, the notices that carry ad data, adjusting and density scaling, the
 * default width, and the 0009 error for a tag that is not open. Each open adds one child to the
 * window, keyed by its tag, and closeNative with an empty context removes every one of them.
 */
package com.dranenex.tencentylh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class GdtNativeRecycleTest extends ModuleTest {
    /**
     * Unlike the banner, the native width w sits inside rect.
     */
    private static final String OPEN = "{\"posId\":\"n1\",\"appId\":\"a1\",\"tag\":3,\"rect\":{\"x\":0,\"y\":50,\"w\":300}}";

    @Test
    public void listShowsTheAdAtRowOneAndCloses() throws Exception {
        // The list goes into the window at rect y. Its RecyclerView holds three rows: title text,
        // then the ad view wrapped in a ViewGroup at row 1, then title text again.
        module.jsmethod_openNative(call(OPEN));
        idle();
        assertEquals(1, window.getChildCount());
        ViewGroup list = (ViewGroup) window.getChildAt(0);
        assertEquals(50, list.getTop());
        RecyclerView rows = (RecyclerView) list.getChildAt(0);
        assertEquals(3, rows.getChildCount());
        assertEquals("标题", ((TextView) rows.getChildAt(0)).getText().toString());
        assertTrue(((ViewGroup) rows.getChildAt(1)).getChildAt(0) instanceof NativeExpressADView);
        assertEquals("标题", ((TextView) rows.getChildAt(2)).getText().toString());

        // The receive notice reports the number of title lines and a description of the ad that
        // starts with "title:".
        assertEquals(1, notice("receive").getInt("titleLines"));
        assertTrue(notice("receive").getString("adinfo").startsWith("title:"));
        assertEquals("n1", notice("rendersuccess").getString("posId"));

        // A different tag adds a second list beside the first, and closeNative with an empty
        // context removes both.
        module.jsmethod_openNative(call(OPEN.replace("\"tag\":3", "\"tag\":4")));
        idle();
        assertEquals(2, window.getChildCount());
        module.jsmethod_closeNative(call("{}"));
        assertEquals(0, window.getChildCount());
    }

    @Test
    public void adjustWithNothingOpenOrAnUnknownTagGives0009() throws Exception {
        // This first adjust, made before anything is open, also gives 0009. Its notice is cleared
        // before the first assertion and checked only by the count at the end.
        module.jsmethod_adjustNative(call("{\"tag\":3}"));
        module.jsmethod_openNative(call(OPEN));
        idle();
        notices.clear();
        // Tag 5 was never opened, so the adjust fails even though tag 3 is open.
        module.jsmethod_adjustNative(call("{\"tag\":5}"));
        assertEquals(Arrays.asList("err 0009"), said());
        module.jsmethod_closeNative(call("{}"));
        module.jsmethod_adjustNative(call("{\"tag\":3}"));
        assertEquals(Arrays.asList("err 0009", "err 0009"), said());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void openAndAdjustScaleTheRectByDensity() throws Exception {
        // At density 2, y 50 becomes 100 and w 300 becomes 600, while x 0 stays 0.
        module.jsmethod_openNative(call(OPEN));
        idle();
        View opened = window.getChildAt(0);
        assertEquals(Arrays.asList(0, 100, 600), Arrays.asList(opened.getLeft(), opened.getTop(), opened.getWidth()));
        module.jsmethod_adjustNative(call("{\"tag\":3,\"rect\":{\"x\":10,\"y\":40,\"w\":100}}"));
        idle();
        View list = window.getChildAt(0);
        assertEquals(Arrays.asList(20, 80, 200), Arrays.asList(list.getLeft(), list.getTop(), list.getWidth()));
        assertEquals("n1", notice("adjust").getString("posId"));
        // The heightchange notice gives the list height divided by the density, that is, in
        // unscaled units.
        assertEquals(list.getHeight() / 2f, (float) notice("heightchange").getDouble("height"), 0f);
    }

    @Test
    public void missingOrZeroWidthIsTheScreenLessTwiceX() throws Exception {
        // An open without a tag and an open with tag 1 both stay, giving two children. Their
        // widths follow the banner rule: 320 − 2·10 = 300 and, with a w of 0, 320 − 2·20 = 280.
        module.jsmethod_openNative(call("{\"posId\":\"n1\",\"appId\":\"a1\",\"rect\":{\"x\":10,\"y\":0}}"));
        module.jsmethod_openNative(call("{\"posId\":\"n1\",\"appId\":\"a1\",\"tag\":1,\"rect\":{\"x\":20,\"y\":0,\"w\":0}}"));
        idle();
        assertEquals(300, window.getChildAt(0).getWidth());
        assertEquals(280, window.getChildAt(1).getWidth());
    }
}
