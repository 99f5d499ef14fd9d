/*
 * Binds the invite-friend layout to an InviteInfoBean and an InviteFriendViewModel. The setters
 * record which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and refreshes only the affected groups: formatted texts and header
 * visibility for the bean, and view-model click listeners for the view model. Four fixed
 * callbacks, attached on the first pass, send clicks back through _internalCallbackOnClick by
 * numeric source id. Those callbacks read mViewModel and mInviteInfo at click time, so later
 * setter calls take effect without reattaching them.
 */
package com.obvadex.invite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.app.optimize.ViewBindingAdapters;
import com.obvadex.invite.R;

/**
 * Implements the generated callback Listener so each numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its source id.
 */
public class InviteActivityInviteFriendBindingImpl extends InviteActivityInviteFriendBinding implements com.obvadex.invite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 32 through 46 of the
        // bindings array, so mapBindings can store them where the constructor casts them; slots 0
        // through 31 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_layout, 32);
        sViewsWithIds.put(R.id.iv_top_img, 33);
        sViewsWithIds.put(R.id.iv_back, 34);
        sViewsWithIds.put(R.id.friend_layout, 35);
        sViewsWithIds.put(R.id.tv_direct_friend, 36);
        sViewsWithIds.put(R.id.tv_friend_total_earn_title, 37);
        sViewsWithIds.put(R.id.img_line, 38);
        sViewsWithIds.put(R.id.img_line2, 39);
        sViewsWithIds.put(R.id.tv_today_earn_title, 40);
        sViewsWithIds.put(R.id.earn_layout_li, 41);
        sViewsWithIds.put(R.id.img_lines, 42);
        sViewsWithIds.put(R.id.tv_today_earn_view, 43);
        sViewsWithIds.put(R.id.img_line4, 44);
        sViewsWithIds.put(R.id.img_line5, 45);
        sViewsWithIds.put(R.id.title_bar, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.obvadex.common.views.StrokeTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.obvadex.common.views.StrokeTextView mboundView19;
    @Nullable
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.obvadex.common.views.StrokeTextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.obvadex.common.views.StrokeTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mViewModelOnShareFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickInviteRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickEarnDetailAndroidViewViewOnClickListener;

    public InviteActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one entry for each slot index from 0 to 46 read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private InviteActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration at index
        // 0 made in setInviteInfo; the casts must follow the superclass constructor's parameter
        // order, and each slot number must match the one used when the views were mapped.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (com.obvadex.common.views.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.obvadex.common.views.BaseTitleBar) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the binding tags that mapBindings used to locate each bound view keeps them
        // from being read as binding markers again.
        this.ivHeader3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.obvadex.common.views.StrokeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (com.obvadex.common.views.StrokeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (com.obvadex.common.views.StrokeTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obvadex.common.views.StrokeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDirectFriendName.setTag(null);
        this.tvEarnDetail.setTag(null);
        this.tvFriendKuoEarn.setTag(null);
        this.tvFriendTotalEarn.setTag(null);
        this.tvMineCode.setTag(null);
        this.tvPreYearTotalEarn.setTag(null);
        this.tvPreYearTotalEarnHint.setTag(null);
        this.tvTodayDiscipleContribute.setTag(null);
        this.tvTodayDiscipleContributeDoubt.setTag(null);
        this.tvTodayDiscipleSonContribute.setTag(null);
        this.tvTodayDiscipleSonContributeDoubt.setTag(null);
        this.tvTodayTotalEarn.setTag(null);
        this.tvTodayTotalEarnDoubt.setTag(null);
        this.tvTotalEarnHint.setTag(null);
        this.tvTotalEarnKuoHint.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvadex.invite.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obvadex.invite.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obvadex.invite.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obvadex.invite.generated.callback.OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x4 after construction, which schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to every mask that executeBindings tests (0x5, 0x6 and 0x4), so
                // this single bit makes all three update blocks run; with no variables set yet,
                // the texts are formatted from nulls and zeros and the view-model listeners are
                // null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; sIncludes is null, so there are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.invite.viewmodel.InviteFriendViewModel) variable);
        }
        else if (BR.inviteInfo == variableId) {
            setInviteInfo((com.obvadex.invite.bean.InviteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.invite.viewmodel.InviteFriendViewModel ViewModel) {
        // The view model is not registered for observation, so only this setter marks it dirty;
        // bit 0x2 reruns just the listener block (mask 0x6), not the text block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInviteInfo(@Nullable com.obvadex.invite.bean.InviteInfoBean InviteInfo) {
        // Registering the bean at local index 0 routes its change notifications to onFieldChange
        // with localFieldId 0; passing null drops the earlier bean's registration.
        updateRegistration(0, InviteInfo);
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            // Bit 0x1 reruns the text and visibility block (mask 0x5) but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteInfo((com.obvadex.invite.bean.InviteInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteInfo(com.obvadex.invite.bean.InviteInfoBean InviteInfo, int fieldId) {
        // Only a whole-object notification marks inviteInfo dirty and returns true; a notification
        // naming a single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.invite.viewmodel.InviteFriendViewModel viewModel = mViewModel;
        com.obvadex.invite.bean.InviteInfoBean inviteInfo = mInviteInfo;
        OnClickListenerImpl1 viewModelClickInviteRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnShareFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickWithdrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickEarnDetailAndroidViewViewOnClickListener = null;
        java.lang.String inviteInfoFirstRevenue = null;
        int inviteInfoNotReadyFriendNum = 0;
        java.lang.String inviteInfoBalance = null;
        int inviteInfoFirstFriendNum = 0;
        java.lang.String inviteInfoMasterHeadImg = null;
        java.lang.String inviteInfoMasterName = null;
        java.lang.String inviteInfoSecondRevenue = null;
        java.lang.String inviteInfoInviteCode = null;
        java.lang.String inviteInfoTodayRevenue = null;
        java.lang.String inviteInfoTotalRevenue = null;
        int inviteInfoSecondFriendNum = 0;
        java.lang.String stringFormatTvTodayDiscipleContribute = null;
        java.lang.String stringFormatTvPreYearTotalEarn = null;
        java.lang.String stringFormatMboundView24 = null;
        java.lang.String stringFormatMboundView9 = null;
        java.lang.String stringFormatTvFriendTotalEarn = null;
        java.lang.String stringFormatTvTodayDiscipleSonContribute = null;
        java.lang.String stringFormatTvMineCode = null;
        java.lang.String stringFormatTvTodayTotalEarn = null;
        java.lang.String stringFormatMboundView6 = null;
        java.lang.String stringFormatMboundView22 = null;
        java.lang.String stringFormatTvFriendKuoEarn = null;
        int inviteInfoMasterHeadImgLength = 0;
        boolean inviteInfoMasterHeadImgLengthNotZero = false;
        boolean inviteInfoMasterHeadImgLengthEqualsZero = false;
        int inviteInfoMasterHeadImgLengthNotZeroViewVisibleViewGone = 0;
        int inviteInfoMasterHeadImgLengthEqualsZeroViewVisibleViewGone = 0;
        java.lang.Object inviteInfoMasterHeadImgIvHeader3AndroidDrawableUserLogo = null;

        // Runs when the view model changed (0x2) or on a full invalidate (0x4) and the view model
        // is non-null; otherwise the four listener locals stay null, and the block at the end
        // clears those click listeners.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::clickInviteRecord
                if (mViewModelClickInviteRecordAndroidViewViewOnClickListener == null) {
                    // One listener object per method is created lazily and reused on later passes;
                    // only the view model it points to is replaced.
                    mViewModelClickInviteRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // setValue returns the same cached instance for a non-null view model and null for
                // a null one.
                viewModelClickInviteRecordAndroidViewViewOnClickListener = mViewModelClickInviteRecordAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickWithdraw
                if (mViewModelClickWithdrawAndroidViewViewOnClickListener == null) {
                    mViewModelClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickWithdrawAndroidViewViewOnClickListener = mViewModelClickWithdrawAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onShareFriend
                if (mViewModelOnShareFriendAndroidViewViewOnClickListener == null) {
                    mViewModelOnShareFriendAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnShareFriendAndroidViewViewOnClickListener = mViewModelOnShareFriendAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickEarnDetail
                if (mViewModelClickEarnDetailAndroidViewViewOnClickListener == null) {
                    mViewModelClickEarnDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelClickEarnDetailAndroidViewViewOnClickListener = mViewModelClickEarnDetailAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Runs on a bean change (0x1) or a full invalidate (0x4); with a null bean, every string
        // stays null and every count stays 0, yet the formatting below still runs, so the views
        // are set from those defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                // All eleven bean values are read once here, before any formatting, so each value
                // is read only once per pass.
                if (inviteInfo != null) {
                    // read inviteInfo.firstRevenue
                    inviteInfoFirstRevenue = inviteInfo.getFirstRevenue();
                    // read inviteInfo.notReadyFriendNum
                    inviteInfoNotReadyFriendNum = inviteInfo.getNotReadyFriendNum();
                    // read inviteInfo.balance
                    inviteInfoBalance = inviteInfo.getBalance();
                    // read inviteInfo.firstFriendNum
                    inviteInfoFirstFriendNum = inviteInfo.getFirstFriendNum();
                    // read inviteInfo.masterHeadImg
                    inviteInfoMasterHeadImg = inviteInfo.getMasterHeadImg();
                    // read inviteInfo.masterName
                    inviteInfoMasterName = inviteInfo.getMasterName();
                    // read inviteInfo.secondRevenue
                    inviteInfoSecondRevenue = inviteInfo.getSecondRevenue();
                    // read inviteInfo.inviteCode
                    inviteInfoInviteCode = inviteInfo.getInviteCode();
                    // read inviteInfo.todayRevenue
                    inviteInfoTodayRevenue = inviteInfo.getTodayRevenue();
                    // read inviteInfo.totalRevenue
                    inviteInfoTotalRevenue = inviteInfo.getTotalRevenue();
                    // read inviteInfo.secondFriendNum
                    inviteInfoSecondFriendNum = inviteInfo.getSecondFriendNum();
                }
                // Money values (strings) go through invite_money_tv and counts (ints) through
                // invite_friend_numb_tv, each format resolved from the target view's Resources;
                // firstFriendNum feeds both mboundView9 and tvFriendTotalEarn, and totalRevenue
                // feeds both mboundView6 and mboundView22.
                stringFormatTvTodayDiscipleContribute = String.format(tvTodayDiscipleContribute.getResources().getString(R.string.invite_money_tv), inviteInfoFirstRevenue);
                stringFormatTvPreYearTotalEarn = String.format(tvPreYearTotalEarn.getResources().getString(R.string.invite_friend_numb_tv), inviteInfoNotReadyFriendNum);
                stringFormatMboundView24 = String.format(mboundView24.getResources().getString(R.string.invite_money_tv), inviteInfoBalance);
                stringFormatMboundView9 = String.format(mboundView9.getResources().getString(R.string.invite_friend_numb_tv), inviteInfoFirstFriendNum);
                stringFormatTvFriendTotalEarn = String.format(tvFriendTotalEarn.getResources().getString(R.string.invite_friend_numb_tv), inviteInfoFirstFriendNum);
                stringFormatTvTodayDiscipleSonContribute = String.format(tvTodayDiscipleSonContribute.getResources().getString(R.string.invite_money_tv), inviteInfoSecondRevenue);
                stringFormatTvMineCode = String.format(tvMineCode.getResources().getString(R.string.invite_my_code), inviteInfoInviteCode);
                stringFormatTvTodayTotalEarn = String.format(tvTodayTotalEarn.getResources().getString(R.string.invite_money_tv), inviteInfoTodayRevenue);
                stringFormatMboundView6 = String.format(mboundView6.getResources().getString(R.string.invite_money_tv), inviteInfoTotalRevenue);
                stringFormatMboundView22 = String.format(mboundView22.getResources().getString(R.string.invite_money_tv), inviteInfoTotalRevenue);
                stringFormatTvFriendKuoEarn = String.format(tvFriendKuoEarn.getResources().getString(R.string.invite_friend_numb_tv), inviteInfoSecondFriendNum);
                // read inviteInfo.masterHeadImg.length()
                inviteInfoMasterHeadImgLength = ((inviteInfoMasterHeadImg) == null) ? 0 : inviteInfoMasterHeadImg.length();
                // The two flags are exact opposites, which makes the header views below mutually
                // exclusive; for example, a head image of "" gives length 0, so mboundView4
                // becomes VISIBLE while ivHeader3 and tvDirectFriendName become GONE.
                inviteInfoMasterHeadImgLengthNotZero = inviteInfoMasterHeadImgLength != 0;
                inviteInfoMasterHeadImgLengthEqualsZero = inviteInfoMasterHeadImgLength == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(inviteInfoMasterHeadImgLengthNotZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(inviteInfoMasterHeadImgLengthEqualsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read inviteInfo.masterHeadImg.length() == 0 ? View.VISIBLE : View.GONE
                inviteInfoMasterHeadImgLengthEqualsZeroViewVisibleViewGone = ((inviteInfoMasterHeadImgLengthEqualsZero) ? (View.VISIBLE) : (View.GONE));
                // read inviteInfo.masterHeadImg.length() != 0 ? View.VISIBLE : View.GONE
                inviteInfoMasterHeadImgLengthNotZeroViewVisibleViewGone = ((inviteInfoMasterHeadImgLengthNotZero) ? (View.VISIBLE) : (View.GONE));
            // read inviteInfo.masterHeadImg.length() != 0 ? inviteInfo.masterHeadImg : @drawable/user_logo
            inviteInfoMasterHeadImgIvHeader3AndroidDrawableUserLogo = ((inviteInfoMasterHeadImgLengthNotZero) ? (inviteInfoMasterHeadImg) : (getDrawableFromResource(ivHeader3, R.drawable.user_logo)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The argument is the head-image URL string when it is non-empty, otherwise the
            // user_logo Drawable, so setImageUrl receives an Object of either type; in the
            // Drawable case the next line hides ivHeader3.
            ViewBindingAdapters.setImageUrl(this.ivHeader3, inviteInfoMasterHeadImgIvHeader3AndroidDrawableUserLogo);
            this.ivHeader3.setVisibility(inviteInfoMasterHeadImgLengthNotZeroViewVisibleViewGone);
            // All text and visibility updates are applied together, only on passes whose snapshot
            // has 0x1 or 0x4 set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringFormatMboundView22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, stringFormatMboundView24);
            this.mboundView4.setVisibility(inviteInfoMasterHeadImgLengthEqualsZeroViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatMboundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatMboundView9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectFriendName, inviteInfoMasterName);
            // The master's name follows the same visibility as the header image, so the name and
            // the image appear or hide together.
            this.tvDirectFriendName.setVisibility(inviteInfoMasterHeadImgLengthNotZeroViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendKuoEarn, stringFormatTvFriendKuoEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendTotalEarn, stringFormatTvFriendTotalEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCode, stringFormatTvMineCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreYearTotalEarn, stringFormatTvPreYearTotalEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDiscipleContribute, stringFormatTvTodayDiscipleContribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDiscipleSonContribute, stringFormatTvTodayDiscipleSonContribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTotalEarn, stringFormatTvTodayTotalEarn);
        }
        // Each view-model listener is shared by several views; for example, clickInviteRecord
        // serves ivHeader3, mboundView9, mboundView10 and six text views, and clickEarnDetail
        // serves mboundView6, mboundView7, tvEarnDetail and six contribution views.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setClickListener(this.ivHeader3, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView10, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView11, viewModelOnShareFriendAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView19, viewModelOnShareFriendAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView23, viewModelClickWithdrawAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView31, viewModelClickWithdrawAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView6, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView7, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView8, viewModelClickWithdrawAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView9, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvEarnDetail, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvFriendKuoEarn, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvFriendTotalEarn, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvPreYearTotalEarn, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvPreYearTotalEarnHint, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTodayDiscipleContribute, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTodayDiscipleContributeDoubt, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTodayDiscipleSonContribute, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTodayDiscipleSonContributeDoubt, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTodayTotalEarn, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTodayTotalEarnDoubt, viewModelClickEarnDetailAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTotalEarnHint, viewModelClickInviteRecordAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.tvTotalEarnKuoHint, viewModelClickInviteRecordAndroidViewViewOnClickListener);
        }
        // Bit 0x4 is set only by invalidateAll, so these four fixed callbacks are attached on the
        // first pass and after each later invalidateAll; they need no rebinding when a variable
        // changes because they read the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView12, mCallback3);
            ViewBindingAdapters.setClickListener(this.mboundView21, mCallback4);
            ViewBindingAdapters.setClickListener(this.mboundView4, mCallback1);
            ViewBindingAdapters.setClickListener(this.mboundView5, mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; it is replaced by each setValue call on
         * the cached instance.
         */
        private com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        /**
         * Returning null for a null view model means no listener gets attached, which keeps
         * onClick, whose call on value has no null check, from being reached with a null value.
         */
        public OnClickListenerImpl setValue(com.obvadex.invite.viewmodel.InviteFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareFriend(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to clickInviteRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        public OnClickListenerImpl1 setValue(com.obvadex.invite.viewmodel.InviteFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInviteRecord(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to clickWithdraw.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        public OnClickListenerImpl2 setValue(com.obvadex.invite.viewmodel.InviteFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to clickEarnDetail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obvadex.invite.viewmodel.InviteFriendViewModel value;
        public OnClickListenerImpl3 setValue(com.obvadex.invite.viewmodel.InviteFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEarnDetail(arg0); 
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel::setInviteCode(inviteInfo)
                com.obvadex.invite.bean.InviteInfoBean inviteInfo = mInviteInfo;
                com.obvadex.invite.viewmodel.InviteFriendViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Only the view model must be non-null here; the bean is passed through as it is,
                // possibly null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setInviteCode(inviteInfo);
                }
                break;
            }
            case 2: {
                // viewModel::onCopyCode(inviteInfo.getInviteCode())
                com.obvadex.invite.bean.InviteInfoBean inviteInfo = mInviteInfo;
                com.obvadex.invite.viewmodel.InviteFriendViewModel viewModel = mViewModel;
                // inviteInfo != null
                boolean inviteInfoJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Both must be non-null because this case calls getInviteCode on the bean before
                // calling the view model.
                inviteInfoJavaLangObjectNull = (inviteInfo) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && inviteInfoJavaLangObjectNull) {

                    viewModel.onCopyCode(inviteInfo.getInviteCode());
                }
                break;
            }
            case 3: {
                com.obvadex.invite.viewmodel.InviteFriendViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The dialog title and hint are resolved from mboundView12's Resources at click
                // time, so they follow the current configuration.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // view variable
                    android.view.View mboundView12Mbinding = mboundView12;
                    // resource variable
                    java.lang.String mboundView12AndroidStringInviteRuleTitleStr = mboundView12Mbinding.getResources().getString(R.string.invite_rule_title_str);
                    // resource variable
                    java.lang.String mboundView12AndroidStringInviteRuleTitleStrHint = mboundView12Mbinding.getResources().getString(R.string.invite_rule_title_str_hint);
                    viewModel
                        .setHintDialog(mboundView12AndroidStringInviteRuleTitleStr, mboundView12AndroidStringInviteRuleTitleStrHint);
                }
                break;
            }
            case 4: {
                com.obvadex.invite.viewmodel.InviteFriendViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same as case 3, except that the earnings title and hint come from mboundView21's
                // Resources.
                if (viewModelJavaLangObjectNull) {


                    // view variable
                    android.view.View mboundView21Mbinding = mboundView21;
                    // resource variable
                    java.lang.String mboundView21AndroidStringInviteEarningsContentTitleStr = mboundView21Mbinding.getResources().getString(R.string.invite_earnings_content_title_str);
                    // resource variable
                    java.lang.String mboundView21AndroidStringInviteEarningsContentHint = mboundView21Mbinding.getResources().getString(R.string.invite_earnings_content_hint);
                    viewModel
                        .setHintDialog(mboundView21AndroidStringInviteEarningsContentTitleStr, mboundView21AndroidStringInviteEarningsContentHint);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
