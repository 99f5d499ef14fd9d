/*
 * Maps this module's four data-bound layouts to their generated binding classes. getDataBinder
 * looks up the layout resource id in layoutCodes to get a local code from 1 to 4. It then compares
 * the root view's tag with the expected "layout/<name>_0" string before constructing the binding,
 * and returns null for ids it does not know. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists the
 * mappers of the other modules and libraries.
 */
package com.obvadex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.databinding.MainActivityMainBindingImpl;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBindingImpl;
import com.obvadex.main.databinding.MainActivitySplashBindingImpl;
import com.obvadex.main.databinding.MainDialogPeopleGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local codes used in the switch;
   * SparseIntArray.get returns 0 for a missing key, which the code treats as not belonging to this
   * module.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.main_activity_main, 1);
    layoutCodes.put(R.layout.main_activity_receive_awards, 2);
    layoutCodes.put(R.layout.main_activity_splash, 3);
    layoutCodes.put(R.layout.main_dialog_people_guide, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.main_activity_splash this yields 3; for a layout from another module it yields
    // 0, and the method falls through to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 variant tag is accepted; any other tag for this layout throws instead of
          // being bound.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/main_activity_receive_awards_0".equals(tag)) {
            return new MainActivityReceiveAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/main_dialog_people_guide_0".equals(tag)) {
            return new MainDialogPeopleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutCodes, since each of the four cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a known id only the first view's tag is checked, and the method still returns null
    // afterward.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; for example, "layout/main_activity_main_0" gives
    // R.layout.main_activity_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 35; for example, 16 gives "isOk".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the twelve mappers, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.game.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.ywbox.DataBinderMapperImpl());
    result.add(new com.obvadex.share.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    return result;
  }

  static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and the remaining ids are variable names in alphabetical order, so 16
     * resolves to "isOk" and 35 to "vm".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionBean");
      sKeys.put(2, "apk_url");
      sKeys.put(3, "award");
      sKeys.put(4, "awardMoney");
      sKeys.put(5, "bean");
      sKeys.put(6, "bonusBean");
      sKeys.put(7, "channel");
      sKeys.put(8, "clickProxy");
      sKeys.put(9, "configList");
      sKeys.put(10, "force_upgrade");
      sKeys.put(11, "gameBean");
      sKeys.put(12, "gameCash");
      sKeys.put(13, "headImg");
      sKeys.put(14, "instalTotalMoney");
      sKeys.put(15, "inviteCode");
      sKeys.put(16, "isOk");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "mobile");
      sKeys.put(19, "money");
      sKeys.put(20, "openId");
      sKeys.put(21, "package_name");
      sKeys.put(22, "progress");
      sKeys.put(23, "progressInt");
      sKeys.put(24, "progressStr");
      sKeys.put(25, "quota");
      sKeys.put(26, "selected");
      sKeys.put(27, "showMoney");
      sKeys.put(28, "time");
      sKeys.put(29, "updataBean");
      sKeys.put(30, "upgrade_info");
      sKeys.put(31, "userName");
      sKeys.put(32, "version_code");
      sKeys.put(33, "videoShow");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

  static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag checks in getDataBinder: the same four tag strings, each mapped
     * to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
    }
  }
}
