/*
 * Renders selectable options in a dialog list. A single stored position decides which row gets the
 * highlighted background and the visible tick. All other rows get the plain background and the
 * tick removed.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.NatureBean;

import java.util.List;

public class BillSelectAdapter extends BaseQuickAdapter<NatureBean.DataBean,BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets one.
     */
    private int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public BillSelectAdapter( @Nullable List<NatureBean.DataBean> data) {
        super(R.layout.item_dialog_bill_select, data);
    }

    /**
     * Only the stored index changes here. The caller must notify the adapter for the rows to be
     * redrawn.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, NatureBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        // The background is set in both cases, so a recycled row cannot keep an old highlight.
        tvName.setBackgroundResource(selectPosition == helper.getAdapterPosition() ? R.drawable.bg_corner3_fb : R.drawable.bg_corner3_f7);

        helper.setGone(R.id.iv_select,selectPosition == helper.getAdapterPosition());
        helper.setText(R.id.tv_name,item.getNatureName());
    }
}
