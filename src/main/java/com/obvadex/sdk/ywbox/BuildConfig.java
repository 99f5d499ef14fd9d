package com.obvadex.sdk.ywbox;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.sdk.ywbox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.sdk.ywbox";
  public static final int VERSION_CODE = 12000;
  public static final String VERSION_NAME = "1.2.0";

  public static final String APP_IDENTIFICATION = "yynjy";
  /** App appId */
  public static final String YWBOX_APP_ID = "YOUR_APP_ID";
  /** App SECRET */
  public static final String YWBOX_APP_SECRET = "YOUR_APP_SECRET";
  /** cache */
  public static final String AD_CONFIG = APP_IDENTIFICATION + "-adConfig-V2" + BuildConfig.BASE_RULE_URL;

  /**Debug*/
  public static final boolean HTTP_DEBUG = false;
  /**baseRule url end*/
  public static final String BASE_RULE_URL = "-prod";
  /**BASE URL*/
  public static final String BASE_CONFIG_URL = "https://monetization.service.example/rule/v1/calculate/";

  /**login/stock url*/
  public static final String LOGIN_URL = "https://monetization.service.example/";
  /**game url*/
  public static final String HTTP_GAME_URL = "https://recharge.service.example/yynjy/index.html";
  /**h5 url*/
  public static final String HTTP_H5 = "https://recharge-web.service.example/yynjy/index.html#/";
  /**h5 Privacy url*/
  public static final String HTTP_H5_PRIVACY = "http://ad-static.service.example/wangzhuan/file/729f7e811495afa824cee938e6a638b5.html";
  public static final String HTTP_H5_SLAS = "http://ad-static.service.example/wangzhuan/file/66ed2fd76af848a2f9907c6c9a0d30ff.html";

  /*积分*/
  public static final String HTTP_LUCK_GOLD = "https://luck-score.service.example/luck/";
  /**奖励*/
  public static final String HTTP_AWARD = "https://award.service.example/";
  /**task url*/
  public static final String TASK_URL = "https://xtasks.service.example/xtasks/";

}
