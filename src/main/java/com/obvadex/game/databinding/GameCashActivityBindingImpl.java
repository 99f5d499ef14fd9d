/*
 * Binds a cash-out screen's views to four variables: a GameCashBean, a GameCashInfo, a
 * GameCashViewModel and a Double total. Each setter sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The two bean variables are observed, so their property changes
 * arrive through onFieldChange and set the same bits; the quota property gets a bit of its own.
 * Clicks on three views go to the view model: one through a numbered callback that reads the
 * current fields at click time, and two through small listener classes that hold the view model.
 */
package com.obvadex.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BindingIds;
import com.obvadex.game.R;
import com.obvadex.game.generated.callback.OnClickListener;
import com.obvadex.game.viewmodel.GameCashViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback1 can hand its clicks back to
 * _internalCallbackOnClick along with its source id.
 */
public class GameCashActivityBindingImpl extends GameCashActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 11 to 49 are
        // found by id, while slots 0 to 10 are filled from the binding tags the layout puts on its
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
        sViewsWithIds.put(R.id.game_title_tv, 13);
        sViewsWithIds.put(R.id.record_tv, 14);
        sViewsWithIds.put(R.id.title_line_view, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cash_top_layout, 17);
        sViewsWithIds.put(R.id.money_tv, 18);
        sViewsWithIds.put(R.id.left_image_view, 19);
        sViewsWithIds.put(R.id.money_ti_tv, 20);
        sViewsWithIds.put(R.id.view_img, 21);
        sViewsWithIds.put(R.id.video_layout, 22);
        sViewsWithIds.put(R.id.iv_video, 23);
        sViewsWithIds.put(R.id.tv_look_video_title, 24);
        sViewsWithIds.put(R.id.tv_look_video_hint, 25);
        sViewsWithIds.put(R.id.tv_look_video_coupon_num, 26);
        sViewsWithIds.put(R.id.btn_video, 27);
        sViewsWithIds.put(R.id.line_video_top_view, 28);
        sViewsWithIds.put(R.id.line_video_bottom_view, 29);
        sViewsWithIds.put(R.id.quick_tv_hint, 30);
        sViewsWithIds.put(R.id.app_install_layout, 31);
        sViewsWithIds.put(R.id.cl_integral, 32);
        sViewsWithIds.put(R.id.tv_taste_title, 33);
        sViewsWithIds.put(R.id.rl_app_logo, 34);
        sViewsWithIds.put(R.id.tv_taste_complete_title, 35);
        sViewsWithIds.put(R.id.cl_game_integral, 36);
        sViewsWithIds.put(R.id.tv_game_taste_title, 37);
        sViewsWithIds.put(R.id.rl_game_app_logo, 38);
        sViewsWithIds.put(R.id.tv_game_taste_complete_title, 39);
        sViewsWithIds.put(R.id.tv_game_taste_coupon_num, 40);
        sViewsWithIds.put(R.id.cl_tv, 41);
        sViewsWithIds.put(R.id.line_install_bottom_view, 42);
        sViewsWithIds.put(R.id.cash_money_layout, 43);
        sViewsWithIds.put(R.id.recycle_view, 44);
        sViewsWithIds.put(R.id.line_money_top_view, 45);
        sViewsWithIds.put(R.id.line_money_bottom_view, 46);
        sViewsWithIds.put(R.id.cash_user_layout, 47);
        sViewsWithIds.put(R.id.cash_hint_layout, 48);
        sViewsWithIds.put(R.id.cash_submit_imag, 49);
    }

    /**
     * Bound views in slots 0, 1 and 6 that have no field in the base class; they receive values
     * only through executeBindings.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * Every mask tested in executeBindings contains 0x20, so the first pass updates all bound
     * views.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener objects are created on the first pass that has a view model and reused on later
     * passes, with setVm pointing them at the current view model.
     */
    @Nullable
    private ShowGoQQListener mVmShowGoQQAndroidViewViewOnClickListener;
    @Nullable
    private GoIntegralDialogListener mVmGoIntegralDialogAndroidViewViewOnClickListener;

    public GameCashActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot array has 50 entries, one per bound or id'd view, which matches the highest
        // index 49 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private GameCashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for GameBean and GameCash, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[43]
                , (com.obvadex.common.views.StrokeTextView) bindings[49]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.obvadex.common.views.StrokeTextView) bindings[41]
                , (com.obvadex.common.views.StrokeTextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (com.obvadex.common.views.CircleImageView) bindings[9]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ProgressBar) bindings[7]
                , (com.obvadex.common.views.StrokeTextView) bindings[30]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (com.obvadex.game.widget.FoldIconView) bindings[34]
                , (android.widget.ImageView) bindings[38]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[33]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.idTv.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvGameGoTaste.setTag(null);
        this.tvGoTaste.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTasteCouponNum.setTag(null);
        this.viewImgView.setTag(null);
        // Tags the root view with this binding so that looking up the binding of the root returns
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned because the first pass attaches mCallback1 under the
        // 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x20 is part of every mask in executeBindings, so
            // it already implies every other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by onFieldChange, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingIds.gameBean == variableId) {
            setGameBean((com.obvadex.game.bean.GameCashBean) variable);
        } else if (BindingIds.vm == variableId) {
            setVm((com.obvadex.game.viewmodel.GameCashViewModel) variable);
        } else if (BindingIds.gameCash == variableId) {
            setGameCash((com.obvadex.game.bean.GameCashInfo) variable);
        } else if (BindingIds.instalTotalMoney == variableId) {
            setInstalTotalMoney((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGameBean(@Nullable com.obvadex.game.bean.GameCashBean GameBean) {
        // Moves the observer in local slot 0 from the previous bean to this one, so later changes
        // to the new bean arrive as onFieldChange(0, ...).
        updateRegistration(0, GameBean);
        this.mGameBean = GameBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.gameBean);
        super.requestRebind();
    }

    /**
     * The view model is not observed, so only replacing it reruns the listener setup guarded by
     * 0x24.
     */
    public void setVm(@Nullable com.obvadex.game.viewmodel.GameCashViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.vm);
        super.requestRebind();
    }

    public void setGameCash(@Nullable com.obvadex.game.bean.GameCashInfo GameCash) {
        updateRegistration(1, GameCash);
        this.mGameCash = GameCash;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.gameCash);
        super.requestRebind();
    }

    /**
     * Not observed either; the value is read once per rebind, and null is shown as 0.0+.
     */
    public void setInstalTotalMoney(@Nullable Double InstalTotalMoney) {
        this.mInstalTotalMoney = InstalTotalMoney;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.instalTotalMoney);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGameBean((com.obvadex.game.bean.GameCashBean) object, fieldId);
            case 1:
                return onChangeGameCash((com.obvadex.game.bean.GameCashInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGameBean(com.obvadex.game.bean.GameCashBean GameBean, int fieldId) {
        // Only a whole-object change of GameBean counts; a change to a single one of its
        // properties returns false and leaves the views as they are.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameCash(com.obvadex.game.bean.GameCashInfo GameCash, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.quota) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when a bean is null. Quota 0 and a video count of 0 go into the
        // GameBean formatting methods, and a current amount of 0 becomes the text 0.
        double quota = 0;
        int dailyLookVideosNum = 0;
        GoIntegralDialogListener vmGoIntegralDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmGoIntegralDialogAndroidViewViewOnClickListenerSetVmJavaLangObjectNull = null;
        ShowGoQQListener vmShowGoQQAndroidViewViewOnClickListener = null;
        ShowGoQQListener vmShowGoQQAndroidViewViewOnClickListenerSetVmJavaLangObjectNull = null;
        com.obvadex.game.viewmodel.GameCashViewModel vm = mVm;
        int gameNewsPro = 0;
        java.lang.String attributes = null;
        int gameCashCurrent = 0;
        java.lang.String stringValueOfGameCashCurrent = null;
        java.lang.String gameNewsTitle = null;
        java.lang.String mInstalTotalMoneyJavaLangString = null;
        double mInstalTotalMoneyValue = 0;
        java.lang.String gameCashGetHeadImg = null;
        com.obvadex.game.bean.GameCashBean gameBean = mGameBean;
        com.obvadex.game.bean.GameCashInfo gameCash = mGameCash;
        java.lang.String gameNewsProStr = null;
        Double mInstalTotalMoney = this.mInstalTotalMoney;
        java.lang.String gameCashGetUserName = null;

        // 0x33 covers GameBean, GameCash, the quota property and a full refresh, because the news
        // title and progress are computed from both beans.
        if ((dirtyFlags & 0x33L) != 0) {


            if (gameBean != null) {
                // read GameBean.attributes
                attributes = gameBean.getAttributes();
            }
            if (gameCash != null) {
                // read GameCash.dailyLookVideosNum
                dailyLookVideosNum = gameCash.getDailyLookVideosNum();
                // read GameCash.quota
                quota = gameCash.getQuota();
            }


            // With no GameBean, the title and progress text stay null and the bar is set to 0,
            // even when GameCash is present.
            if (gameBean != null) {
                // read GameBean.getNewsProStr(quota,dailyLookVideosNum)
                gameNewsProStr = gameBean.getNewsProStr(quota, dailyLookVideosNum);
                // read GameBean.getNewsTitle(quota,dailyLookVideosNum,attributes)
                gameNewsTitle = gameBean.getNewsTitle(quota, dailyLookVideosNum, attributes);
                // read GameBean.getNewsPro(quota,dailyLookVideosNum)
                gameNewsPro = gameBean.getNewsPro(quota, dailyLookVideosNum);
            }


        }
        // String.valueOf runs even when GameCash is null, so the current amount shows 0 instead of
        // going blank.
        if ((dirtyFlags & 0x22L) != 0) {



            if (gameCash != null) {
                // read GameCash.current
                gameCashCurrent = gameCash.getCurrent();
                // read GameCash.headImg
                gameCashGetHeadImg = gameCash.getHeadImg();
                // read GameCash.userName
                gameCashGetUserName = gameCash.getUserName();
            }


            // read String.valueOf(GameCash.current)
            stringValueOfGameCashCurrent = java.lang.String.valueOf(gameCashCurrent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null view model, both listener variables stay null and setClickListener
            // receives null for both views. Otherwise setVm returns the cached listener itself.
            if (vm != null) {
                // read vm::goIntegralDialog
                vmGoIntegralDialogAndroidViewViewOnClickListener = (mVmGoIntegralDialogAndroidViewViewOnClickListener == null) ? (mVmGoIntegralDialogAndroidViewViewOnClickListener = new GoIntegralDialogListener()) : mVmGoIntegralDialogAndroidViewViewOnClickListener;
                vmGoIntegralDialogAndroidViewViewOnClickListenerSetVmJavaLangObjectNull = vmGoIntegralDialogAndroidViewViewOnClickListener.setVm(vm);
                // read vm::showGoQQ
                vmShowGoQQAndroidViewViewOnClickListener = (mVmShowGoQQAndroidViewViewOnClickListener == null) ? (mVmShowGoQQAndroidViewViewOnClickListener = new ShowGoQQListener()) : mVmShowGoQQAndroidViewViewOnClickListener;
                vmShowGoQQAndroidViewViewOnClickListenerSetVmJavaLangObjectNull = vmShowGoQQAndroidViewViewOnClickListener.setVm(vm);
            }
        }
        // safeUnbox turns a null total into 0.0, which produces the text 0.0+. A total of 12.5
        // gives 12.5+.
        if ((dirtyFlags & 0x28L) != 0) {



            // read safeUnbox(InstalTotalMoney)
            mInstalTotalMoneyValue = ViewDataBinding.safeUnbox(mInstalTotalMoney);
            // read String.valueOf(InstalTotalMoney)+"+"
            mInstalTotalMoneyJavaLangString = java.lang.String.valueOf(mInstalTotalMoneyValue) + "+";
        }

        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameNewsTitle);
            this.progressBar.setProgress(gameNewsPro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, gameNewsProStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, gameCashGetUserName);
            com.app.optimize.ViewBindingAdapters.loadImage(this.ivUserLogo, gameCashGetHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGameCashCurrent);
        }
        // mCallback1 never changes and reads mVm and mGameCash only when clicked, so it is
        // attached once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            com.app.optimize.ViewBindingAdapters.setClickListener(this.tvGameGoTaste, mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.app.optimize.ViewBindingAdapters.setClickListener(this.tvGoTaste, vmGoIntegralDialogAndroidViewViewOnClickListenerSetVmJavaLangObjectNull);
            com.app.optimize.ViewBindingAdapters.setClickListener(this.viewImgView, vmShowGoQQAndroidViewViewOnClickListenerSetVmJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasteCouponNum, mInstalTotalMoneyJavaLangString);
        }
    }

    /**
     * Opens the game dialog with the quota current at click time. If either the view model or
     * GameCash is null at that moment, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // GameCash != null
        boolean gameCashJavaLangObjectNull = false;
        // vm
        com.obvadex.game.viewmodel.GameCashViewModel vm = mVm;
        // GameCash
        com.obvadex.game.bean.GameCashInfo gameCash = mGameCash;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        gameCashJavaLangObjectNull = (gameCash) != (null);

        if (vmJavaLangObjectNull && gameCashJavaLangObjectNull) {

            vm.goGameDialog(gameCash.getQuota());
        }
    }
    // Listener Stub Implementations
    public static class GoIntegralDialogListener implements android.view.View.OnClickListener {
        private GameCashViewModel vm;

        public GoIntegralDialogListener setVm(GameCashViewModel vm) {
            this.vm = vm;
            // Returning null for a null view model lets the caller pass the result straight to
            // setClickListener, which then removes the listener.
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            vm.goIntegralDialog(arg0);
        }
    }

    /**
     * Same pattern as GoIntegralDialogListener, but it forwards clicks to the view model's
     * showGoQQ.
     */
    public static class ShowGoQQListener implements android.view.View.OnClickListener {
        private GameCashViewModel vm;

        /**
         * This follows the same rule as GoIntegralDialogListener.setVm: a null vm gives back null.
         */
        public ShowGoQQListener setVm(GameCashViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            vm.showGoQQ(arg0);
        }
    }
}
// flag 0 GameBean
// flag 1 GameCash
// flag 2 vm
// flag 3 InstalTotalMoney
// flag 4 GameCash.quota
// flag 5 null
