package com.app.optimize;

/**
 * Binding variable ids under the names the screens use. Each one is the BR id of the same
 * variable, because the beans notify with BR and the bindings compare with these.
 */
public class BindingIds {
    public static final int all = BR._all;

    public static final int contributeBean = BR.friendBean;

    /** The selected cash tier (GameCashBean). */
    public static final int gameBean = BR.gameBean;

    /** The cash screen's info (GameCashInfo). */
    public static final int gameCash = BR.gameCash;

    public static final int instalTotalMoney = BR.instalTotalMoney;

    public static final int progressInt = BR.progressInt;

    public static final int progressStr = BR.progressStr;

    public static final int quota = BR.quota;

    public static final int relationBean = BR.inviteRelationBean;

    public static final int videoShow = BR.videoShow;

    public static final int viewModel = BR.viewModel;

    public static final int vm = BR.vm;
}
