/*
 * Empty View and Model pair; neither declares methods beyond the base interfaces.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Description 审核结果
 */
public interface AuditResultsContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
