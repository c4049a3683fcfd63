/*
 * Binds order entries into cells with a name, an icon and a red round count badge. The badge is
 * hidden when the quantity is empty or not positive, and its text is capped at "99+".
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.widget.jcdialog.widget.RoundTextView;

import java.util.List;

public class MeOrderAdapter extends BaseQuickAdapter<MeNewBean.DataBean.DetailBean,BaseViewHolder> {
    public MeOrderAdapter(@Nullable List<MeNewBean.DataBean.DetailBean> data) {
        super(R.layout.item_item_me_order,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeNewBean.DataBean.DetailBean item) {
        helper.setText(R.id.tv_name,item.getGoodsName());
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        GlideLoadUtils.loadIcon(mContext,item.getGoodsImg(),iv_pic);
        RoundTextView tv_num = helper.getView(R.id.tv_num);
        // goodsQty is a string, and empty or null hides the badge. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException below.
        if(TextUtils.isEmpty(item.getGoodsQty())){
            tv_num.setVisibility(View.GONE);
        }else{
            // For example, "0" or "-3" hides the badge, "5" shows "5" and "150" shows "99+". The
            // text is set even when the badge is hidden.
            tv_num.setVisibility(Integer.valueOf(item.getGoodsQty())>0?View.VISIBLE:View.GONE);
            tv_num.setCircle(Integer.valueOf(item.getGoodsQty())>99?"99+":item.getGoodsQty(),
                    ArmsUtils.dip2px(mContext,12), Color.WHITE,
                    Color.parseColor("#EE4747"),10);
        }
    }
}
