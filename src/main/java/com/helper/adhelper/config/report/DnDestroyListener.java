/*
 * Reports a fixed destroy event name, with an empty value, through EventReporter using AdManager's
 * context whenever the SDK signals destroy.
 */
package com.helper.adhelper.config.report;

import com.app.optimize.AdManager;
import com.app.optimize.EventReporter;
import com.dn.sdk.listener.DnOptimizeOnDestroyListener;

public class DnDestroyListener implements DnOptimizeOnDestroyListener {



    public final String destroyEvent = "optimize_assist_activity_destroy";

    @Override
    public void onDestroy() {
        EventReporter.onEvent(AdManager.getInstance().getContext(),destroyEvent,"");
    }
}
