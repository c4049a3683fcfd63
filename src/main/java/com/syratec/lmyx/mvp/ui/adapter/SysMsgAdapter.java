/*
 * Binds system-message rows from NatureBean.DataBean without reading the item, only routing clicks
 * on the read-status view to the adapter's child-click callback.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.NatureBean;

import java.util.List;

public class SysMsgAdapter extends BaseQuickAdapter<NatureBean.DataBean, BaseViewHolder> {


    public SysMsgAdapter(@Nullable List<NatureBean.DataBean> data) {
        super(R.layout.item_msg_sys, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NatureBean.DataBean dataBean) {
        helper.addOnClickListener(R.id.tv_read_status);


    }


}
