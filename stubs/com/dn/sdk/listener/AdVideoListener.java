// Stand-in for the dn ad SDK's reward-video listener (com.dn.sdk.listener).
package com.dn.sdk.listener;

public interface AdVideoListener {
    void onAdShow();

    void onAdClose();

    void onError(int code, String error);

    default void onRewardVerify(boolean verify) {
    }
}
