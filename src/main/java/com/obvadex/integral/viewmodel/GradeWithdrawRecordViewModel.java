/*
 * Thin view model for the withdrawal record page: createModel supplies the
 * GradeWithdrawRecordModel that the base class keeps as mModel.
 */
package com.obvadex.integral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.integral.bean.GradeWithdrawRecordBean;
import com.obvadex.integral.model.GradeWithdrawRecordModel;

import java.util.List;

/**
 * 提现记录
 */
public class GradeWithdrawRecordViewModel extends BaseLiveDataViewModel<GradeWithdrawRecordModel> {

    @Override
    public GradeWithdrawRecordModel createModel() {
        return new GradeWithdrawRecordModel();
    }

    /**
     * Returns the model's LiveData directly, so whatever the model posts reaches the activity's
     * observer.
     */
    public MutableLiveData<List<GradeWithdrawRecordBean>> getWithdrawRecord() {
        return mModel.getWithdrawRecord();
    }
}
