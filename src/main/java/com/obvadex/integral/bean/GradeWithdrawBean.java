package com.obvadex.integral.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Grade withdraw page: the user's gold and withdraw coupons, and the withdraw tasks.
 */
public class GradeWithdrawBean extends BaseCustomViewModel {

    public String gold;         //金币
    public String coupon;       //提现券
    public List<TaskBean> task;

    public static class TaskBean extends BaseCustomViewModel {
        public int id;
        public String money;    //提现金额
        public String desc;     //提现条件
        /**
         * 3: the task may be withdrawn now.
         */
        public int status;
    }
}
