/*
 * Checks the grade-withdraw screen under Robolectric: the gold and coupon counts, the task list
 * and its buttons, the dialog each apply answer opens, and the rules and records screens.
 * openWithTasks builds the activity, waits for the three tasks of the data and lays the list out
 * so tapTask can click rows by position. Before each test the wheel dialog's static show time is
 * pushed far into the past so its 5 s limit cannot block a test. One test serves a copy of
 * integral.json with the apply code rewritten, one fresh stub per case, and points the app at it
 * through the obvadex.server property.
 */
package com.obvadex.integral.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.integral.R;
import com.obvadex.integral.widget.IntegralMarqueeDrawDialog;
import com.obvadex.integral.widget.WithdrawNotifyDialog;
import com.obvadex.integral.widget.WithdrawSuccessNotifyDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.ServerRule;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GradeWithdrawActivityTest {
    /**
     * Provides the default stub server and the await helper.
     */
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Holds the rewritten data files; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The wheel shows at most once in 5 s, by a static time that outlives a test. */
    @Before
    public void allowWheel() throws Exception {
        // The field is private and static, so it is reached by reflection and set on no instance.
        Field lastShowTime = IntegralMarqueeDrawDialog.class.getDeclaredField("lastShowTime");
        lastShowTime.setAccessible(true);
        // Half of Long.MIN_VALUE puts the time far in the past while the current time minus it,
        // about now + 4.6e18, still fits in a long, which Long.MIN_VALUE itself would not.
        lastShowTime.setLong(null, Long.MIN_VALUE / 2);
    }

    private static GradeWithdrawActivity openWithTasks() {
        ActivityController<GradeWithdrawActivity> controller = Robolectric.buildActivity(GradeWithdrawActivity.class).setup();
        GradeWithdrawActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // The data has three tasks, so the wait ends only when all are bound.
        ServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Raw ints are measure specs with mode UNSPECIFIED; layout then fixes the list at 1080 by
        // 1920 so the view holders exist.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static void tapTask(GradeWithdrawActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Clicks the whole row, not its button.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listsTasksAndWithdrawsTheWithdrawableOne() {
        GradeWithdrawActivity activity = openWithTasks();
        assertEquals("金币：12800", ((TextView) activity.findViewById(R.id.tv_gold)).getText().toString());
        assertEquals("提现券：3", ((TextView) activity.findViewById(R.id.tv_coupon)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        TextView firstButton = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn);
        TextView secondButton = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_btn);
        assertEquals("立即提现", firstButton.getText().toString());
        assertEquals("未达成", secondButton.getText().toString());

        // Row 1 shows its target not reached; tapping it first, the test still expects only row
        // 0's withdrawal to end in the success dialog.
        tapTask(activity, 1);
        tapTask(activity, 0);
        ServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("withdrawSuccessNotifyDialog") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("withdrawSuccessNotifyDialog");
        // Drains the looper so the dialog's view is created and bound before its amount is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dialog instanceof WithdrawSuccessNotifyDialog);
        assertEquals("¥0.3", ((TextView) dialog.getView().findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void eachWithdrawCodeShowsItsDialog() throws Exception {
        // Each case holds the apply code, the expected description and the expected button text.
        String[][] cases = {
                {"201", "提现券不足", "赚取提现券"},
                {"102", "提现审核中，预计\n1-3个工作日到账", "回到首页"},
                {"104", "当前金币不足，请参与更多活动\n赚取金币", "赚更多"},
        };
        String tasks = new String(Files.readAllBytes(new File("stubs/server/data/integral.json").toPath()), StandardCharsets.UTF_8);
        for (String[] c : cases) {
            File data = folder.newFile("withdraw_" + c[0] + ".json");
            // Rewrites the code 0 of the apply answer in the JSON text; the search string must
            // match integral.json's exact spacing or the case is served code 0 unchanged.
            Files.write(data.toPath(), tasks.replace("\"POST /app/v1/grade/withdraw/apply\": {\"code\": 0",
                    "\"POST /app/v1/grade/withdraw/apply\": {\"code\": " + c[0]).getBytes(StandardCharsets.UTF_8));
            // A new stub per case, with that single file as its data.
            StubServer stub = StubServer.start(0, data);
            System.setProperty("obvadex.server", stub.url());
            try {
                GradeWithdrawActivity activity = openWithTasks();
                tapTask(activity, 0);
                ServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("withdrawNotifyDialog") != null);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                WithdrawNotifyDialog dialog = (WithdrawNotifyDialog) activity.getSupportFragmentManager().findFragmentByTag("withdrawNotifyDialog");
                assertEquals(c[1], ((TextView) dialog.getView().findViewById(R.id.tv_desc)).getText().toString());
                TextView button = dialog.getView().findViewById(R.id.tv_btn);
                assertEquals(c[2], button.getText().toString());
                // Only the coupon-short case has a button that opens the draw wheel, checked by
                // its tag.
                if (c[0].equals("201")) {
                    button.performClick();
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("marqueeDialog") instanceof IntegralMarqueeDrawDialog);
                }
            } finally {
                // Stopped even when an assertion fails; the next case points the property at its
                // own stub.
                stub.stop();
            }
        }
    }

    @Test
    public void rulesAndRecordsOpenFromTheScreen() {
        GradeWithdrawActivity activity = openWithTasks();
        activity.findViewById(R.id.tv_rule).performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        // Built from the recorded start intent, since Robolectric does not launch it.
        RuleActivity ruleActivity = Robolectric.buildActivity(RuleActivity.class, rules).setup().get();
        String text = ((TextView) ruleActivity.findViewById(R.id.tv)).getText().toString();
        // The rules text must contain the app name in double quotes.
        assertTrue(text, text.contains("\"" + ruleActivity.getString(R.string.app_name) + "\""));

        activity.findViewById(R.id.tv_withdraw_record).performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        WithdrawRecordActivity recordActivity = Robolectric.buildActivity(WithdrawRecordActivity.class, records).setup().get();
        RecyclerView list = recordActivity.findViewById(R.id.recycle_view);
        // Two records in the data; the second row is read after layout.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertNotNull(list.findViewHolderForAdapterPosition(1));
        assertEquals("+1", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_withdraw_money)).getText().toString());
        assertEquals("审核中", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status)).getText().toString());
    }
}
