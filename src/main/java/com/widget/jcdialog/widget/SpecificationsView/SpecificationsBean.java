package com.widget.jcdialog.widget.SpecificationsView;

/**
 * 一组规格: the app's goods-detail spec group (name and its ValueBean list) serves as it is,
 * so SpecificationsBean.ValueBean is the inherited DetListNameBean.ValueBean.
 */
public class SpecificationsBean extends com.syratec.lmyx.mvp.model.entity.goodsdetail.SpecificationsBean.DetListNameBean {
}
