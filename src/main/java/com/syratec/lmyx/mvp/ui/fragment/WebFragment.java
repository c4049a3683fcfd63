/*
 * This is the goods-detail web fragment with one added binding for its title bar view.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import butterknife.BindView;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

/**
 * A web page opened from a home link (WebHtmlActivity). Its own title bar stays hidden, since the
 * host screen shows one.
 */
public class WebFragment extends GoodDetailWebFragment {
    /**
     * ButterKnife fills this from the view with id titleBar when the view is bound.
     */
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
}
