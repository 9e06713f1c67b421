/*
 * Opens one interstitial as a popup and one full-screen, then checks that a single
 * closeInterstitial closes both of them, which shows that the module keeps every interstitial it
 * opens.
 */
package com.dranenex.tencentylh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GdtInterstitialAdsTest extends ModuleTest {
    @Test
    public void interstitialShowsAsPopupAndEveryOneCloses() throws Exception {
        // Without popUp the ad is shown as a popup, which is a floating dialog.
        module.jsmethod_openInterstitial(call("{\"posId\":\"i1\",\"appId\":\"a1\"}"));
        idle();
        assertEquals(Arrays.asList("receive", "show", "exposure"), said());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(popup.getWindow().isFloating());

        // With popUp false the ad is shown through the full-screen theme, so its dialog window
        // does not float.
        module.jsmethod_openInterstitial(call("{\"posId\":\"i2\",\"appId\":\"a1\",\"popUp\":false}"));
        idle();
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        assertFalse(fullScreen.getWindow().isFloating());

        // The earlier notices are cleared, so that only the close notices are counted: one for
        // each interstitial still open.
        notices.clear();
        module.jsmethod_closeInterstitial(call("{}"));
        idle();
        assertEquals(Arrays.asList("close", "close"), said());
        assertFalse(popup.isShowing() || fullScreen.isShowing());
    }
}
