/*
 * Forwards the withdraw page's two requests to GradeWithdrawModel, which the base class holds as
 * mModel after createModel: one LiveData for the page bean and one for a withdrawal's result code.
 */
package com.obvadex.integral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.integral.bean.GradeWithdrawBean;
import com.obvadex.integral.model.GradeWithdrawModel;

public class GradeWithdrawViewModel extends BaseLiveDataViewModel<GradeWithdrawModel> {
    @Override
    public GradeWithdrawModel createModel() {
        return new GradeWithdrawModel();
    }

    public MutableLiveData<GradeWithdrawBean> getGradeWithdraw() {
        return mModel.getGradeWithdraw();
    }

    /**
     * id and money come straight from the tapped task bean; the activity interprets the returned
     * code.
     */
    public MutableLiveData<Integer> withdraw(int id, final String money) {
        return mModel.withdraw(id, money);
    }
}
