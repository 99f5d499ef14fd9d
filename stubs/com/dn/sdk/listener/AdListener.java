// Stand-in for the dn ad SDK's banner/interstitial/feed listener (com.dn.sdk.listener).
package com.dn.sdk.listener;

public interface AdListener {
    void onError(String error);

    void onShow();

    void onClose();
}
