// Stand-in for the com.ms.banner carousel library, which no registry serves.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

/** Makes a page view (createView) and fills it with its item (onBind, right after createView). */
public interface BannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
