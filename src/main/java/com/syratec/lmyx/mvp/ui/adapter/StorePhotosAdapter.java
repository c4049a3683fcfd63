/*
 * Loads each photo path, prefixed with imgPre, into the item_store_photo image view through
 * GlideLoadUtils.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;

import java.util.List;

public class StorePhotosAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Prefix joined in front of each path at bind time; the empty default loads paths as given. A
     * new value affects only rows bound after it is set.
     */
    private String imgPre ="";

    public StorePhotosAdapter(@Nullable List<String> data) {
        super(R.layout.item_store_photo, data);
    }


    public String getImgPre() {
        return imgPre;
    }

    public void setImgPre(String imgPre) {
        this.imgPre = imgPre;
    }

    @Override
    protected void convert(BaseViewHolder helper,String photo) {
        GlideLoadUtils.loadImage(mContext,imgPre+photo,(ImageView) helper.getView(R.id.iv_store_photo));

    }


}
