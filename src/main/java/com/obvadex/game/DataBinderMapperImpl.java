/*
 * Maps this module's eleven data-binding layouts to their generated binding classes and back. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and
 * the switch on that constant checks the root view's tag against the exact "layout/<name>_0"
 * string before it builds the matching binding. getLayoutId goes the other way, from a tag string
 * to a layout resource id. convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies hands back the mappers of three other modules. All lookup tables are static
 * and are filled once in static initializers, so lookups do no further setup.
 */
package com.obvadex.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.game.databinding.GameActivityBindingImpl;
import com.obvadex.game.databinding.GameCashActivityBindingImpl;
import com.obvadex.game.databinding.GameCashHintDialogBindingImpl;
import com.obvadex.game.databinding.GameCashItemLayoutBindingImpl;
import com.obvadex.game.databinding.GameCashRewardLayoutBindingImpl;
import com.obvadex.game.databinding.GameCashTimeDialogBindingImpl;
import com.obvadex.game.databinding.GameCashWithdrawRecordActivityBindingImpl;
import com.obvadex.game.databinding.GameFinishAwardDialogBindingImpl;
import com.obvadex.game.databinding.GameOtherTaskDialogLayoutBindingImpl;
import com.obvadex.game.databinding.GameOtherTaskItemBindingImpl;
import com.obvadex.game.databinding.GameVideoRewardDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module"; the greater-than-zero checks in both getDataBinder overloads
   * depend on no constant being 0.
   */
  private static final int LAYOUT_GAMEACTIVITY = 1;

  private static final int LAYOUT_GAMECASHACTIVITY = 2;

  private static final int LAYOUT_GAMECASHHINTDIALOG = 3;

  private static final int LAYOUT_GAMECASHITEMLAYOUT = 4;

  private static final int LAYOUT_GAMECASHREWARDLAYOUT = 5;

  private static final int LAYOUT_GAMECASHTIMEDIALOG = 6;

  private static final int LAYOUT_GAMECASHWITHDRAWRECORDACTIVITY = 7;

  private static final int LAYOUT_GAMEFINISHAWARDDIALOG = 8;

  private static final int LAYOUT_GAMEOTHERTASKDIALOGLAYOUT = 9;

  private static final int LAYOUT_GAMEOTHERTASKITEM = 10;

  private static final int LAYOUT_GAMEVIDEOREWARDDIALOG = 11;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 11
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity, LAYOUT_GAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_cash_activity, LAYOUT_GAMECASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_cash_hint_dialog, LAYOUT_GAMECASHHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_cash_item_layout, LAYOUT_GAMECASHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_cash_reward_layout, LAYOUT_GAMECASHREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_cash_time_dialog, LAYOUT_GAMECASHTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_cash_withdraw_record_activity, LAYOUT_GAMECASHWITHDRAWRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_finish_award_dialog, LAYOUT_GAMEFINISHAWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_other_task_dialog_layout, LAYOUT_GAMEOTHERTASKDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_other_task_item, LAYOUT_GAMEOTHERTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_video_reward_dialog, LAYOUT_GAMEVIDEOREWARDDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and reaches the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails fast with a RuntimeException instead
      // of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string and throws IllegalArgumentException,
      // quoting the received tag, on any other value. Because equals is called on the literal, a
      // tag that is not a String also fails.
      switch(localizedLayoutId) {
        case  LAYOUT_GAMEACTIVITY: {
          // These tag literals must match the keys in InnerLayoutIdLookup, so renaming a layout
          // means editing both places together.
          if ("layout/game_activity_0".equals(tag)) {
            return new GameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECASHACTIVITY: {
          if ("layout/game_cash_activity_0".equals(tag)) {
            return new GameCashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_cash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECASHHINTDIALOG: {
          if ("layout/game_cash_hint_dialog_0".equals(tag)) {
            return new GameCashHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_cash_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECASHITEMLAYOUT: {
          if ("layout/game_cash_item_layout_0".equals(tag)) {
            return new GameCashItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_cash_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECASHREWARDLAYOUT: {
          if ("layout/game_cash_reward_layout_0".equals(tag)) {
            return new GameCashRewardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_cash_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECASHTIMEDIALOG: {
          if ("layout/game_cash_time_dialog_0".equals(tag)) {
            return new GameCashTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_cash_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECASHWITHDRAWRECORDACTIVITY: {
          if ("layout/game_cash_withdraw_record_activity_0".equals(tag)) {
            return new GameCashWithdrawRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_cash_withdraw_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFINISHAWARDDIALOG: {
          if ("layout/game_finish_award_dialog_0".equals(tag)) {
            return new GameFinishAwardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_finish_award_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEOTHERTASKDIALOGLAYOUT: {
          if ("layout/game_other_task_dialog_layout_0".equals(tag)) {
            return new GameOtherTaskDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_other_task_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEOTHERTASKITEM: {
          if ("layout/game_other_task_item_0".equals(tag)) {
            return new GameOtherTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_other_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEVIDEOREWARDDIALOG: {
          if ("layout/game_video_reward_dialog_0".equals(tag)) {
            return new GameVideoRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_video_reward_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Only a layoutId outside this module's table reaches this line, since every known case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array gives null before any lookup. For a known layout,
   * only the tag of views[0] is checked, and no case builds a binding, so the result is null on
   * every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, so it is checked before unboxing to avoid a
    // NullPointerException and is mapped to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 33, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the number of dependency mappers added below. These mappers let
    // bindings from the listed modules be resolved when this module's mapper is in use.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new set of three mapper instances is built on each call rather than being cached in a
    // field.
    result.add(new com.obvadex.invite.DataBinderMapperImpl());
    result.add(new com.obvadex.integral.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids start at 0 for "_all", and after that the names appear in ascending
   * alphabetical order. For example, id 32 maps to "viewModel" and id 33 maps to "vm".
   */
  static class InnerBrLookup {
    /**
     * The capacity of 34 equals the count of ids 0 through 33 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionBean");
      sKeys.put(2, "apk_url");
      sKeys.put(3, "award");
      sKeys.put(4, "awardMoney");
      sKeys.put(5, "bean");
      sKeys.put(6, "channel");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "configList");
      sKeys.put(9, "force_upgrade");
      sKeys.put(10, "gameBean");
      sKeys.put(11, "gameCash");
      sKeys.put(12, "headImg");
      sKeys.put(13, "instalTotalMoney");
      sKeys.put(14, "inviteCode");
      sKeys.put(15, "isOk");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "mobile");
      sKeys.put(18, "openId");
      sKeys.put(19, "package_name");
      sKeys.put(20, "progress");
      sKeys.put(21, "progressInt");
      sKeys.put(22, "progressStr");
      sKeys.put(23, "quota");
      sKeys.put(24, "selected");
      sKeys.put(25, "showMoney");
      sKeys.put(26, "time");
      sKeys.put(27, "updataBean");
      sKeys.put(28, "upgrade_info");
      sKeys.put(29, "userName");
      sKeys.put(30, "version_code");
      sKeys.put(31, "videoShow");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. It has the same eleven layouts, keyed by tag string
   * rather than by resource id.
   */
  static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Worked path: tag "layout/game_activity_0" gives R.layout.game_activity here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 builds GameActivityBindingImpl.
      sKeys.put("layout/game_activity_0", R.layout.game_activity);
      sKeys.put("layout/game_cash_activity_0", R.layout.game_cash_activity);
      sKeys.put("layout/game_cash_hint_dialog_0", R.layout.game_cash_hint_dialog);
      sKeys.put("layout/game_cash_item_layout_0", R.layout.game_cash_item_layout);
      sKeys.put("layout/game_cash_reward_layout_0", R.layout.game_cash_reward_layout);
      sKeys.put("layout/game_cash_time_dialog_0", R.layout.game_cash_time_dialog);
      sKeys.put("layout/game_cash_withdraw_record_activity_0", R.layout.game_cash_withdraw_record_activity);
      sKeys.put("layout/game_finish_award_dialog_0", R.layout.game_finish_award_dialog);
      sKeys.put("layout/game_other_task_dialog_layout_0", R.layout.game_other_task_dialog_layout);
      sKeys.put("layout/game_other_task_item_0", R.layout.game_other_task_item);
      sKeys.put("layout/game_video_reward_dialog_0", R.layout.game_video_reward_dialog);
    }
  }
}
