// Stand-in for the dn ad SDK's banner/interstitial/feed listener (com.dn.sdk.listener), under
// the name the callers use.
package com.dn.sdk.listener;

public interface a_2 {
    void onError(String error);

    void onShow();

    void onClose();
}
