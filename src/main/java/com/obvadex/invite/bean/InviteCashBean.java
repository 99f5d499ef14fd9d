package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Invite withdrawal page data: the withdrawable profit and the amounts that can be chosen.
 */
public class InviteCashBean extends BaseCustomViewModel {

    private String profit;
    private List<WithdrawOptionsBean> list;

    public String getProfit() {
        return profit;
    }

    public List<WithdrawOptionsBean> getList() {
        return list;
    }
}
