// Stand-in for the hybrid-app engine's module base class (the engine can't be had here).
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.uzmap.pkg.uzcore.UZWebView;

/**
 * A module bound to one window. Views are inserted into that window at the left and top margins of
 * their params; named frames are not simulated, so they go into the same window.
 */
public class UZModule {
    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
    }

    public Activity getContext() {
        return (Activity) webView.getContext();
    }

    public Activity activity() {
        return getContext();
    }

    public Context context() {
        return webView.getContext();
    }

    public void insertViewToCurWindow(View view, ViewGroup.MarginLayoutParams params) {
        webView.addView(view, new AbsoluteLayout.LayoutParams(params.width, params.height, params.leftMargin, params.topMargin));
    }

    public void insertViewToCurWindow(View view, ViewGroup.MarginLayoutParams params, String frameName, boolean fixed, boolean extra) {
        insertViewToCurWindow(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        webView.removeView(view);
    }
}
