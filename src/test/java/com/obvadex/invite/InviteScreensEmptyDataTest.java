/*
 * Runs the invite screens against invite-empty.json, reusing static helpers from InviteScreensTest
 * for opening the invite screen, finding views by their text, moving to the screen a click starts,
 * finding a shown dialog and reading a TextView. Each test starts from the invite screen and
 * awaits the stub server's answers before it asserts. The write-code test clears the shown code
 * before submitting so the wait can pass only after the screen reloads. The withdrawal test
 * repeats the screen's request through InviteModel to read the code it got, and the list test
 * walks the log, contribution and record screens to their empty views.
 */
package com.obvadex.invite;

import static com.obvadex.invite.InviteScreensTest.byText;
import static com.obvadex.invite.InviteScreensTest.next;
import static com.obvadex.invite.InviteScreensTest.openInviteScreen;
import static com.obvadex.invite.InviteScreensTest.shown;
import static com.obvadex.invite.InviteScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.app.optimize.InviteModel;
import com.obvadex.invite.widget.WithdrawOptionsView;
import com.obvadex.invite.widget.WriteInviteCodeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.ServerRule;

/**
 * The invite screens' other branches, on src/test/resources/server/invite-empty.json: a user
 * without an inviter, a refused withdrawal, and empty or failing lists.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteScreensEmptyDataTest {
    /**
     * Every request in these tests answers from this data file instead of the default sample data.
     */
    @Rule
    public ServerRule server = new ServerRule(new File("src/test/resources/server/invite-empty.json"));

    /** No inviter: the write-code dialog binds a code, closes, and the screen loads again. */
    @Test
    public void withoutMasterWriteCodeDialogSubmitsAndReloads() {
        InviteFriendActivity activity = openInviteScreen();
        TextView code = activity.findViewById(R.id.tv_mine_code);
        // The user's own code from the data must be bound before the fill-code view is checked.
        ServerRule.await(() -> code.getText().toString().contains("N3W8P1"));
        View fillCode = byText(activity, "填写邀请码");
        assertEquals(View.VISIBLE, fillCode.getVisibility());
        // The inviter's name stays hidden when there is no inviter.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_direct_friend_name).getVisibility());

        fillCode.performClick();
        shadowOf(activity.getMainLooper()).idle();
        WriteInviteCodeDialog dialog = shown(activity, WriteInviteCodeDialog.class);
        ((EditText) dialog.requireView().findViewById(R.id.tv_invite_code)).setText("K7Q2M9");
        // Cleared so the wait below can pass only once the screen binds the code again after the
        // submit.
        code.setText("");
        byText(dialog.requireView(), "提交").performClick();
        ServerRule.await(() -> code.getText().length() > 0);
        // The reload binds the same code, now with its label.
        assertEquals("我的邀请码：N3W8P1", code.getText().toString());
        assertEquals("填写成功", ShadowToast.getTextOfLatestToast());
        // The dialog is dismissed after a successful submit.
        assertNull(shown(activity, WriteInviteCodeDialog.class));
    }

    /** A refused withdrawal keeps the screen open without the success message. */
    @Test
    public void refusedWithdrawalKeepsScreenOpen() {
        InviteFriendActivity invite = openInviteScreen();
        InviteWithdrawActivity withdraw = next(invite, InviteWithdrawActivity.class, byText(invite, "去提现"));
        WithdrawOptionsView options = withdraw.findViewById(R.id.ll_withdraw);
        // Waits for a withdrawal option to be selected, which happens once options load.
        ServerRule.await(() -> options.getSelectedBean() != null);
        assertEquals("0.30元", text(withdraw, R.id.tv_cash));

        withdraw.findViewById(R.id.tv_imm_withdraw).performClick();
        // The model answers the server's code, never null, so the screen's check runs.
        LiveData<Integer> result = new InviteModel().getInvitePaymentCash(options.getSelectedBean().id);
        // observeForever gives the LiveData an active observer without a lifecycle owner.
        result.observeForever(r -> { });
        ServerRule.await(() -> result.getValue() != null);
        shadowOf(withdraw.getMainLooper()).idle();
        // The data answers 1002 for this withdrawal.
        assertEquals(1002, (int) result.getValue());
        // The screen stays open and shows no success toast for that code.
        assertFalse(withdraw.isFinishing());
        assertNotEquals("提现成功", ShadowToast.getTextOfLatestToast());
    }

    /** Empty, null or failing lists show the empty views of the log, the contributions and the tabs. */
    @Test
    public void emptyListsShowEmptyViews() {
        InviteFriendActivity invite = openInviteScreen();
        InviteWithdrawActivity withdraw = next(invite, InviteWithdrawActivity.class, byText(invite, "去提现"));
        InviteCashRecordActivity log = next(withdraw, InviteCashRecordActivity.class, withdraw.findViewById(R.id.cash_log_tv));
        View logEmpty = log.findViewById(R.id.empty_view);
        // The log list is empty in the data, so its empty view shows and the list hides.
        ServerRule.await(() -> logEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, log.findViewById(R.id.recycle_view).getVisibility());

        FriendContributeRecordActivity detail = next(invite, FriendContributeRecordActivity.class, invite.findViewById(R.id.tv_earn_detail));
        View detailEmpty = detail.findViewById(R.id.empty_view);
        // The contribution list behaves the same with no records.
        ServerRule.await(() -> detailEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.recycle_view).getVisibility());

        InviteRecordActivity records = next(invite, InviteRecordActivity.class, invite.findViewById(R.id.tv_total_earn_hint));
        ViewPager pager = records.findViewById(R.id.view_pager);
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        View tabEmpty = page.requireView().findViewById(R.id.empty_view);
        // The first tab's page shows its empty view once its request completes.
        ServerRule.await(() -> tabEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.requireView().findViewById(R.id.recycle_view).getVisibility());
    }
}
