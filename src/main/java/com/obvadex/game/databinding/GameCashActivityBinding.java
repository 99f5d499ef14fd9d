/*
 * Declares the typed binding for the game_cash_activity layout. Each view the layout exposes is
 * stored as a final field, and four bindable variables are held for a concrete subclass to apply.
 * The static inflate and bind factories route through ViewDataBinding with the layout's resource
 * id. They either inflate a new view tree or attach to an existing one, and return an instance of
 * the subclass that the data binding runtime picks. The subclass must implement the four abstract
 * setters, which are how callers push data in. The getters only return whatever value a setter
 * last stored.
 */
package com.obvadex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashBean;
import com.obvadex.game.bean.GameCashInfo;
import com.obvadex.game.viewmodel.GameCashViewModel;

/**
 * Abstract because the setters that store variables and schedule rebinding are supplied by a
 * concrete subclass for this layout.
 */
public abstract class GameCashActivityBinding extends ViewDataBinding {
    /**
     * The view fields are assigned exactly once in the constructor and are marked non-null, so
     * callers can use them directly without a lookup or null check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appInstallLayout;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final TextView btnVideo;
    @NonNull
    public final LinearLayout cashHintLayout;
    @NonNull
    public final LinearLayout cashMoneyLayout;
    @NonNull
    public final com.obvadex.common.views.StrokeTextView cashSubmitImag;
    @NonNull
    public final LinearLayout cashTopLayout;
    @NonNull
    public final android.widget.RelativeLayout cashUserLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameIntegral;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntegral;
    @NonNull
    public final com.obvadex.common.views.StrokeTextView clTv;
    @NonNull
    public final com.obvadex.common.views.StrokeTextView gameTitleTv;
    @NonNull
    public final TextView idTv;
    @NonNull
    public final com.obvadex.common.views.CircleImageView ivUserLogo;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.ImageView leftImageView;
    @NonNull
    public final android.view.View lineInstallBottomView;
    @NonNull
    public final android.view.View lineMoneyBottomView;
    @NonNull
    public final android.view.View lineMoneyTopView;
    @NonNull
    public final android.view.View lineVideoBottomView;
    @NonNull
    public final android.view.View lineVideoTopView;
    @NonNull
    public final TextView moneyTiTv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.obvadex.common.views.StrokeTextView quickTvHint;
    @NonNull
    public final TextView recordTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.obvadex.game.widget.FoldIconView rlAppLogo;
    @NonNull
    public final android.widget.ImageView rlGameAppLogo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.view.View titleLineView;
    @NonNull
    public final TextView tvGameGoTaste;
    @NonNull
    public final TextView tvGameTasteCompleteTitle;
    @NonNull
    public final TextView tvGameTasteCouponNum;
    @NonNull
    public final TextView tvGameTasteTitle;
    @NonNull
    public final TextView tvGoTaste;
    @NonNull
    public final TextView tvLookVideoCouponNum;
    @NonNull
    public final TextView tvLookVideoHint;
    @NonNull
    public final TextView tvLookVideoTitle;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTasteCompleteTitle;
    @NonNull
    public final TextView tvTasteCouponNum;
    @NonNull
    public final TextView tvTasteTitle;
    @NonNull
    public final android.widget.FrameLayout videoLayout;
    @NonNull
    public final android.widget.ImageView viewImg;
    @NonNull
    public final android.widget.ImageView viewImgView;
    /**
     * The bindable fields are protected so the implementing subclass can write them from its
     * setters; they start as null until a setter is called.
     */
    @Bindable
    protected GameCashBean mGameBean;
    @Bindable
    protected GameCashInfo mGameCash;
    @Bindable
    protected GameCashViewModel mVm;
    /**
     * Boxed Double rather than double, so null is a valid value meaning no amount set, and code
     * reading it through the getter must check for null before unboxing.
     */
    @Bindable
    protected java.lang.Double mInstalTotalMoney;

    /**
     * The view parameters are matched by position, so a subclass must pass them in exactly this
     * order; _localFieldCount tells the superclass how many observable fields the subclass tracks.
     */
    protected GameCashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout appInstallLayout, android.widget.ImageView backIv, TextView btnVideo, LinearLayout cashHintLayout, LinearLayout cashMoneyLayout, com.obvadex.common.views.StrokeTextView cashSubmitImag, LinearLayout cashTopLayout, android.widget.RelativeLayout cashUserLayout, androidx.constraintlayout.widget.ConstraintLayout clGameIntegral, androidx.constraintlayout.widget.ConstraintLayout clIntegral, com.obvadex.common.views.StrokeTextView clTv, com.obvadex.common.views.StrokeTextView gameTitleTv, TextView idTv, com.obvadex.common.views.CircleImageView ivUserLogo, android.widget.ImageView ivVideo, android.widget.ImageView leftImageView, android.view.View lineInstallBottomView, android.view.View lineMoneyBottomView, android.view.View lineMoneyTopView, android.view.View lineVideoBottomView, android.view.View lineVideoTopView, TextView moneyTiTv, TextView moneyTv, android.widget.ProgressBar progressBar, com.obvadex.common.views.StrokeTextView quickTvHint, TextView recordTv, androidx.recyclerview.widget.RecyclerView recycleView, com.obvadex.game.widget.FoldIconView rlAppLogo, android.widget.ImageView rlGameAppLogo, androidx.core.widget.NestedScrollView scrollView, android.widget.RelativeLayout titleLayout, android.view.View titleLineView, TextView tvGameGoTaste, TextView tvGameTasteCompleteTitle, TextView tvGameTasteCouponNum, TextView tvGameTasteTitle, TextView tvGoTaste, TextView tvLookVideoCouponNum, TextView tvLookVideoHint, TextView tvLookVideoTitle, TextView tvProgress, TextView tvTasteCompleteTitle, TextView tvTasteCouponNum, TextView tvTasteTitle, android.widget.FrameLayout videoLayout, android.widget.ImageView viewImg, android.widget.ImageView viewImgView
    ) {
        // The superclass must be constructed first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appInstallLayout = appInstallLayout;
        this.backIv = backIv;
        this.btnVideo = btnVideo;
        this.cashHintLayout = cashHintLayout;
        this.cashMoneyLayout = cashMoneyLayout;
        this.cashSubmitImag = cashSubmitImag;
        this.cashTopLayout = cashTopLayout;
        this.cashUserLayout = cashUserLayout;
        this.clGameIntegral = clGameIntegral;
        this.clIntegral = clIntegral;
        this.clTv = clTv;
        this.gameTitleTv = gameTitleTv;
        this.idTv = idTv;
        this.ivUserLogo = ivUserLogo;
        this.ivVideo = ivVideo;
        this.leftImageView = leftImageView;
        this.lineInstallBottomView = lineInstallBottomView;
        this.lineMoneyBottomView = lineMoneyBottomView;
        this.lineMoneyTopView = lineMoneyTopView;
        this.lineVideoBottomView = lineVideoBottomView;
        this.lineVideoTopView = lineVideoTopView;
        this.moneyTiTv = moneyTiTv;
        this.moneyTv = moneyTv;
        this.progressBar = progressBar;
        this.quickTvHint = quickTvHint;
        this.recordTv = recordTv;
        this.recycleView = recycleView;
        this.rlAppLogo = rlAppLogo;
        this.rlGameAppLogo = rlGameAppLogo;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.titleLineView = titleLineView;
        this.tvGameGoTaste = tvGameGoTaste;
        this.tvGameTasteCompleteTitle = tvGameTasteCompleteTitle;
        this.tvGameTasteCouponNum = tvGameTasteCouponNum;
        this.tvGameTasteTitle = tvGameTasteTitle;
        this.tvGoTaste = tvGoTaste;
        this.tvLookVideoCouponNum = tvLookVideoCouponNum;
        this.tvLookVideoHint = tvLookVideoHint;
        this.tvLookVideoTitle = tvLookVideoTitle;
        this.tvProgress = tvProgress;
        this.tvTasteCompleteTitle = tvTasteCompleteTitle;
        this.tvTasteCouponNum = tvTasteCouponNum;
        this.tvTasteTitle = tvTasteTitle;
        this.videoLayout = videoLayout;
        this.viewImg = viewImg;
        this.viewImgView = viewImgView;
    }


    /**
     * Returns the stored reference as is, with no copying or default, so this is null until
     * setGameBean is called.
     */
    public GameCashBean getGameBean() {
        return mGameBean;
    }


    public GameCashInfo getGameCash() {
        return mGameCash;
    }


    public GameCashViewModel getVm() {
        return mVm;
    }


    public java.lang.Double getInstalTotalMoney() {
        return mInstalTotalMoney;
    }


    /**
     * The implementing subclass is expected to store the value in mGameBean so getGameBean
     * reflects it.
     */
    public abstract void setGameBean(@Nullable GameCashBean GameBean);

    /**
     * Uses the default binding component, so this overload needs no component argument; root and
     * attachToRoot carry the usual LayoutInflater meaning.
     */
    public static GameCashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGameCash(@Nullable GameCashInfo GameCash);

    @Deprecated
    public static GameCashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.game_cash_activity is what selects this binding type; the cast through
        // the generic parameter assumes the runtime maps that layout to a subclass of this class.
        return ViewDataBinding.<GameCashActivityBinding>inflateInternal(inflater, R.layout.game_cash_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which is what the component overload below does by passing null and
     * false.
     */
    public static GameCashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable GameCashViewModel Vm);

    @Deprecated
    public static GameCashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<GameCashActivityBinding>inflateInternal(inflater, R.layout.game_cash_activity, null, false, component);
    }

    /**
     * Attaches to a view that has already been inflated instead of creating a new one, using the
     * default component.
     */
    public static GameCashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setInstalTotalMoney(@Nullable java.lang.Double InstalTotalMoney);

    @Deprecated
    public static GameCashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view passed in must be the root of a
        // game_cash_activity layout for the cast to succeed.
        return (GameCashActivityBinding) bind(component, view, R.layout.game_cash_activity);
    }
}
