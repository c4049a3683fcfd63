/*
 * Pager adapter over a fixed list of prebuilt views. Each page is the view itself: it is added to
 * the pager when needed and removed when the pager drops it.
 */
package com.widget.jcdialog.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 以 View 为页面的 ViewPager 适配器
 */
public class VpAdapter extends PagerAdapter {

    /**
     * The list is held by reference, so changing it needs notifyDataSetChanged.
     */
    private List<View> views;

    public VpAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, which matches what instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so each entry must be a distinct view that is not
        // attached elsewhere.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
