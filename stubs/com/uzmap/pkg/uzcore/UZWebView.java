// Stand-in for the hybrid-app engine's window (the engine is a host program that can't be had here).
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.widget.AbsoluteLayout;

/**
 * The current window: a view group shown in the Activity. Each inserted view sits at the position
 * its layout params give.
 */
public class UZWebView extends AbsoluteLayout {
    public UZWebView(Context context) {
        super(context);
    }
}
