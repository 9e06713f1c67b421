/*
 * Checks the splash ad, whose view is added to the window at once on open and removed on
 * dismissal. The tests cover the countdown text on the skip view, the canJump rule that leaves the
 * view up until a second dismissal, the logo shown only with needLogo, and the minimum time the
 * splash stays up after onNoAD. Time moves only through idle(millis), which drives the looper
 * clock that the instrumented module reads.
 */
package com.dranenex.tencentylh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.Arrays;

import net.alvanix.arab.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The module's own clock reads System.currentTimeMillis: instrumented, it follows the looper's. */
@Config(instrumentedPackages = "com.dranenex.tencentylh")
public class GdtSplashAdsTest extends ModuleTest {
    @Test
    public void splashCountsDownAndClosesOnDismiss() throws Exception {
        module.jsmethod_openSplash(call("{\"posId\":\"s1\",\"appId\":\"a1\"}"));
        // The view is in the window before any idle(), so the open adds it synchronously.
        assertEquals(1, window.getChildCount());
        View splash = window.getChildAt(0);
        idle();
        assertEquals(Arrays.asList("load", "receive", "exposure"), said());
        TextView skip = splash.findViewById(R.id.skip_view);
        // The skip text counts down from 5 and shows 4 once 1000 ms have passed.
        assertEquals("点击跳过 5", skip.getText().toString());
        idle(1000);
        assertEquals("点击跳过 4", skip.getText().toString());
        idle(4000);
        // After 5000 ms in all, dismiss is the fourth notice and the view is gone.
        assertEquals("dismiss", said().get(3));
        assertEquals(0, window.getChildCount());
    }

    @Test
    public void withoutCanJumpTheSecondDismissCloses() throws Exception {
        module.jsmethod_openSplash(call("{\"posId\":\"s1\",\"appId\":\"a1\",\"canJump\":false}"));
        // With canJump false, the first dismissal is reported but the view stays. Only the direct
        // second onADDismissed removes it.
        idle(5000);
        assertEquals("dismiss", said().get(3));
        assertEquals(1, window.getChildCount());
        GdtSplashAds splashAds = field(module, "splashAds");
        splashAds.onADDismissed();
        assertEquals(0, window.getChildCount());
    }

    @Test
    public void logoShowsOnlyWithNeedLogo() throws Exception {
        module.jsmethod_openSplash(call("{\"posId\":\"s1\",\"appId\":\"a1\"}"));
        // The logo is GONE by default and VISIBLE only when needLogo is true.
        assertEquals(View.GONE, window.getChildAt(0).findViewById(R.id.app_logo).getVisibility());
        module.jsmethod_closeSplash(call("{}"));
        module.jsmethod_openSplash(call("{\"posId\":\"s1\",\"appId\":\"a1\",\"needLogo\":true}"));
        assertEquals(View.VISIBLE, window.getChildAt(0).findViewById(R.id.app_logo).getVisibility());
    }

    @Test
    public void onNoAdTheSplashStaysAtLeastTwoSeconds() throws Exception {
        module.jsmethod_openSplash(call("{\"posId\":\"s1\",\"appId\":\"a1\"}"));
        idle(600);
        GdtSplashAds splashAds = field(module, "splashAds");
        // The error is reported at once, 600 ms after the open.
        splashAds.onNoAD(new AdError(4004, "no ad"));
        assertEquals("err 4004", said().get(said().size() - 1));
        // At 600 + 1399 = 1999 ms the splash is still there, and at 2000 ms it is removed, so a
        // splash with no ad stays two seconds from its open.
        idle(1399);
        assertEquals(1, window.getChildCount());
        idle(1);
        assertEquals(0, window.getChildCount());

        module.jsmethod_openSplash(call("{\"posId\":\"s2\",\"appId\":\"a1\"}"));
        // Once more than two seconds have passed, onNoAD does not hold the splash any longer. The
        // view is still the same right after the call, and it goes on the next looper turn.
        idle(2500);
        View splash = window.getChildAt(0);
        splashAds.onNoAD(new AdError(4004, "no ad"));
        assertSame(splash, window.getChildAt(0));
        idle();
        assertEquals(0, window.getChildCount());
    }
}
