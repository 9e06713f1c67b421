/*
 * Checks the reward video through its single call, whose option picks the step: download loads the
 * ad, show plays it, and downloadShow does both. Notices arrive on main-looper turns. A show is
 * refused with 0007 before the load has landed, with 0006 once the ad has been shown, and with
 * 0005 after it has expired. Every play sends the five PLAY notices in order.
 */
package com.dranenex.tencentylh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GdtRewardVideoTest extends ModuleTest {
    private static final String IDS = "\"posId\":\"r1\",\"appId\":\"a1\"";
    /**
     * The notices of one play, in the order the module sends them.
     */
    private static final List<String> PLAY =
        Arrays.asList("videoShow", "videoExpose", "videoReward", "videoComplete", "videoClose");

    private void open(String option) throws Exception {
        module.jsmethod_openRewardVideo(call("{\"option\":\"" + option + "\"," + IDS + "}"));
    }

    @Test
    public void downloadThenShowPlaysAndTheNextShowLoadsAnew() throws Exception {
        open("download");
        idle();
        assertEquals(Arrays.asList("videoLoad", "videoCached"), said());
        assertTrue(notice("videoLoad").getString("expireTime").length() > 0);
        notices.clear();
        open("show");
        idle();
        assertEquals(PLAY, said());

        notices.clear();
        open("show");
        idle();
        assertEquals("videoLoad", said().get(0));
        assertEquals(PLAY, said().subList(2, 7));
    }

    @Test
    public void showGives0007BeforeLoad0006WhenShownAnd0005WhenExpired() throws Exception {
        // The download has not run on the looper yet, so the show at once gives 0007.
        open("download");
        open("show");
        assertEquals(Arrays.asList("err 0007"), said());
        idle();
        // The first show plays the ad and the second, made before any idle, gives 0006.
        open("show");
        open("show");
        assertEquals("err 0006", said().get(said().size() - 1));
        idle();

        open("download");
        idle();
        // Thirty minutes after the load, the cached ad is past its expiry, so the show gives 0005.
        idle(30 * 60 * 1000L);
        notices.clear();
        open("show");
        assertEquals(Arrays.asList("err 0005"), said());
    }

    @Test
    public void downloadShowPlaysOnceCached() throws Exception {
        open("downloadShow");
        idle();
        assertEquals(Arrays.asList("videoLoad", "videoCached"), said().subList(0, 2));
        assertEquals(PLAY, said().subList(2, 7));
    }

    @Test
    public void anUnknownOptionDoesNothing() throws Exception {
        // An option other than the three named ones sends no notice at all.
        open("play");
        idle();
        assertEquals(Collections.emptyList(), said());
    }
}
