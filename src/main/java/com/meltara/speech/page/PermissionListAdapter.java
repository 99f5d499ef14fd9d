/*
 * Binds each item, cast to AppPermission, into a row of the layout given to the constructor. The
 * item's name goes into the permission-name text view and its desc into the introduction view.
 */
package com.meltara.speech.page;

import com.meltara.speech.base.BaseListAdapter;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.AppPermission;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppPermissionActivity;

public class PermissionListAdapter extends BaseListAdapter {

    public PermissionListAdapter(SpeechVoiceAppPermissionActivity context, int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind(BaseListAdapter.ViewHolder helper, Object o) {
        AppPermission bean = (AppPermission) o;
        helper.setText(R.id.xlx_voice_tv_permission_name, bean.name)
                .setText(R.id.xlx_voice_tv_permission_introduce, bean.desc);
    }

}
