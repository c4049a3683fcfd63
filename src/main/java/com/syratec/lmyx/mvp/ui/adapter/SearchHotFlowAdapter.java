/*
 * Supplies one TextView per hot-search string to a FlowLayout, inflating inc_lay_flow for each
 * tag. setData swaps the stored list and asks the base adapter to redraw.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.base.FlowTagAdapter;
import com.syratec.lmyx.mvp.ui.widget.FlowLayout;

import java.util.List;

public class SearchHotFlowAdapter extends FlowTagAdapter<String> {


    Context mContext;


    List<String> datas;

    public SearchHotFlowAdapter(List<String> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
        this.datas = datas;
    }

    public void setData(List<String> d) {
        datas = d;
        notifyDataChanged();
    }

    public List<String> getData() {
        return datas;
    }


    @Override
    public View getView(FlowLayout parent, int position, String t) {
        // The context is cast to Activity to reach its layout inflater, so passing any other
        // Context type throws ClassCastException here.
        TextView textView = (TextView) ((Activity) mContext).getLayoutInflater().inflate(R.layout.inc_lay_flow, parent,
                false);
        textView.setText(t);
        return textView;
    }

}
