/*
 * Runnable that sets the given QA guide view inactive through QaGuideView.setActive each time it
 * runs.
 */
package com.app.optimize;

import com.meltara.speech.qa.QaGuideView;

public class GuideViewDeactivateTask implements Runnable {

    public final QaGuideView owner;

    @Override
    public void run() {
        QaGuideView.setActive(owner, false);
    }

    public GuideViewDeactivateTask(QaGuideView view) {
        owner = view;
    }
}
