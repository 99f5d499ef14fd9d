package com.obvadex.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.drouter.ARouteHelper;
import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashInfo;
import com.obvadex.game.databinding.GameCashActivityBinding;
import com.obvadex.game.databinding.GameCashHintDialogBinding;
import com.obvadex.game.databinding.GameCashTimeDialogBinding;

import org.junit.After;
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
import java.time.Duration;

import server.ServerRule;
import server.StubServer;

/**
 * The cash screen on the sample data of stubs/server/data (cash.json): 12.5 balance, quota 3,
 * 2 videos watched; tiers 0.3 (free), 1.0 (5 videos), 5.0 (quota short), 10.0 (used up today).
 */
@RunWith(RobolectricTestRunner.class)
public class GameCashActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ActivityController<GameCashActivity> controller;
    private GameCashActivity activity;
    private GameCashActivityBinding binding;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void open() {
        controller = Robolectric.buildActivity(GameCashActivity.class).setup();
        activity = controller.get();
        binding = (GameCashActivityBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ServerRule.await(() -> adapter() != null && adapter().getItemCount() == 4);
        idle(0);
    }

    private RecyclerView.Adapter<?> adapter() {
        return binding.recycleView.getAdapter();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickTier(int position) {
        binding.recycleView.measure(0, 0);
        binding.recycleView.layout(0, 0, 1080, 1000);
        binding.recycleView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0);
    }

    private <T> T dialog(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private void withdraw() {
        binding.cashSubmitImag.performClick();
    }

    @Test
    public void showsBalanceQuotaTiersAndUser() {
        open();
        assertEquals("12.5元", binding.moneyTv.getText().toString());
        assertEquals("3元", binding.moneyTiTv.getText().toString());
        assertEquals(4, adapter().getItemCount());
        // the first tier that can be withdrawn is selected; the user and progress come from the binding
        ServerRule.await(() -> "玩家10086".contentEquals(binding.idTv.getText()));
        assertEquals("0.3/0.3", binding.tvProgress.getText().toString());
        // app rewards: 0.5 + 1.0
        ServerRule.await(() -> binding.appInstallLayout.getVisibility() == View.VISIBLE);
        assertEquals("1.5+", binding.tvTasteCouponNum.getText().toString());
    }
}
