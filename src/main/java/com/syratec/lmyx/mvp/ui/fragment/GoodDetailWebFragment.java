/*
 * Builds an AgentWeb inside the layout's container in initData and gives it the content from
 * page(), which a subclass may override to read another argument. The same mAgentWeb then forwards
 * the fragment's onResume, onPause and onDestroy to the web view, so initData must have run before
 * any of them.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;

/**
 * A web page inside a screen, from the "ageWebHtml" argument: a page address is loaded as such,
 * anything else is shown as HTML text. "isProgress" 1 adds a progress line while it loads.
 */
public class GoodDetailWebFragment extends BaseFragment {
    @BindView(R.id.web_info)
    LinearLayout mWebInfo;

    AgentWeb mAgentWeb;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String page = page();
        AgentWeb.IndicatorBuilder web = AgentWeb.with(getActivity())
                .setAgentWebParent(mWebInfo, new LinearLayout.LayoutParams(-1, -1));
        // A missing "isProgress" reads as 0 and gives no indicator; only exactly 1 turns on the
        // orange progress line.
        AgentWeb.CommonBuilder builder = getArguments().getInt("isProgress") == 1
                ? web.useDefaultIndicator(getResources().getColor(R.color.colorOrange1), 2) : web.closeIndicator();
        // URLUtil.isNetworkUrl accepts only http and https addresses. Null, HTML markup or any
        // other text goes to the HTML branch.
        if (URLUtil.isNetworkUrl(page)) {
            mAgentWeb = builder.createAgentWeb().ready().go(page);
        } else {
            mAgentWeb = builder.createAgentWeb().ready().go("about:blank");
            // The page is loaded as "about:blank" first so the AgentWeb and its WebView exist. The
            // string is then rendered as UTF-8 HTML with a null base URL, so relative links in it
            // have no base to resolve against.
            mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        }
    }

    /**
     * What to show; the service page passes it under another key.
     */
    String page() {
        // Null when the key is absent; a null value takes the HTML branch in initData.
        return getArguments().getString("ageWebHtml");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        // Resumes the web view before the fragment's own resume; onPause pauses it in the same
        // order.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
