/*
 * A full-screen dialog whose only content is a ViewPager built in the constructor. The adapter
 * makes one ImageView per URL on demand and has Glide load into it, and the pager keeps only the
 * pages near the current one.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The pictures full screen, one per page, opened at the given one; a tap closes it.
 */
public class PhotoShowDialog extends Dialog {

    public PhotoShowDialog(Context context, List<String> imageUrls, int index) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so a view matches only
                // its own key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> dismiss());
                Glide.with(container.getContext()).load(imageUrls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager drops leave the container; they are built again, with a fresh
                // Glide load, when the user swipes back to them.
                container.removeView((View) object);
            }
        });
        // Set after the adapter so that the index is checked against getCount; ViewPager clamps an
        // index past the last picture to the last page.
        pager.setCurrentItem(index);
        setContentView(pager);
    }
}
