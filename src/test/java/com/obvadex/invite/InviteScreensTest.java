/*
 * Robolectric tests that drive the invite screens against the JSON data that ServerRule serves.
 * Each test opens the invite screen through the same router path the app uses (openInviteScreen),
 * then clicks into a child screen with next. Network responses arrive off the main thread, so
 * every check on loaded data first waits with ServerRule.await, which idles the main looper until
 * a condition holds. The remaining helpers find views by their exact text, lay out RecyclerView
 * rows, and look up shown fragments. The static WXShareExecutor fields are shared across tests, so
 * the share check resets them before it clicks.
 */
package com.obvadex.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dn.drouter.ARouteHelper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.invite.widget.InviteHintDialog;
import com.obvadex.invite.widget.WithdrawOptionsView;
import com.obvadex.share.WXShareExecutor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.ServerRule;

/**
 * The invite screens on the invite data shipped with the server stand-in (stubs/server/data/invite.json).
 * The app starts once the server runs, so that its start signs the device in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InviteScreensTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own ServerRule,
     * with its own server on its own free port.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** The invite screen as the home screen's withd("5") opens it, with copy, rule hint and share. */
    @Test
    public void inviteScreenShowsInfoCopiesHintsAndSharesCard() throws Exception {
        InviteFriendActivity activity = openInviteScreen();
        TextView code = activity.findViewById(R.id.tv_mine_code);
        // The code label is filled only once the invite response is handled, so this waits for the
        // code before any field is read.
        ServerRule.await(() -> code.getText().toString().contains("K7Q2M9"));
        assertEquals("我的邀请码：K7Q2M9", code.getText().toString());
        assertEquals("王师傅", text(activity, R.id.tv_direct_friend_name));
        // The entry stays in the hierarchy with visibility GONE, so byText still finds it; if the
        // text were missing, byText would return null and this line would throw
        // NullPointerException rather than fail the assert.
        assertEquals(View.GONE, byText(activity, "填写邀请码").getVisibility());
        assertEquals("5人", text(activity, R.id.tv_friend_total_earn));
        assertEquals("12人", text(activity, R.id.tv_friend_kuo_earn));
        assertEquals("3人", text(activity, R.id.tv_pre_year_total_earn));
        assertEquals("1.20元", text(activity, R.id.tv_today_total_earn));
        // These amounts have no id to look them up by, so they are found by text anywhere in the
        // activity's window.
        assertNotNull(byText(activity, "36.50元"));
        assertNotNull(byText(activity, "12.80元"));

        byText(activity, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy click puts the plain code on the clipboard, without the label prefix that the
        // code TextView shows.
        assertEquals("K7Q2M9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        byText(activity, "规则?").performClick();
        // Fragment transactions are committed by posts to the main looper, so the dialog is added
        // only after this idle.
        shadowOf(activity.getMainLooper()).idle();
        InviteHintDialog hint = shown(activity, InviteHintDialog.class);
        View hintView = hint.requireView();
        assertNotNull(byText(hintView, activity.getString(R.string.invite_rule_title_str)));
        assertNotNull(byText(hintView, activity.getString(R.string.invite_rule_title_str_hint)));
        // The dialog's button dismisses it, and the removal also commits through the looper, so
        // shown returns null only after the next idle.
        hintView.findViewById(R.id.tv_btn).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertNull(shown(activity, InviteHintDialog.class));

        // the device signed in at the app's start, as the user of login.json
        ServerRule.await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        // lastImage is static and outlives a test, so it is cleared here; otherwise await could
        // pass on an image left by an earlier share.
        WXShareExecutor.lastImage = null;
        byText(activity, "分享到微信").performClick();
        ServerRule.await(() -> WXShareExecutor.lastImage != null);
        Bitmap card = WXShareExecutor.lastImage;
        assertEquals(1, WXShareExecutor.lastScene);
        // Rendered at the size of share_bg as this screen decodes it.
        Bitmap background = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_bg);
        // decodeResource scales by the screen density, and the test decodes share_bg the same way
        // the screen does, so both sizes use the same density.
        assertEquals(background.getWidth(), card.getWidth());
        assertEquals(background.getHeight(), card.getHeight());
        // A relative path resolves against the working directory; if the target folder does not
        // exist, FileOutputStream throws FileNotFoundException and the test fails.
        File png = new File("target/invite-share-card.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The QR code on the card leads to the share link with the app's scheme appended.
        int[] pixels = new int[card.getWidth() * card.getHeight()];
        // getPixels fills one ARGB int per pixel, row by row, with stride equal to the width,
        // which is the layout RGBLuminanceSource expects.
        card.getPixels(pixels, 0, card.getWidth(), 0, 0, card.getWidth(), card.getHeight());
        // MultiFormatReader tries every barcode format it supports; if no code is found it throws
        // NotFoundException, and the test method declares that exception.
        String link = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
            new RGBLuminanceSource(card.getWidth(), card.getHeight(), pixels)))).getText();
        // Only the prefix is fixed, so anything appended after the scheme passes. The decoded link
        // is the failure message, so a mismatch shows what the card actually holds.
        assertTrue(link, link.startsWith("https://share.example/invite?code=K7Q2M9&scheme=charge://"));
    }

    /** Withdraw with the first option chosen, and the withdrawal log. */
    @Test
    public void withdrawShowsOptionsSucceedsAndLogsShowRows() {
        InviteFriendActivity invite = openInviteScreen();
        // next clicks the button, checks that the started intent names InviteWithdrawActivity, and
        // builds that activity from the intent.
        InviteWithdrawActivity withdraw = next(invite, InviteWithdrawActivity.class, byText(invite, "去提现"));
        WithdrawOptionsView options = withdraw.findViewById(R.id.ll_withdraw);
        // The options view has a selected bean only once the withdraw options have loaded, so this
        // waits for them before checking the options.
        ServerRule.await(() -> options.getSelectedBean() != null);
        assertEquals("12.80元", text(withdraw, R.id.tv_cash));
        assertNotNull(byText(options, "5元"));
        assertNotNull(byText(options, "20元"));
        // The first option is preselected. Clicking the option with text "10元" moves the selection
        // to the option whose id is 13; both ids come from the served data.
        assertEquals(11, options.getSelectedBean().id);
        byText(options, "10元").performClick();
        assertEquals(13, options.getSelectedBean().id);

        // The log is opened before withdrawing, while the withdraw screen is still running.
        InviteCashRecordActivity log = next(withdraw, InviteCashRecordActivity.class, withdraw.findViewById(R.id.cash_log_tv));
        RecyclerView logList = log.findViewById(R.id.recycle_view);
        ServerRule.await(() -> logList.getAdapter() != null);
        // The adapter is set when the log data arrives; this extra idle runs any posted view
        // updates before the list and empty-view visibilities are checked.
        shadowOf(log.getMainLooper()).idle();
        assertEquals(View.VISIBLE, logList.getVisibility());
        assertEquals(View.GONE, log.findViewById(R.id.empty_view).getVisibility());
        assertEquals("+0.3", rowText(logList, 0, R.id.tv_withdraw_money));
        assertEquals("审核中", rowText(logList, 1, R.id.tv_status));

        // Withdrawing last keeps the screen alive for the log check above; on success the screen
        // finishes itself, and await waits for that.
        withdraw.findViewById(R.id.tv_imm_withdraw).performClick();
        ServerRule.await(withdraw::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
    }

    /** The three record tabs, each with its friends. */
    @Test
    public void inviteRecordTabsShowTheirFriends() {
        InviteFriendActivity invite = openInviteScreen();
        // The total-earn hint label is what opens the record screen.
        InviteRecordActivity records = next(invite, InviteRecordActivity.class, invite.findViewById(R.id.tv_total_earn_hint));
        ViewPager pager = records.findViewById(R.id.view_pager);
        String[] titles = records.getResources().getStringArray(R.array.arr_invite_relation);
        String[] firstNames = {"小李", "小张", "小孙"};
        // The loop covers three tabs; each pass selects a tab and idles so the pager creates and
        // attaches that tab's fragment.
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            shadowOf(records.getMainLooper()).idle();
            assertEquals(titles[tab], pager.getAdapter().getPageTitle(tab).toString());
            // requireView throws IllegalStateException on a fragment with no view, so getItem must
            // return the fragment the pager attached; an adapter that built a new fragment here
            // would fail the test.
            Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
            RecyclerView list = page.requireView().findViewById(R.id.recycle_view);
            ServerRule.await(() -> list.getAdapter() != null);
            // The served data puts two friends under the first tab and one under each of the other
            // two.
            assertEquals(tab == 0 ? 2 : 1, list.getAdapter().getItemCount());
            assertNotNull(byText(row(list, 0), firstNames[tab]));
        }
    }

    /** After a rotation, the restored tabs keep their relation types. */
    @Test
    public void inviteRecordTabsKeepTheirFriendsAfterRecreation() {
        InviteFriendActivity invite = openInviteScreen();
        invite.findViewById(R.id.tv_total_earn_hint).performClick();
        ActivityController<InviteRecordActivity> controller =
            Robolectric.buildActivity(InviteRecordActivity.class, shadowOf(invite).getNextStartedActivity()).setup();
        // recreate destroys the activity and builds a new one from its saved state; the fragment
        // manager restores the tab fragments rather than creating new ones.
        InviteRecordActivity records = controller.recreate().get();
        ((ViewPager) records.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(records.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + item id, and
        // the item id defaults to the position. This finds the restored fragment at position 1
        // instead of whatever getItem would return.
        Fragment page = records.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        RecyclerView list = page.requireView().findViewById(R.id.recycle_view);
        ServerRule.await(() -> list.getAdapter() != null);
        // The restored second tab must list the second tab's friend, not the first tab's.
        assertNotNull(byText(row(list, 0), "小张"));
    }

    /** What each friend contributed, one row per friend. */
    @Test
    public void contributionRecordsShowRows() {
        InviteFriendActivity invite = openInviteScreen();
        // The earn-detail label opens the contribution screen, which shows one row for each of the
        // three friends in the data.
        FriendContributeRecordActivity detail = next(invite, FriendContributeRecordActivity.class, invite.findViewById(R.id.tv_earn_detail));
        RecyclerView list = detail.findViewById(R.id.recycle_view);
        ServerRule.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertNotNull(byText(first, "小李"));
        assertNotNull(byText(first, "0.60元"));
        assertEquals(View.GONE, detail.findViewById(R.id.empty_view).getVisibility());
    }


    /** Opens the invite screen through the route that the home screen's withd("5") takes. */
    static InviteFriendActivity openInviteScreen() {
        // The router only needs an activity to start from, so a bare FragmentActivity stands in
        // for the home screen.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Robolectric records the started intent without launching anything; 101 is the request
        // code passed through to the start.
        ARouteHelper.routeSkipForResult(home, "/invite/inviteActivity", 101);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Resolving through the package manager checks that the manifest maps the route's intent
        // to InviteFriendActivity, not just that the router built some intent.
        ResolveInfo target = home.getPackageManager().resolveActivity(intent, 0);
        assertEquals(InviteFriendActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(InviteFriendActivity.class, intent.setClassName(home, target.activityInfo.name))
            .setup().get();
    }

    /** Clicks view in from and builds the activity of type that the click started. */
    static <T extends Activity> T next(Activity from, Class<T> type, View view) {
        view.performClick();
        // getNextStartedActivity removes the intent from the queue and returns null when nothing
        // was started; in that case the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The fragment of type that activity shows, or null. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // getFragments lists only the fragments of the activity's own manager, not child
        // fragments; the first instance of the type wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException if the id is not in the layout, and ClassCastException if the
     * view is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View byText(Activity activity, String text) {
        // This searches only the activity's window; a dialog's views live in another window, which
        // is why dialog checks search under the dialog's own view.
        return byText(activity.getWindow().getDecorView(), text);
    }

    /** The first TextView under root showing exactly text, or null. */
    static View byText(View root, String text) {
        // The search is depth-first in child order and matches whole text exactly, so a label
        // holding a prefix plus a value is not matched by the value alone. Buttons match too,
        // since Button extends TextView.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row at position, laid out. */
    static View row(RecyclerView list, int position) {
        // Rows are bound only during layout, so the list is measured and laid out at a fixed 1080
        // by 1920. findViewHolderForAdapterPosition returns null for a row outside that area, and
        // the next line would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
