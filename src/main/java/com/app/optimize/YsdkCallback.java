package com.app.optimize;

/**
 * Results of the sign-in / real-name SDK that SdkHelper hands to the game screen.
 */
public interface YsdkCallback {
    void YSDKonFailView();

    void YSDKshowToastTips(String content);

    void YSDKexitGame();

    void YSDKisRealNameVerify(boolean useRealName);
}
