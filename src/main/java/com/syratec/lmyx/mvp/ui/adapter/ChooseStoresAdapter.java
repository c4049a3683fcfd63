/*
 * Fills a store picker list: each row loads the store logo through GlideLoadUtils into the head
 * image, shows the store name from getIdComname, and shows its remark as the info text.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;

import java.util.List;

public class ChooseStoresAdapter extends BaseQuickAdapter<ShopFactroyBean.DataBean,BaseViewHolder> {

    public ChooseStoresAdapter(@Nullable List<ShopFactroyBean.DataBean> data) {
        super(R.layout.item_choose_stores, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopFactroyBean.DataBean item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        GlideLoadUtils.loadImage(mContext,item.getLogo(),iv_head);
        // setText returns the holder, so name and remark are set in one chain; a null remark
        // reaches the TextView as null and shows as empty text.
        helper.setText(R.id.tv_name,item.getIdComname())
        .setText(R.id.tv_info,item.getRemark())
        ;
    }

}
