/*
 * Shows a photo upload grid in which position 0 is always an add-picture tile and later positions
 * load imgPre plus the path. Delete icons can be switched off as a whole, and clicks on them go to
 * the adapter's child-click callback.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;

import java.util.List;

public class UploadStorePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Read on every bind, so changing it affects rows bound after the change.
     */
    private boolean isShowDeleteIcon = true;
    private String imgPre ="";

    public void setShowDeleteIcon(boolean showDeleteIcon) {
        isShowDeleteIcon = showDeleteIcon;
    }

    /**
     * A custom layout must still contain the iv and iv_delete views that convert sets.
     */
    public UploadStorePhotoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public UploadStorePhotoAdapter(@Nullable List<String> data) {
        super(R.layout.item_upload_store_photo, data);
    }


    public String getImgPre() {
        return imgPre;
    }

    public void setImgPre(String imgPre) {
        this.imgPre = imgPre;
    }

    @Override
    protected void convert(BaseViewHolder helper,String photo) {
        // Set on every bind before the position 0 override, because holders are reused across
        // positions.
        helper.setVisible(R.id.iv_delete, isShowDeleteIcon);
        // The string at index 0 is never shown; that slot always renders the add-picture tile with
        // no delete icon.
        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.iv, R.drawable.iv_add_pic);
            helper.setVisible(R.id.iv_delete,false);
        } else {
            GlideLoadUtils.loadImage(mContext,imgPre+photo,(ImageView) helper.getView(R.id.iv));
        }

        helper.addOnClickListener(R.id.iv_delete);
    }


}
