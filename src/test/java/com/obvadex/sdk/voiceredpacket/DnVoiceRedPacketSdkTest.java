/*
 * Loads and shows the voice red packet through DnVoiceRedPacketSdk. The listener appends a name
 * for each callback to calls, in order, and starts show as soon as a load succeeds, so a
 * successful load records the whole load-show-reward-close sequence. The test then asks the SDK's
 * registered voice listener to price a reward. Finally it sets AdSdk's static failure flag and
 * checks that a failed load records only its error and that a later show adds nothing.
 */
package com.obvadex.sdk.voiceredpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.common.adsdk.AdSdk;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The voice red packet, loaded and shown as the cash screen's task row does. */
@RunWith(RobolectricTestRunner.class)
public class DnVoiceRedPacketSdkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        // failNextLoads is static, so it is reset after every test, even one that fails midway;
        // otherwise loads in later tests would fail.
        AdSdk.failNextLoads = false;
    }

    private DnVoiceRedPacketListener listener(DnVoiceRedPacketSdk sdk) {
        return new DnVoiceRedPacketListener() {
            @Override public void onAdShow() { calls.add("show"); }
            @Override public void onAdError(int code) { calls.add("error"); }
            @Override public void onAdLoadSuccess(float icpm, int adLeftCount, int taskLeftCount) {
                calls.add("load");
                sdk.show(context);
            }
            @Override public void onAdLoadError(int code, String message) { calls.add("loadError"); }
            @Override public void onAdClose() { calls.add("close"); }
            @Override public void onRewardVerify(String tagId, float icpm, int stepNum) { calls.add("reward"); }
        };
    }

    @Test
    public void loadsShowsAndPricesItsReward() {
        // initialised at start
        assertNotNull(SpeechVoiceSdk.getAdManger().getVoiceConfig());
        DnVoiceRedPacketSdk sdk = new DnVoiceRedPacketSdk();
        sdk.loadRedPack(context, "YOUR_RED_PACKET_APP_ID", "u1", "提现额度", 0.5f, 10000, "{}", listener(sdk));
        // A single idle runs every posted callback, so by now the whole sequence is recorded in
        // calls.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("load", "show", "reward", "close"), calls);
        // icpm 50 x rate 10000 x share 0.5 / 1000
        AdReward reward = SpeechVoiceSdk.getAdManger().getVoiceAdListener().getRewardInfo(50f, new AdReward(0f), 1);
        assertEquals("提现额度", reward.getRewardName());
        assertEquals(250f, reward.rewardCount, 0.001f);

        // a failed load shows nothing
        calls.clear();
        AdSdk.failNextLoads = true;
        sdk.loadRedPack(context, "YOUR_RED_PACKET_APP_ID", "u1", "提现额度", 0.5f, 10000, "{}", listener(sdk));
        shadowOf(Looper.getMainLooper()).idle();
        // Calling show after the failed load checks that it adds no "show" or "error" entry.
        sdk.show(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loadError"), calls);
    }
}
