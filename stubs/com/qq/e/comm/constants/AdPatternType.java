// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.comm.constants;

/** The kinds of native ad. */
public class AdPatternType {
    public static final int NATIVE_VIDEO = 2;
}
