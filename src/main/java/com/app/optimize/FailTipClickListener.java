/*
 * Opens a tip dialog with the QA fail view's failure tip on a throttled click, using the view's
 * own activity.
 */
package com.app.optimize;

import android.app.Activity;
import android.view.View;

import com.meltara.speech.qa.QaFailView;

public class FailTipClickListener extends ThrottledClickListener {
    public final QaFailView owner;

    public FailTipClickListener(QaFailView failView) {
        this.owner = failView;
    }

    @Override 
    public void onThrottledClick(View view) {
        Activity activity = this.owner.activity;
        // No dialog is shown once the activity is finishing.
        if (!activity.isFinishing()) {
            new QaFailTipDialog(activity, this.owner.failTip).show();
        }
    }
}
