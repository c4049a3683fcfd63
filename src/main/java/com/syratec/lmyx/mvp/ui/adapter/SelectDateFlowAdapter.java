/*
 * Builds date tags for a zhy FlowLayout and keeps a caller-supplied SparseArray in step with the
 * selection: each selected position maps to its SelectDateBean and is removed again when
 * deselected. getView styles every new tag by calling the same onSelected and unSelected hooks, so
 * setSparseArray must be called before the first tag is drawn.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.SelectDateBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SelectDateFlowAdapter extends TagAdapter<SelectDateBean> {


    Context mContext;


    List<SelectDateBean> datas;

    /**
     * Keyed by tag position; this holds the caller's own instance, so the caller sees every put
     * and remove.
     */
    private SparseArray<SelectDateBean> sparseArray;

    public SelectDateFlowAdapter(List<SelectDateBean> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
        this.datas = datas;
    }

    public void setData(List<SelectDateBean> d) {
        datas = d;
        notifyDataChanged();
    }

    public List<SelectDateBean> getData() {
        return datas;
    }

    public void setSparseArray(SparseArray<SelectDateBean> sparseArray){
        this.sparseArray = sparseArray;
    }

    @Override
    public View getView(FlowLayout parent, int position, SelectDateBean bean) {
        TextView textView = (TextView) ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_select_date, parent,false);
        textView.setText(bean.getDate());

        // An isSelected of 0 means unselected; any other value, such as 1, draws the tag as
        // selected and records it in the SparseArray.
        if (bean.getIsSelected() == 0) {
            unSelected(position,textView);
        } else {
            onSelected(position,textView);
        }

        return textView;
    }


    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // Reads the bean at the same position from datas, the list last given to the constructor
        // or to setData.
        sparseArray.put(position,datas.get(position));
        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.white));
        view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_select));

    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        sparseArray.remove(position);
        ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
        view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_date_unselect));
    }
}
