/*
 * Declares a hexiaoRecive action that takes a single liuyan string and reports success to the view
 * without data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface HexiaoReciveContract
{
    interface View extends BaseMvpView
    {
        void hexiaoReciveSuccess();
    }

    interface Presenter
    {
        void hexiaoRecive(String liuyan);
    }
}
