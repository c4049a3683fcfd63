/*
 * Fills each list row with a video entry's title and an image. Rows with no path show the bundled
 * add icon instead, so an entry without media acts as an "add" tile in the same list.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.VideoBean;

import java.util.List;

public class AddAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public AddAdapter(@Nullable List<VideoBean> data) {
        super(R.layout.item_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        helper.setText(R.id.tv, item.getTitle());

        // TextUtils.isEmpty treats both null and "" as empty, so either case loads the drawable
        // instead of a URL.
        if (TextUtils.isEmpty(item.getPath()))
            GlideLoadUtils.loadImage(mContext, R.drawable.iv_add, (ImageView) helper.getView(R.id.iv));
        else
            GlideLoadUtils.loadImage(mContext, item.getPath(), (ImageView) helper.getView(R.id.iv));
    }
}
