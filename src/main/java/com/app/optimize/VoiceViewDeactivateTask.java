/*
 * Runnable that sets the given QA voice view inactive through QaVoiceView.setActive each time it
 * runs.
 */
package com.app.optimize;

import com.meltara.speech.qa.QaVoiceView;

public class VoiceViewDeactivateTask implements Runnable {

    public final QaVoiceView owner;

    @Override
    public void run() {
        QaVoiceView.setActive(owner, false);
    }

    public VoiceViewDeactivateTask(QaVoiceView view) {
        owner = view;
    }
}
