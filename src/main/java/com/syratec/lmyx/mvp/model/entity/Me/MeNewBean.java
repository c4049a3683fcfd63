package com.syratec.lmyx.mvp.model.entity.Me;

import com.syratec.lmyx.mvp.model.entity.indexAndMe.IndexMeBean;

/**
 * Whole answer of /mem/index (not wrapped in BaseResponse): the blocks of the "me" page. It has
 * the shape of IndexMeBean, so MeNewBean.DataBean and its nested beans are IndexMeBean's.
 */
public class MeNewBean extends IndexMeBean {
}
