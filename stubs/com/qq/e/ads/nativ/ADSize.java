// Stand-in for the ad SDK (an ad service that can't be had here).
package com.qq.e.ads.nativ;

/** The size asked for a native ad. */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
