/*
 * Relays AdDownloader events to the guide screen: progress feeds its progress display, and the end
 * of the download and of the install each set a new button label.
 */
package com.app.optimize;

import com.meltara.speech.download.AdDownloader;
import com.meltara.speech.screen.GuideScreen;

public class GuideButtonListener implements AdDownloader.Listener {

    public final GuideScreen owner;

    @Override
    public void onDownloadComplete() {
        owner.setButtonText("安装");

    }

    @Override
    public void onProgress(int progress) {
        owner.setDownloadProgress(progress);
        // The first progress event cancels and clears the screen's countdown task; later events
        // find it null and skip this step.
        if (owner.countdownTask != null) {
            owner.countdownTask.cancel();
            owner.countdownTask = null;
        }
    }

    @Override
    public void onInstallComplete(String packageName) {
        owner.setButtonText("打开");

    }

    public GuideButtonListener(GuideScreen screen) {
        owner = screen;
    }

}
