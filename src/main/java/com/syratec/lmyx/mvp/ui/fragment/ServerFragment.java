/*
 * Reuses the goods-detail web fragment and changes only which page it loads.
 */
package com.syratec.lmyx.mvp.ui.fragment;

/**
 * The customer-service or complaint page, whose address comes under "ageWebHtmlUrl".
 */
public class ServerFragment extends GoodDetailWebFragment {

    @Override
    String page() {
        // The caller must supply an arguments bundle holding this key before the base asks for the
        // page.
        return getArguments().getString("ageWebHtmlUrl");
    }
}
