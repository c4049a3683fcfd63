/*
 * Lets the owner of PopuWindowView fill its rows into a list it is handed, then receive each row
 * tap by position.
 */
package com.widget.jcdialog.listener;

import android.view.View;
import android.widget.AdapterView;

import com.widget.jcdialog.bean.PopuBean;

import java.util.List;

/**
 * PopuWindowView 的数据和点击回调
 */
public interface TdataListener {

    /**
     * 向空列表中添加要显示的条目
     */
    void initPupoData(List<PopuBean> list);

    void onItemClick(AdapterView<?> parent, View view, int position);
}
