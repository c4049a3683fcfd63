/*
 * Shows share targets, each with an icon and a label from a DiaUmShareBean.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareBean;

import java.util.List;

public class UmShareAdapter extends BaseQuickAdapter<DiaUmShareBean, BaseViewHolder> {

    public UmShareAdapter(@Nullable List<DiaUmShareBean> data) {
        super(R.layout.item_um_share, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DiaUmShareBean item) {

        // getShareImg is used as a drawable resource id, not a path or URL.
        helper.setImageResource(R.id.item_umeng_share_img, item.getShareImg())
                .setText(R.id.item_umeng_share_text, item.getShareName());

    }


}
