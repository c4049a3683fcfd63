/*
 * Binds each asset detail entry into a cell that shows its price and name. The two color strings
 * given at construction can recolor those texts.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;

import java.util.List;

public class MeAssetsAdapter extends BaseQuickAdapter<MeNewBean.DataBean.DetailBean,BaseViewHolder> {


    /**
     * Text color for tv_name. When it is null or empty the layout's own color is kept. Otherwise
     * it goes to Color.parseColor, so it must be a form that method accepts, such as "#RRGGBB".
     */
    private String fontColor;
    /**
     * Used as the text color of tv_num, the price, not as a background. The same empty rule and
     * format apply as for fontColor.
     */
    private String fontBackColor;

    public MeAssetsAdapter(@Nullable List<MeNewBean.DataBean.DetailBean> data, String fontColor, String fontBackColor) {
        super(R.layout.item_item_me_assets,data);
        this.fontColor = fontColor;
        this.fontBackColor = fontBackColor;
    }


    @Override
    protected void convert(BaseViewHolder helper, MeNewBean.DataBean.DetailBean item) {
        helper.setText(R.id.tv_num,item.getGoodsPrice());
        helper.setText(R.id.tv_name,item.getGoodsName());
        if(!TextUtils.isEmpty(fontColor)){
            helper.setTextColor(R.id.tv_name, Color.parseColor(fontColor));
        }
        if(!TextUtils.isEmpty(fontBackColor)){
            helper.setTextColor(R.id.tv_num, Color.parseColor(fontBackColor));
        }
    }
}
