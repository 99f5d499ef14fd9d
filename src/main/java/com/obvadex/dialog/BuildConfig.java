package com.obvadex.dialog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.dialog";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.dialog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 11050;
  public static final String VERSION_NAME = "1.1.5";
  //封装项目
  public static final String APP_IDENTIFICATION = "yynjy";
  public static final String BASE_RULE_URL = "-prod";
  public static final String LOGIN_URL = "https://rules.example/";
  public static final String BASE_CONFIG_URL = "https://rules.example/rule/v1/calculate/";
  public static final boolean HTTP_DEBUG = false;
  public static final String TASK_URL = "https://tasks.example/xtasks/";

  public static final String UNITY3D_BASE_HTTP = "https://unity.example/";
  public static final String HTTP_AWARD = "https://award.example/";
  public static final String HTTP_H5 = "https://h5.example/yynjy/index.html#/";

  public static final String HTTP_LUCK_GOLD = "https://luck.example/luck/";
  public static final String HTTP_GAME_URL = "https://game.example/yynjy/index.html";

  public static final String HTTP_H5_PRIVACY = "http://static.example/wangzhuan/file/729f7e811495afa824cee938e6a638b5.html";
  public static final String HTTP_H5_SLAS = "http://static.example/wangzhuan/file/66ed2fd76af848a2f9907c6c9a0d30ff.html";
  public static final String AD_CONTROL_CONFIG = "yynjy-adControl-prod";

  public static final String AD_CONFIG = "yynjy-adConfig-V2-prod";

  public static final String ACTION_LIST = "yynjy-actListConfig-prod";

  /**H5活动广告开关*/
  public static final String H5_GAME_AD_CONTROL_CONFIG = "yynjy-game-adControl-prod";

}
