/*
 * Drop-down list built in code: a white ListView inside a focusable popup whose height wraps its
 * rows. Each initPupoData call rebuilds popuBeans, the same list that getTitle and getPopuBean
 * index by position. initPupoData therefore has to run before the popup is shown or a position is
 * read.
 */
package com.widget.jcdialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.widget.jcdialog.bean.PopuBean;
import com.widget.jcdialog.listener.TdataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择列表: the rows come from TdataListener.initPupoData, a tap goes to its onItemClick.
 */
public class PopuWindowView extends PopupWindow {

    /**
     * Needed for the adapter built in initPupoData.
     */
    private Context context;
    private ListView listView;
    /**
     * Owned here and handed to the listener to fill. It is cleared on every initPupoData call, so
     * rows never pile up across calls.
     */
    private List<PopuBean> popuBeans = new ArrayList<>();

    /**
     * @param width 弹窗宽度(px), or ViewGroup.LayoutParams.MATCH_PARENT (-1)
     */
    public PopuWindowView(Context context, int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        setContentView(listView);
        // Focusable, so the back key goes to the popup. Together with outside touch and the
        // background below, taps outside close it instead of reaching the screen underneath.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background lets a touch outside the list close the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Fills the rows once through the listener and wires its item clicks.
     */
    public void initPupoData(TdataListener listener) {
        popuBeans.clear();
        listener.initPupoData(popuBeans);
        // The adapter shows titles only. Its positions match popuBeans because both keep the same
        // order.
        List<String> titles = new ArrayList<>();
        for (PopuBean bean : popuBeans) {
            titles.add(bean.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        // The adapter's row id is dropped, so the position alone identifies the tapped row.
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onItemClick(parent, view, position));
    }

    public String getTitle(int position) {
        // Throws IndexOutOfBoundsException for a position outside the filled rows, e.g. when
        // called before initPupoData.
        return popuBeans.get(position).getTitle();
    }

    public PopuBean getPopuBean(int position) {
        return popuBeans.get(position);
    }

    /**
     * 显示在 anchor 下方
     */
    public void showing(View anchor) {
        // With no offsets, the popup's top-left corner meets the anchor's bottom-left corner.
        showAsDropDown(anchor);
    }
}
