package com.obvadex.game.bean;

/**
 * The withdrawal quota a reward video earns, shown by the quota reward dialog (withd "4").
 */
public class GameQuotaBean {
    public double money;
}
