/*
 * Click handler bound to one goods item on the mall landing screen. It reports "shopping_click"
 * and opens that item's buy URL through the activity's static openBuyUrl. The item is fixed at
 * construction, so each item needs its own listener.
 */
package com.app.optimize;

import android.view.View;

import com.meltara.speech.voicereadsdk.bean.resp.AdvertGoodsInfo;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMallLandingActivity;

public class ShoppingClickListener extends ThrottledClickListener {
    public final SpeechVoiceMallLandingActivity activity;
    public final AdvertGoodsInfo goods;

    public ShoppingClickListener(SpeechVoiceMallLandingActivity activity, AdvertGoodsInfo goods) {
        this.activity = activity;
        this.goods = goods;
    }

    @Override
    public void onThrottledClick(View v) {
        EventReporter.report("shopping_click");
        SpeechVoiceMallLandingActivity.openBuyUrl(this.activity, this.goods.getBuyUrl());
    }

}
