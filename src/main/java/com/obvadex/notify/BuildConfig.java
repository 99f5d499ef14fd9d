package com.obvadex.notify;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.notify";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.notify";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 11090;
  public static final String VERSION_NAME = "1.1.9";
  public static final String BASE_RULE_URL = "-dev";
  public static final boolean HTTP_DEBUG = Boolean.parseBoolean("true");
  public static final String APP_IDENTIFICATION = "yynjy";
  public static final String AD_CONFIG = "yynjy-adConfig-V2-dev";
  public static final String HTTP_AWARD = "https://award.dev.backend.example/";
  public static final String HTTP_LUCK_GOLD = "https://luck-score.dev.backend.example/luck/";
  public static final String HTTP_H5_SLAS = "http://ad-static-xg.backend.example/wangzhuan/file/66ed2fd76af848a2f9907c6c9a0d30ff.html";
  public static final String HTTP_H5_PRIVACY = "http://ad-static-xg.backend.example/wangzhuan/file/729f7e811495afa824cee938e6a638b5.html";
  public static final String HTTP_H5 = "https://recharge-web.dev.backend.example/yynjy/index.html#/";
  public static final String HTTP_GAME_URL = "https://recharge.dev.xg.backend.example/yynjy/index.html";
  public static final String LOGIN_URL = "https://monetization.dev.backend.example/";
  public static final String TASK_URL = "https://xtasks.dev.backend.example/xtasks/";
  public static final String BASE_CONFIG_URL = "https://monetization.backend.example/rule/v1/calculate/";
}
