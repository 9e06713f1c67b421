// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.comm.util;

import android.util.Log;

/** The SDK's log. */
public class GDTLogger {
    public static void i(String msg) {
        Log.i("GDTLogger", msg);
    }
}
