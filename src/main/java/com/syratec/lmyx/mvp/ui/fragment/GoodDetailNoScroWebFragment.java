/*
 * Reuses all of GoodDetailWebFragment's loading and, after it, only changes how the created
 * WebView scrolls.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

/**
 * The goods description inside the detail screen's scrolling page: the web view itself shows no
 * scroll bar and no over-scroll, so the page scrolls as one.
 */
public class GoodDetailNoScroWebFragment extends GoodDetailWebFragment {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, since mAgentWeb is created there and is null until then.
        super.initData(savedInstanceState);
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setVerticalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
