/*
 * Runs a video ad step on the player held by an ExoPlayerHost. start prepares the skip controls
 * and completion listener, posts a ProgressTicker that updates the countdown and skip button,
 * calls n_() on the player and reports a page view. The step ends either when the
 * PlaybackCompletionListener's callback fires or when a type-2 skip is clicked; both run
 * onVideoComplete, which stops the ticker, detaches this presenter's holder and hides the
 * controls, then call onStepComplete. Other skip types close through RewardCloseHelper instead.
 * The player and the start callback must be an ExoPlayerHost and a LifecycleHelper, or the casts
 * throw.
 */
package com.app.optimize;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Collections;

public class VideoAdPresenter implements AdStep {

    public TextView countDownView;
    public TextView skipButton;
    public String countdownPrefix = "";
    public String countdownSuffix = "";
    /**
     * 1 and 2 choose the button label; 2 also makes a click end the step, while any other value
     * closes through RewardCloseHelper.
     */
    public int skipType;
    /**
     * ProgressTicker reveals the skip button only once elapsed whole seconds exceed this value.
     */
    public final int skipDelaySeconds;

    public VideoPlayerHost player;
    public CheckBox checkBox;

    public int pageType;
    /**
     * Non-null only while the ticker is posted; stop and onVideoComplete both stop it and set this
     * to null.
     */
    public RepeatingHandler repeatingHandler;
    /**
     * Kept so onVideoComplete can tell, by identity, whether the shared holder still carries this
     * presenter's callback.
     */
    public PlaybackCallback videoCallback;
    public AdPageConfigResponse configResponse;

    public VideoAdPresenter(TextView countDownView, TextView skipButton, CheckBox checkBox, String countdownPrefix, String countdownSuffix, int skipType, int skipDelaySeconds, VideoPlayerHost player, int pageType) {
        this.countDownView = countDownView;
        this.skipButton = skipButton;
        this.countdownPrefix = countdownPrefix;
        this.countdownSuffix = countdownSuffix;
        this.skipType = skipType;
        this.skipDelaySeconds = skipDelaySeconds;
        this.checkBox = checkBox;
        this.pageType = pageType;
        this.player = player;
    }

    @Override
    public void start(AdStep.Callback callback) {
        LifecycleHelper helper = (LifecycleHelper) callback;
        this.configResponse = helper.configResponse;
        // Runs before the ticker is posted, so the skip button is hidden and the listener set
        // before the first tick at 100 ms.
        setupSkipView(callback);
        RepeatingHandler handler = new RepeatingHandler();
        repeatingHandler = handler;
        ProgressTicker ticker = new ProgressTicker(this);
        // The task is stored on the handler in the same expression that posts it, so the handler's
        // stop can reach it.
        handler.postDelayed(handler.task = new RepeatingTask(handler, ticker), 100);
        ((ExoPlayerHost) player).exoPlayer.n_();
        EventReporter.reportWithData("videoapp_page_view", Collections.singletonMap("page_type", pageType));
    }

    @Override
    public void resume() {
        if (!((ExoPlayerHost) player).exoPlayer.c()) {
            ((ExoPlayerHost) player).exoPlayer.n_();
        }

    }

    @Override
    public void pause() {
        ((ExoPlayerHost) player).exoPlayer.m_();
    }

    /**
     * Stops the ticker before calling f() on the player, so no tick runs after the stop.
     */
    @Override
    public void stop() {
        RepeatingHandler handler = this.repeatingHandler;
        if (handler != null) {
            handler.stop();
        }

        this.repeatingHandler = null;
        ((ExoPlayerHost) player).exoPlayer.f();
    }

    public void setupSkipView(AdStep.Callback callback) {
        this.checkBox.setVisibility(View.VISIBLE);
        this.countDownView.setVisibility(View.VISIBLE);
        this.skipButton.setVisibility(View.GONE);
        // skipType 1 and 2 each pick a fixed label; any other value leaves the button text empty.
        String skipText = this.skipType == 1 ? " | 关闭" : (this.skipType == 2 ? " | 跳过" : "");
        this.skipButton.setText(skipText);

        // The click handler captures this start's callback, so a skip completes the step that is
        // running.
        this.skipButton.setOnClickListener(view -> handleSkip(callback, view));

        // onVideoComplete runs before onStepComplete, so the ticker is stopped and the controls
        // hidden before the next step begins.
        PlaybackCallback listener = new PlaybackCallback() {
            @Override
            public void onComplete() {
                onVideoComplete();
                LifecycleHelper helper = (LifecycleHelper) callback;
                helper.onStepComplete();
            }

            @Override
            public void onFailed() {
            }
        };

        this.videoCallback = listener;

        // An existing holder is reused by swapping its callback, so repeated starts pass only one
        // holder to exoPlayer.a(...).
        ExoPlayerHost provider = (ExoPlayerHost) player;
        PlaybackCompletionListener holder = provider.listenerHolder;
        if (holder != null) {
            holder.callback = listener;
        } else {
            holder = new PlaybackCompletionListener(listener);
            provider.listenerHolder = holder;
            provider.exoPlayer.a(holder);
        }
    }

    public void onVideoComplete() {
        ExoPlayerHost provider = (ExoPlayerHost) this.player;
        PlaybackCompletionListener holder = provider.listenerHolder;
        // The holder is detached only if it still carries this presenter's callback; after
        // handleSkip has set it to null, this check fails and the holder stays with no callback.
        if (holder != null && holder.callback == this.videoCallback) {
            provider.exoPlayer.b(holder);
            provider.listenerHolder = null;
        }

        RepeatingHandler handler = this.repeatingHandler;
        if (handler != null) {
            handler.stop();
        }

        this.repeatingHandler = null;
        EventReporter.reportWithData("video_complete", Collections.singletonMap("page_type", pageType));
        this.skipButton.setVisibility(View.GONE);
        this.countDownView.setVisibility(View.INVISIBLE);
        this.checkBox.setVisibility(View.INVISIBLE);
    }

    /**
     * Reports skiptype 0 for a type-2 skip and 1 for every other type.
     */
    private void handleSkip(AdStep.Callback callback, View view) {

        int type = 0;
        // The holder's callback is cleared, or a holder with a null callback is installed, before
        // f() is called, and then the completion steps run directly.
        if (skipType == 2) {
            ExoPlayerHost provider = (ExoPlayerHost) player;
            PlaybackCompletionListener holder = provider.listenerHolder;
            if (holder != null) {
                holder.callback = null;
            } else {
                holder = new PlaybackCompletionListener(null);
                provider.listenerHolder = holder;
                provider.exoPlayer.a(holder);
            }
            ((ExoPlayerHost) player).exoPlayer.f();
            onVideoComplete();
            ((LifecycleHelper) callback).onStepComplete();
        } else {
            type = 1;
            // For non-2 types the step is not completed here; closing goes through the
            // RewardCloseHelper singleton.
            RewardCloseHelper.Holder.instance.close();
        }

        EventReporter.reportWithData("videoapp_skip_click", Collections.singletonMap("skiptype", type));
    }
}
