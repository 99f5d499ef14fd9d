/*
 * Maps this module's twelve data-binding layouts to their generated binding classes, and tags back
 * to layouts. A layout resource id is first turned into a local index from 1 to 12 by
 * INTERNAL_LAYOUT_ID_LOOKUP. That index selects the binding to build, and the root view's tag must
 * match that layout's "layout/<name>_0" string. InnerLayoutIdLookup maps such a tag back to the
 * resource id, and InnerBrLookup turns numeric binding property ids into names. Unknown layouts
 * give null or 0, and collectDependencies returns no other mappers to fall back on.
 */
package com.obvadex.invite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.invite.databinding.InviteActivityFriendContributeDetailBindingImpl;
import com.obvadex.invite.databinding.InviteActivityInviteFriendBindingImpl;
import com.obvadex.invite.databinding.InviteActivityInviteRecordBindingImpl;
import com.obvadex.invite.databinding.InviteActivityWithdrawBindingImpl;
import com.obvadex.invite.databinding.InviteCashWithdrawRecordActivityBindingImpl;
import com.obvadex.invite.databinding.InviteDialogWtriteInviteCodeBindingImpl;
import com.obvadex.invite.databinding.InviteFragmentDiscipleBindingImpl;
import com.obvadex.invite.databinding.InviteFragmentDiscipleSonBindingImpl;
import com.obvadex.invite.databinding.InviteFragmentWaitActivitiesBindingImpl;
import com.obvadex.invite.databinding.InviteHintDialogBindingImpl;
import com.obvadex.invite.databinding.InviteItemEarnDetailBindingImpl;
import com.obvadex.invite.databinding.InviteItemInviteRelationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 means "not one of these layouts".
     */
    private static final int LAYOUT_INVITEACTIVITYFRIENDCONTRIBUTEDETAIL = 1;

    private static final int LAYOUT_INVITEACTIVITYINVITEFRIEND = 2;

    private static final int LAYOUT_INVITEACTIVITYINVITERECORD = 3;

    private static final int LAYOUT_INVITEACTIVITYWITHDRAW = 4;

    private static final int LAYOUT_INVITECASHWITHDRAWRECORDACTIVITY = 5;

    private static final int LAYOUT_INVITEDIALOGWTRITEINVITECODE = 6;

    private static final int LAYOUT_INVITEFRAGMENTDISCIPLE = 7;

    private static final int LAYOUT_INVITEFRAGMENTDISCIPLESON = 8;

    private static final int LAYOUT_INVITEFRAGMENTWAITACTIVITIES = 9;

    private static final int LAYOUT_INVITEHINTDIALOG = 10;

    private static final int LAYOUT_INVITEITEMEARNDETAIL = 11;

    private static final int LAYOUT_INVITEITEMINVITERELATION = 12;

    /**
     * Resource id to local index, sized for exactly the twelve entries added below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_friend_contribute_detail, LAYOUT_INVITEACTIVITYFRIENDCONTRIBUTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_invite_friend, LAYOUT_INVITEACTIVITYINVITEFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_invite_record, LAYOUT_INVITEACTIVITYINVITERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_withdraw, LAYOUT_INVITEACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_cash_withdraw_record_activity, LAYOUT_INVITECASHWITHDRAWRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog_wtrite_invite_code, LAYOUT_INVITEDIALOGWTRITEINVITECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_disciple, LAYOUT_INVITEFRAGMENTDISCIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_disciple_son, LAYOUT_INVITEFRAGMENTDISCIPLESON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_wait_activities, LAYOUT_INVITEFRAGMENTWAITACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_hint_dialog, LAYOUT_INVITEHINTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_earn_detail, LAYOUT_INVITEITEMEARNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_invite_relation, LAYOUT_INVITEITEMINVITERELATION);
    }

    /**
     * Builds the binding for a single root view that was inflated from layoutId.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0, skip the switch and reach the null return at the end, so a
        // layout from elsewhere yields null rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag is what ties the view to the layout id. A null tag throws
            // RuntimeException, and in each case below any string other than that layout's own tag
            // throws IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares against one fixed tag and either constructs that layout's
            // BindingImpl from the component and view or throws; every case ends in a return or a
            // throw, so none falls through.
            switch (localizedLayoutId) {
                // For example, invite_activity_friend_contribute_detail maps to index 1. Only the
                // tag "layout/invite_activity_friend_contribute_detail_0" yields
                // InviteActivityFriendContributeDetailBindingImpl; a tag from another layout fails
                // here, with the received value in the message.
                case LAYOUT_INVITEACTIVITYFRIENDCONTRIBUTEDETAIL: {
                    if ("layout/invite_activity_friend_contribute_detail_0".equals(tag)) {
                        return new InviteActivityFriendContributeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_activity_friend_contribute_detail is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEACTIVITYINVITEFRIEND: {
                    if ("layout/invite_activity_invite_friend_0".equals(tag)) {
                        return new InviteActivityInviteFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_activity_invite_friend is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEACTIVITYINVITERECORD: {
                    if ("layout/invite_activity_invite_record_0".equals(tag)) {
                        return new InviteActivityInviteRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_activity_invite_record is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEACTIVITYWITHDRAW: {
                    if ("layout/invite_activity_withdraw_0".equals(tag)) {
                        return new InviteActivityWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_activity_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_INVITECASHWITHDRAWRECORDACTIVITY: {
                    if ("layout/invite_cash_withdraw_record_activity_0".equals(tag)) {
                        return new InviteCashWithdrawRecordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_cash_withdraw_record_activity is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEDIALOGWTRITEINVITECODE: {
                    if ("layout/invite_dialog_wtrite_invite_code_0".equals(tag)) {
                        return new InviteDialogWtriteInviteCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_dialog_wtrite_invite_code is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEFRAGMENTDISCIPLE: {
                    if ("layout/invite_fragment_disciple_0".equals(tag)) {
                        return new InviteFragmentDiscipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_fragment_disciple is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEFRAGMENTDISCIPLESON: {
                    if ("layout/invite_fragment_disciple_son_0".equals(tag)) {
                        return new InviteFragmentDiscipleSonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_fragment_disciple_son is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEFRAGMENTWAITACTIVITIES: {
                    if ("layout/invite_fragment_wait_activities_0".equals(tag)) {
                        return new InviteFragmentWaitActivitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_fragment_wait_activities is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEHINTDIALOG: {
                    if ("layout/invite_hint_dialog_0".equals(tag)) {
                        return new InviteHintDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_hint_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEITEMEARNDETAIL: {
                    if ("layout/invite_item_earn_detail_0".equals(tag)) {
                        return new InviteItemEarnDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_item_earn_detail is invalid. Received: " + tag);
                }
                case LAYOUT_INVITEITEMINVITERELATION: {
                    if ("layout/invite_item_invite_relation_0".equals(tag)) {
                        return new InviteItemInviteRelationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_item_invite_relation is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every index from 1 to
        // 12 returns or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId)
    {
        // The multi-view form never builds a binding. Null or empty input returns null at once,
        // and for a known layout it only requires the first view to carry a tag before also
        // returning null.
        if(views == null || views.length == 0) {
        return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag check: "layout/invite_hint_dialog_0" gives
        // R.layout.invite_hint_dialog. Null or an unknown tag gives 0 instead of throwing.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up the name for a binding property id, so 15 gives "progress". An id outside 0 to
        // 23 gives null, because SparseArray.get returns null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Mappers of the modules this one depends on, consulted for layouts not found here: none, this
     * module's layouts are all mapped here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Binding property ids 0 to 23, one name each, with 0 reserved for "_all".
     */
    static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "apk_url");
            sKeys.put(2, "avatar");
            sKeys.put(3, "channel");
            sKeys.put(4, "clickProxy");
            sKeys.put(5, "content");
            sKeys.put(6, "force_upgrade");
            sKeys.put(7, "friendBean");
            sKeys.put(8, "headImg");
            sKeys.put(9, "inviteCode");
            sKeys.put(10, "inviteInfo");
            sKeys.put(11, "inviteRelationBean");
            sKeys.put(12, "mobile");
            sKeys.put(13, "openId");
            sKeys.put(14, "package_name");
            sKeys.put(15, "progress");
            sKeys.put(16, "proxy");
            sKeys.put(17, "title");
            sKeys.put(18, "updataBean");
            sKeys.put(19, "upgrade_info");
            sKeys.put(20, "userName");
            sKeys.put(21, "version_code");
            sKeys.put(22, "viewModel");
            sKeys.put(23, "withDrawBean");
        }
    }

    /**
     * Tag to resource id for the same twelve layouts. Each key is the exact string that
     * getDataBinder compares the view's tag against.
     */
    static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/invite_activity_friend_contribute_detail_0", R.layout.invite_activity_friend_contribute_detail);
            sKeys.put("layout/invite_activity_invite_friend_0", R.layout.invite_activity_invite_friend);
            sKeys.put("layout/invite_activity_invite_record_0", R.layout.invite_activity_invite_record);
            sKeys.put("layout/invite_activity_withdraw_0", R.layout.invite_activity_withdraw);
            sKeys.put("layout/invite_cash_withdraw_record_activity_0", R.layout.invite_cash_withdraw_record_activity);
            sKeys.put("layout/invite_dialog_wtrite_invite_code_0", R.layout.invite_dialog_wtrite_invite_code);
            sKeys.put("layout/invite_fragment_disciple_0", R.layout.invite_fragment_disciple);
            sKeys.put("layout/invite_fragment_disciple_son_0", R.layout.invite_fragment_disciple_son);
            sKeys.put("layout/invite_fragment_wait_activities_0", R.layout.invite_fragment_wait_activities);
            sKeys.put("layout/invite_hint_dialog_0", R.layout.invite_hint_dialog);
            sKeys.put("layout/invite_item_earn_detail_0", R.layout.invite_item_earn_detail);
            sKeys.put("layout/invite_item_invite_relation_0", R.layout.invite_item_invite_relation);
        }
    }
}
