/*
 * Drives the cash-withdrawal screens under Robolectric against the stub server data and checks the
 * bound balance, tiers, dialogs, result codes and the log lines other parts receive. Each activity
 * is opened through start, which keeps its controller so tearDown can destroy it; openCash then
 * waits until the tier list and the selected tier are loaded before a test reads the binding.
 * RxJava's computation scheduler is swapped for a TestScheduler in setUp, so throttled clicks pass
 * only after submit moves that clock. Dialogs are looked up among the fragment manager's fragments
 * and read through their data bindings. Some tests point the app at a second stub, whose draw
 * answer differs, through the obvadex.server system property.
 */
package com.obvadex.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.drouter.ARouteHelper;
import com.obvadex.game.GameActivity;
import com.obvadex.game.bean.GameCashBean;
import com.obvadex.game.bean.GameCashInfo;
import com.obvadex.game.databinding.GameCashActivityBinding;
import com.obvadex.game.databinding.GameCashHintDialogBinding;
import com.obvadex.game.databinding.GameCashItemLayoutBinding;
import com.obvadex.game.databinding.GameCashRewardLayoutBinding;
import com.obvadex.game.databinding.GameCashTimeDialogBinding;
import com.obvadex.game.databinding.GameCashWithdrawRecordActivityBinding;
import com.obvadex.game.databinding.GameFinishAwardDialogBinding;
import com.obvadex.game.databinding.GameOtherTaskDialogLayoutBinding;
import com.obvadex.game.databinding.GameVideoRewardDialogBinding;
import com.obvadex.game.widget.GameAwardDialog;
import com.obvadex.game.widget.GameCashHintDialog;
import com.obvadex.game.widget.GameCashRewardDialog;
import com.obvadex.game.widget.GameCashTimeDialog;
import com.obvadex.game.widget.GameOtherTaskDialog;
import com.obvadex.game.widget.VideoRewardDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import server.ServerRule;
import server.StubServer;

/**
 * The cash screens on the sample data (stubs/server/data/cash.json): balance 12.5, quota 3, 2 videos
 * watched; tiers 0.3 (free), 1.0 (needs 5 videos), 5.0 (quota short), 10.0 (used up today).
 */
@RunWith(RobolectricTestRunner.class)
public class GameCashActivityTest {
    /**
     * JUnit rule from the server package; its static await is used throughout to wait until a
     * condition over the screen holds.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Every controller started through start, kept so tearDown can take each activity through the
     * rest of its lifecycle.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Set by openCash, or directly by tests that need only a host, and read by submit, tiers and
     * the assertions.
     */
    private GameCashActivity activity;
    private GameCashActivityBinding binding;

    /** Time of the 3 s / 5 s click throttles (RxJava's computation scheduler), moved by the test. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Every request for the computation scheduler now returns the test clock, so delays and
        // throttles on it elapse only when the test advances it. It is installed before any
        // activity starts in a test.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the test clock does not carry over into the next
        // test.
        RxJavaPlugins.reset();
        // unbinds the method routes of the screens
        for (ActivityController<?> controller : controllers) {
            // Pause comes before stop and destroy to follow the activity lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    private <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup runs create, start, resume and visible, so the activity is resumed with its layout
        // attached. A null intent is allowed; Robolectric then builds a default one.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private void submit() {
        // Moving the clock by 3 s lets the throttled button accept this click even when an earlier
        // submit in the same test was under 3 s before; without it the second click would be
        // dropped.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        binding.cashSubmitImag.performClick();
    }

    private void openCash(Intent intent) {
        activity = start(GameCashActivity.class, intent);
        binding = bindingOf(activity);
        // The sample data has exactly four tiers, so the wait ends only once the list and the
        // selected tier bean are both bound.
        ServerRule.await(() -> tiers() != null && tiers().getItemCount() == 4 && binding.getGameBean() != null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindingOf(Activity a) {
        // The activity's layout is the first child of android.R.id.content, and its binding hangs
        // off that root view; the unchecked cast takes the caller's expected binding type.
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private RecyclerView.Adapter<?> tiers() {
        return binding.recycleView.getAdapter();
    }

    private static void idle(long millis) {
        // idleFor runs main-looper tasks due within the given time while advancing the looper
        // clock, and idle then drains what those tasks posted; with 0 it just drains tasks already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(RecyclerView list, int position, int viewId) {
        // A RecyclerView creates view holders only after measure and layout; width exactly 1080
        // and height up to 4000 let every row of these short lists be laid out, so
        // findViewHolderForAdapterPosition does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        idle(0);
    }

    private static <T extends Fragment> T shown(FragmentActivity host, Class<T> type) {
        // Draining the looper first commits a pending dialog transaction; the first added fragment
        // of the type is returned, or null when none is shown.
        idle(0);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T dialogBinding(DialogFragment dialog) {
        // A dialog's binding sits either on its root view or, for the bottom dialog, on the root's
        // first child.
        View root = dialog.getView();
        // the bottom dialog wraps its layout in a RelativeLayout
        if (DataBindingUtil.getBinding(root) == null) {
            root = ((ViewGroup) root).getChildAt(0);
        }
        return (T) DataBindingUtil.getBinding(root);
    }

    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String toast() {
        // Null when no toast has been shown, otherwise the latest toast text as a String so it
        // compares with literals.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    private static int seconds(String hhmmss) {
        // Expects three colon-separated integers, for example 01:00:05 gives 1*3600 + 0*60 + 5 =
        // 3605.
        String[] parts = hhmmss.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    /** A server whose draw answers with the given envelope, the rest as the sample data. */
    private static StubServer serverDrawing(String drawEnvelope) throws Exception {
        // A fresh temp directory per call keeps this server's data apart from the rule's sample
        // data.
        Path dir = Files.createTempDirectory("cash");
        Files.copy(new File("stubs/server/data/cash.json").toPath(), dir.resolve("cash.json"));
        // The extra file holds only the draw path, mapped to the given envelope.
        Files.write(dir.resolve("zz.json"), ("{\"/v1/cash/draw\": " + drawEnvelope + "}").getBytes(StandardCharsets.UTF_8));
        StubServer stub = StubServer.start(0, dir.toFile());
        // Pointing the property at this stub sends the app's requests there; the caller stops it
        // when done.
        System.setProperty("obvadex.server", stub.url());
        return stub;
    }

    @Test
    public void screenShowsBalanceQuotaTiersUserAndAppRewards() {
        // With no intent the screen loads from the sample data.
        openCash(null);
        assertEquals("12.5元", binding.moneyTv.getText().toString());
        assertEquals("3元", binding.moneyTiTv.getText().toString());
        assertEquals(4, tiers().getItemCount());
        // the first tier that can be withdrawn is selected and drives the progress
        assertEquals(4437, binding.getGameBean().getRewardId());
        idle(0);
        assertEquals("玩家10086", binding.idTv.getText().toString());
        // The selected 0.3 tier shows the quota of 3 against it as 3.0/0.3.
        assertEquals("3.0/0.3", binding.tvProgress.getText().toString());
        // The install-app block appears only after its own data arrives, so it is awaited
        // separately.
        ServerRule.await(() -> binding.appInstallLayout.getVisibility() == View.VISIBLE);
        assertEquals("1.5+", binding.tvTasteCouponNum.getText().toString());
        assertEquals(2, binding.rlAppLogo.getChildCount());
    }

    @Test
    public void withdrawPlaysTheVideoThenPaysClosesAndUnityHearsWithdComps() {
        GameActivity game = start(GameActivity.class, null);
        // An empty argument makes the game start the cash screen for a result; its intent is
        // reused below so the result returns to the game.
        game.withd("");
        idle(0);
        Intent cash = shadowOf(game).getNextStartedActivityForResult().intent;
        openCash(cash);
        binding.cashSubmitImag.performClick();
        ServerRule.await(() -> activity.isFinishing());
        assertEquals("提现成功啦！", toast());
        // 102 is the result code the game screen receives after a paid withdrawal.
        assertEquals(102, shadowOf(activity).getResultCode());
        // Hands the result to the game, which then sends withdComps under the UnitySendMessage log
        // tag.
        shadowOf(game).receiveResult(cash, shadowOf(activity).getResultCode(), null);
        idle(0);
        assertTrue(log("UnitySendMessage").toString(), log("UnitySendMessage").toString().contains("withdComps"));
    }

    @Test
    public void shortQuotaOrVideosShowTheHintAndRefusalsTheirAnswer() throws Exception {
        openCash(null);
        // 5.0 with a quota of 3: the money hint with the shortfall
        click(binding.recycleView, 2, 0);
        submit();
        GameCashHintDialog hint = shown(activity, GameCashHintDialog.class);
        GameCashHintDialogBinding hintBinding = dialogBinding(hint);
        // 5.0 needed minus a quota of 3 gives the shortfall of 2.0.
        assertEquals("满5.0额度可提现，还差2.0额度", hintBinding.tvTitleTv.getText().toString());
        hintBinding.imageVideoCloseBg.performClick();
        // 1.0 needs 5 videos, 2 are watched: the video hint; its button plays a video, then reloads
        click(binding.recycleView, 1, 0);
        submit();
        hint = shown(activity, GameCashHintDialog.class);
        hintBinding = dialogBinding(hint);
        // 5 videos needed minus 2 watched leaves 3.
        assertEquals("提现1.0元需观看5个视频，还差3个！", hintBinding.tvTitleTv.getText().toString());
        // Kept to compare by identity: the wait below ends only when a reload binds a new
        // GameCashInfo object.
        GameCashInfo before = binding.getGameCash();
        hintBinding.gameTitleTv.performClick();
        ServerRule.await(() -> binding.getGameCash() != before);

        // code 10: the time-lock dialog counts down; another code: its message
        StubServer locked = serverDrawing("{\"code\": 10, \"msg\": \"提现冷却中;01:00:05\", \"data\": null}");
        try {
            // Tier 0 is the free 0.3 tier, so the submit goes through to the draw request and gets
            // the stub's code 10.
            click(binding.recycleView, 0, 0);
            submit();
            ServerRule.await(() -> shown(activity, GameCashTimeDialog.class) != null);
            GameCashTimeDialogBinding time = dialogBinding(shown(activity, GameCashTimeDialog.class));
            String shown = time.gameTimeTv.getText().toString();
            // Only the prefix is fixed, since part of a second may pass between showing the dialog
            // and reading it.
            assertTrue(shown, shown.startsWith("01:00:0"));
            // Two seconds of looper time for the countdown to tick.
            idle(2000);
            // counting down (the ticks round the milliseconds left down)
            int left = seconds(time.gameTimeTv.getText().toString());
            // From 01:00:05, that is 3605 s, two seconds later the text reads 3603 or 3602 s.
            assertTrue(left + " after " + shown, left <= seconds(shown) - 2 && left >= seconds(shown) - 3);
        } finally {
            locked.stop();
        }
        StubServer refused = serverDrawing("{\"code\": 3, \"msg\": \"今日提现次数已用完\", \"data\": null}");
        try {
            // Tier 0 is still selected; submit moves the clock past the throttle again before
            // clicking.
            submit();
            // Code 3 shows the server's message as a toast.
            ServerRule.await(() -> "今日提现次数已用完".equals(toast()));
        } finally {
            refused.stop();
        }
    }

    @Test
    public void tierLabelWithAPercentSignShowsAsGiven() {
        activity = start(GameCashActivity.class, null);
        GameCashItemLayoutBinding row = GameCashItemLayoutBinding.inflate(activity.getLayoutInflater());
        GameCashBean bean = new GameCashBean();
        bean.setLabel("满100%可提");
        row.setBean(bean);
        // executePendingBindings applies the bean now instead of on the next frame.
        row.executePendingBindings();
        // The label must come out exactly as given, percent sign included.
        assertEquals("满100%可提", row.textHintView.getText().toString());
    }

    @Test
    public void timeDialogClosedByBackStopsCounting() {
        activity = start(GameCashActivity.class, null);
        // Shows the time-lock dialog directly with the same message the draw answer carries.
        GameCashTimeDialog.show(activity, "提现冷却中;01:00:05");
        GameCashTimeDialog dialog = shown(activity, GameCashTimeDialog.class);
        TextView time = ((GameCashTimeDialogBinding) dialogBinding(dialog)).gameTimeTv;
        String shown = time.getText().toString();
        // cancel is the path a back press takes.
        dialog.getDialog().cancel();
        idle(2000);
        // Two seconds later the text is unchanged, so the countdown stopped with the dialog.
        assertEquals(shown, time.getText().toString());
    }

    @Test
    public void recordsScreenListsTheRecords() {
        openCash(null);
        binding.recordTv.performClick();
        // The records link only records the start intent under Robolectric, so the screen is built
        // from it below.
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameRecordActivity.class.getName(), records.getComponent().getClassName());
        GameRecordActivity screen = start(GameRecordActivity.class, records);
        GameCashWithdrawRecordActivityBinding recordBinding = bindingOf(screen);
        assertEquals("提现记录", recordBinding.titleBar.getTitleView().getText().toString());
        ServerRule.await(() -> recordBinding.recycleView.getAdapter() != null);
        // The sample data holds two withdrawal records.
        assertEquals(2, recordBinding.recycleView.getAdapter().getItemCount());
        // Laid out so the first row's view holder exists before its text is read.
        recordBinding.recycleView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        recordBinding.recycleView.layout(0, 0, 1080, 2000);
        View first = recordBinding.recycleView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+0.3", ((TextView) first.findViewById(com.obvadex.game.R.id.tv_withdraw_money)).getText().toString());
        assertEquals("已到账", ((TextView) first.findViewById(com.obvadex.game.R.id.tv_status)).getText().toString());
    }

    @Test
    public void otherTasksDialogListsTheTasksAndRunsEachKind() {
        openCash(null);
        binding.tvGameGoTaste.performClick();
        GameOtherTaskDialog dialog = shown(activity, GameOtherTaskDialog.class);
        GameOtherTaskDialogLayoutBinding tasks = dialogBinding(dialog);
        ServerRule.await(() -> tasks.gameRecycleView.getAdapter() != null);
        assertEquals("2.5元", tasks.gameMoneyTv.getText().toString());
        // Five tasks in the data; rows 0 to 3 are the four kinds exercised below and row 4 is a
        // task already done.
        assertEquals(5, tasks.gameRecycleView.getAdapter().getItemCount());
        int button = com.obvadex.game.R.id.btn_view;
        // game box, voice red packet (load, show, reward), task wall, web page
        click(tasks.gameRecycleView, 0, button);
        assertTrue(log("YwSDK").toString().contains("open game box"));
        click(tasks.gameRecycleView, 1, button);
        // The voice red packet goes through load, show and reward in posted steps, so the looper
        // is drained again.
        idle(0);
        assertTrue(log("QMoney").toString(), log("QMoney").toString().contains("getRewardInfo"));
        click(tasks.gameRecycleView, 2, button);
        assertTrue(log("TaskLauncher").toString().contains("start"));
        click(tasks.gameRecycleView, 3, button);
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The web task starts an activity carrying its page url and title as extras.
        assertEquals("https://h5.example/game.html", web.getStringExtra("url"));
        assertEquals("玩游戏", web.getStringExtra("title"));
        // the done task's button is off
        assertFalse(tasks.gameRecycleView.findViewHolderForAdapterPosition(4).itemView.findViewById(button).isEnabled());
        // closing reloads the cash screen through the method route /cash/gradeRefreshActivity
        GameCashInfo before = binding.getGameCash();
        tasks.gameTopClose.performClick();
        ServerRule.await(() -> binding.getGameCash() != before);
    }

    @Test
    public void quotaRewardDialogFromTheGameShowsTheQuotaAndPlaysAVideo() {
        GameActivity game = start(GameActivity.class, null);
        // With 4 the game shows the quota reward dialog in place of starting the cash screen.
        game.withd("4");
        ServerRule.await(() -> shown(game, GameCashRewardDialog.class) != null);
        GameCashRewardLayoutBinding reward = dialogBinding(shown(game, GameCashRewardDialog.class));
        idle(0);
        // The 0.3 shown is the quota amount from the data.
        assertEquals("0.3", reward.tvMoneyTv.getText().toString());
        reward.gameTitleTv.performClick();
        idle(0);
        // Once the video ends the game is told through returnWTresults.
        assertTrue(log("UnitySendMessage").toString().contains("returnWTresults"));
    }

    @Test
    public void watchVideoShowsTheScoreAndTheAwardRouteTheAward() {
        openCash(null);
        binding.btnVideo.performClick();
        // The dialog appears before its score arrives; the title turns visible only once the score
        // is bound, so both are awaited.
        ServerRule.await(() -> shown(activity, VideoRewardDialog.class) != null
                && ((GameVideoRewardDialogBinding) dialogBinding(shown(activity, VideoRewardDialog.class))).gameTitleTv.getVisibility() == View.VISIBLE);
        GameVideoRewardDialogBinding score = dialogBinding(shown(activity, VideoRewardDialog.class));
        // the score the server gives for the video's request (game.json)
        assertEquals("0.25元", score.gameTitleTv.getText().toString());

        // Invokes the award method route on the activity directly, as another screen would.
        ARouteHelper.build("/dou/awardAction").invoke(activity);
        ServerRule.await(() -> shown(activity, GameAwardDialog.class) != null);
        GameFinishAwardDialogBinding award = dialogBinding(shown(activity, GameAwardDialog.class));
        idle(0);
        assertEquals("x5", award.awardTitle.getText().toString());
    }
}
