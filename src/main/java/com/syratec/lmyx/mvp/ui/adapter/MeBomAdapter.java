/*
 * Binds detail entries into rows or grid cells with an icon, a name and an optional right-hand
 * text. The layout is chosen by the constructor. While binding, it also copies the goodsJs of two
 * entries into shared preferences and into ConstantUtils. Those writes happen only when such a row
 * is bound, and again on every rebind.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;

import java.util.List;

public class MeBomAdapter extends BaseQuickAdapter<MeNewBean.DataBean.DetailBean,BaseViewHolder> {
    public MeBomAdapter(@Nullable List<MeNewBean.DataBean.DetailBean> data) {
        super(R.layout.item_item_me_bom,data);
    }
    /**
     * Lets the caller pick the row layout. MineAdapter passes either item_item_me_bom or
     * item_item_me_bom_grid, and convert expects both to contain iv_left, tv_name and tv_right.
     */
    public MeBomAdapter(int layoutResId, @Nullable List<MeNewBean.DataBean.DetailBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeNewBean.DataBean.DetailBean item) {
        ImageView iv_left = helper.getView(R.id.iv_left);
        // With no image URL, no load is started and the ImageView is left as it is.
        if(!TextUtils.isEmpty(item.getGoodsImg())){
            GlideLoadUtils.loadIcon(mContext,item.getGoodsImg(),iv_left);
        }
        helper.setText(R.id.tv_name,item.getGoodsName());
        // tv_right is visible whenever goodsJs is non-empty, but only the "1034" branch below
        // writes its text.
        helper.setVisible(R.id.tv_right, !TextUtils.isEmpty(item.getGoodsJs()));
        //先存入SF文件
        if(item.getGoodsUrlNo().equals("1034") && !TextUtils.isEmpty(item.getGoodsJs())){
            // The preference and the static field are written together, so persisted and in-memory
            // reads agree after this row is bound.
            DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"SERVICE_PHONE",item.getGoodsJs());
            ConstantUtils.SERVICE_PHONE = item.getGoodsJs();
            helper.setText(R.id.tv_right, item.getGoodsJs());
        }
        //存入USER_ID
        if(item.getGoodsUrlNo().equals("1050") && !TextUtils.isEmpty(item.getGoodsJs())){
            DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"USER_ID",item.getGoodsJs());
            ConstantUtils.USER_ID = item.getGoodsJs();
        }

    }
}
