// Stand-in for the dn ad SDK's listener told when the SDK's full-screen ad screen is destroyed
// (handed over with com.common.adsdk.AdSdk.setOnDestroyListener).
package com.dn.sdk.listener;

public interface DnOptimizeOnDestroyListener {
    void onDestroy();
}
