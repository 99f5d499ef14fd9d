/*
 * Hands a fetched over-page result to its screen; onOverPageLoaded runs before the result is
 * stored in overPageResult, so during that call the field still holds the earlier value.
 */
package com.app.optimize;

import com.meltara.speech.screen.OverPageScreen;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;

public class OverPageCallback extends ResultCallback {

    public final OverPageScreen owner;

    @Override
    public void onSuccess(Object o) {
        OverPageResult result = (OverPageResult) o;
        owner.onOverPageLoaded(result);
        owner.overPageResult = result;
    }

    public OverPageCallback(OverPageScreen screen) {
        owner = screen;
    }
}
