/*
 * Declares a preferred member item contract. The Model queries ExcellentMemberBean from a
 * parameter map. The View receives a SpendBean summary, ListBean entries and an end-of-paging
 * signal, and both SpendBean and ListBean are nested types of ExcellentMemberBean.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.ExcellentMemberBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PreferredMemberItemContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setMemberData(ExcellentMemberBean.SpendBean spend);

        void setNewOrAddData(List<ExcellentMemberBean.ListBean> data);

        void loadMoreEnd();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<ExcellentMemberBean>> queryMemberExcellent(Map<String, Object> paramMap);
    }
}
