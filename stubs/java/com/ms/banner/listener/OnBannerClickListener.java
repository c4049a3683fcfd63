// Stand-in for the com.ms.banner carousel library, which no registry serves.
package com.ms.banner.listener;

import java.util.List;

/** A tap on a page: the list given to setPages and the index of the page's item in it. */
public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
