/*
 * Stores a fetched PageConfig on the owning activity and, when the activity has a lifecycle
 * helper, copies it into that helper's config holder.
 */
package com.app.optimize;

import com.meltara.speech.page.BaseVoiceActivity;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;

public class PageConfigCallback extends ResultCallback<PageConfig> {

    public final BaseVoiceActivity owner;

    public PageConfigCallback(BaseVoiceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PageConfig data) {
        owner.pageConfig = data;
        LifecycleHelper lifecycleHelper = owner.lifecycleHelper;
        if (lifecycleHelper != null) {
            // A null config still overwrites the activity's field but never clears the helper's
            // existing config.
            if (data != null) {
                lifecycleHelper.configHolder.pageConfig = data;
            }
        }
    }

}
