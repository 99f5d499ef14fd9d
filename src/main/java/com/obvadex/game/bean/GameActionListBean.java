/*
 * Pairs a quota amount with the list read from the task_list key, whose entries are GameCashAction
 * items, the type that GameCashActionAdapter renders.
 */
package com.obvadex.game.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GameActionListBean extends BaseCustomViewModel {
    public double quota;
    @SerializedName("task_list")
    public ArrayList<GameCashAction> list;
}
