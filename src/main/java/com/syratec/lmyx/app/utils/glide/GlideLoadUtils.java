/*
 * Static wrappers that start Glide loads into an ImageView with different request options.
 * Glide.with(context) ties each load to that context's lifecycle, so the load stops when the
 * context ends. A new load into the same view replaces the earlier one.
 */
package com.syratec.lmyx.app.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syratec.lmyx.R;

/**
 * Glide loads with the app's stand-by pictures: a grey frame for pictures and an empty head for
 * user heads.
 */
public class GlideLoadUtils {

    /**
     * @param model a URL, a file path or a drawable id
     */
    public static void loadImage(Context context, Object model, ImageView imageView) {
        // The same drawable serves while loading and on failure.
        loadImage(context, model, imageView, R.drawable.bg_rectangle_pic, R.drawable.bg_rectangle_pic);
    }

    public static void loadImage(Context context, Object model, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(model).apply(new RequestOptions().placeholder(placeholder).error(error)).into(imageView);
    }

    /**
     * A round head, the empty head while loading and on failure.
     */
    public static void loadUserImage(Context context, String url, ImageView imageView) {
        // circleCrop applies to the loaded picture only; the placeholder is shown as it is.
        Glide.with(context).load(url).apply(new RequestOptions().circleCrop()
                .placeholder(R.drawable.iv_null_user_pic).error(R.drawable.iv_null_user_pic)).into(imageView);
    }

    /**
     * A small icon, shown as it is, with nothing in its place meanwhile.
     */
    public static void loadIcon(Context context, String url, ImageView imageView) {
        // dontAnimate drops Glide's transition, so the icon appears at once.
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    /**
     * Glide's own load, without stand-by pictures.
     */
    public static void loadImageDefault(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
