/*
 * Holds a single float score on top of what BaseCustomViewModel provides.
 */
package com.obvadex.game.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ActionAwardBean extends BaseCustomViewModel {

    public float score;
}
