package com.obvadex.game.widget;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.game.R;
import com.obvadex.game.databinding.GameVideoRewardDialogBinding;

/**
 * Score dialog after a rewarded video: a loading view until the score is known, then "N元", or a
 * failure text. setScore may come before the view exists; the value is kept and bound later.
 */
public class VideoRewardDialog extends AbstractFragmentDialog<GameVideoRewardDialogBinding> {
    private double score;
    private boolean failed;

    public VideoRewardDialog() {
        super(false, false);
    }

    public void setScore(double score) {
        this.score = score;
        if (dataBinding != null) {
            dataBinding.setQuota(score);
        }
    }

    public void showFailure() {
        failed = true;
        if (dataBinding != null) {
            // A pending rebind would show the loading view again, so it runs first.
            dataBinding.executePendingBindings();
            dataBinding.loadingView.setVisibility(View.GONE);
            dataBinding.loadingTv.setText(R.string.game_reward_failure);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // AdManager's score polling stops once getShowsDialog() is false.
        setShowsDialog(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.game_video_reward_dialog;
    }

    @Override
    protected void initView() {
        dataBinding.setQuota(score);
        dataBinding.imageVideoCloseBg.setOnClickListener(v -> dismissDialog());
        if (failed) {
            showFailure();
        }
    }
}
