/*
 * Assigns each bindable property name an int id, with 0 reserved for all properties and the other
 * names numbered 1 through 66 in character-code order. A change to an observable object can then
 * be reported for one property by passing its id.
 */
package com.app.optimize;

/**
 * Data binding property ids. Names are listed alphabetically with consecutive values, so adding a
 * name shifts every id after it. Refer to the constants, never to the raw numbers.
 */
public class BR {
  /**
   * Id 0 stands for all properties, and notifying it refreshes every binding on the object.
   */
  public static final int _all = 0;

  /**
   * These are static final int constants, so their values are copied into every class that reads
   * them when that class is compiled, and renumbering means recompiling those readers too.
   */
  public static final int action = 1;

  public static final int actionBean = 2;

  public static final int actionState = 3;

  public static final int apk_url = 4;

  public static final int avatar = 5;

  public static final int award = 6;

  public static final int awardMoney = 7;

  public static final int bean = 8;

  public static final int bonusBean = 9;

  public static final int cacheBean = 10;

  public static final int cacheValue = 11;

  public static final int channel = 12;

  public static final int clickProxy = 13;

  public static final int configList = 14;

  public static final int content = 15;

  public static final int day = 16;

  public static final int days = 17;

  public static final int force_upgrade = 18;

  public static final int friendBean = 19;

  public static final int gameBean = 20;

  public static final int gameCash = 21;

  public static final int headImg = 22;

  public static final int icon = 23;

  public static final int id = 24;

  public static final int instalTotalMoney = 25;

  public static final int inviteCode = 26;

  public static final int inviteInfo = 27;

  public static final int inviteRelationBean = 28;

  /**
   * Order follows character codes, not plain dictionary order: isOk (29) comes before isSelected
   * (30) because O precedes S, and is_doubled (31) comes last because an underscore sorts after
   * uppercase letters.
   */
  public static final int isOk = 29;

  public static final int isSelected = 30;

  public static final int is_doubled = 31;

  public static final int is_sign = 32;

  public static final int listener = 33;

  public static final int mobile = 34;

  public static final int money = 35;

  public static final int multiple = 36;

  public static final int name = 37;

  public static final int openId = 38;

  public static final int package_name = 39;

  public static final int progress = 40;

  /**
   * progress, progressInt and progressStr are distinct ids 40 to 42, so each name is reported
   * separately.
   */
  public static final int progressInt = 41;

  public static final int progressStr = 42;

  public static final int proxy = 43;

  public static final int query = 44;

  public static final int quota = 45;

  public static final int remind = 46;

  public static final int score = 47;

  /**
   * selected (48) and isSelected (30) are likewise separate ids.
   */
  public static final int selected = 48;

  public static final int showMoney = 49;

  public static final int signBean = 50;

  public static final int sign_body = 51;

  public static final int sign_title = 52;

  public static final int status = 53;

  public static final int switchs = 54;

  public static final int time = 55;

  public static final int title = 56;

  public static final int updataBean = 57;

  public static final int upgrade_info = 58;

  public static final int user = 59;

  public static final int userInfoBean = 60;

  public static final int userName = 61;

  public static final int version_code = 62;

  public static final int videoShow = 63;

  public static final int viewModel = 64;

  /**
   * vm (65) and viewModel (64) are distinct as well, and withDrawBean at 66 is the highest, giving
   * 67 ids counting _all.
   */
  public static final int vm = 65;

  public static final int withDrawBean = 66;
}
