package com.priteren.daemon.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.priteren.daemon.core";
  @Deprecated
  public static final String APPLICATION_ID = "com.priteren.daemon.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 12000;
  public static final String VERSION_NAME = "1.2.0";
  public static final String AD_CONFIG = "yynjy-adConfig-V2-prod";
  public static final String APP_IDENTIFICATION = "yynjy";
  public static final String BASE_CONFIG_URL = "https://monetization.service.example/rule/v1/calculate/";
  public static final String BASE_RULE_URL = "-prod";
  public static final String HTTP_AWARD = "https://award.service.example/";
  public static final boolean HTTP_DEBUG = false;
  public static final String HTTP_GAME_URL = "https://recharge.service.example/yynjy/index.html";
  public static final String HTTP_H5 = "https://recharge-web.service.example/yynjy/index.html#/";
  public static final String HTTP_H5_PRIVACY = "http://ad-static.service.example/wangzhuan/file/729f7e811495afa824cee938e6a638b5.html";
  public static final String HTTP_H5_SLAS = "http://ad-static.service.example/wangzhuan/file/66ed2fd76af848a2f9907c6c9a0d30ff.html";
  public static final String HTTP_LUCK_GOLD = "https://luck-score.service.example/luck/";
  public static final String LOGIN_URL = "https://monetization.service.example/";
  public static final String TASK_URL = "https://xtasks.service.example/xtasks/";
}
