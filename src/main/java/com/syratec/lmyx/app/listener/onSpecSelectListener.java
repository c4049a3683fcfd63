/*
 * Callbacks for one spec item toggling under a parent position, and for the whole changed
 * selection list.
 */
package com.syratec.lmyx.app.listener;

import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecBeanMultipleItem;

import java.util.List;

public interface onSpecSelectListener {
    void onSpecSelect(boolean selected, int parentPosition, SpecBeanMultipleItem item);
    void onSelectDataChanged(List<SpecBean> selectData);
}
