/*
 * Binds a GameCashBean to a cash item with a label view and an amount view, choosing texts, text
 * color and backgrounds from the bean's label, reward, selected and enabledClick values. Setting
 * the bean, or a property change reported by it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views they call for. Bit 0x1 means the bean was replaced or all its properties changed, 0x2 that
 * only selected changed, and 0x4 that everything must be redrawn; higher bits are working bits
 * picked within one pass.
 */
package com.obvadex.game.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.optimize.BR;
import com.obvadex.game.R;

public class GameCashItemLayoutBindingImpl extends GameCashItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GameCashItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views into a 3-slot array; with no id map, layout tags are the
        // only way they are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameCashItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 is the bean, watched through
        // updateRegistration in setBean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags are only needed while mapBindings runs, so they are cleared once the
        // views are held in fields.
        this.frameView.setTag(null);
        this.textHintView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings recompute every value,
                // because each test mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.obvadex.game.bean.GameCashBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.game.bean.GameCashBean Bean) {
        // Registers the new bean as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obvadex.game.bean.GameCashBean) object, fieldId);
        }
        return false;
    }
    /**
     * A full-refresh notice sets 0x1 and a selected change sets 0x2; any other property returns
     * false, which reports that nothing here needs redrawing.
     */
    private boolean onChangeBean(com.obvadex.game.bean.GameCashBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.game.bean.GameCashBean bean = mBean;
        java.lang.String rewardText = null;
        java.lang.String labelText = null;
        boolean beanSelected = false;
        boolean beanEnabledClick = false;
        Drawable textHintViewBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Label and reward depend only on bean replacement or a full refresh, so a
            // selected-only change (0x2) keeps the current texts.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String beanLabel = null;
                double beanReward = 0.0;
                // A null bean gives reward 0.0 and a null label, so the amount view still gets the
                // formatted zero.
                if (bean != null) {
                    beanReward = bean.getReward();
                    beanLabel = bean.getLabel();
                }
                // The game_yuan string is a format pattern that receives the reward as a double.
                rewardText = java.lang.String.format(textView.getResources().getString(R.string.game_yuan), beanReward);
                labelText = beanLabel;
            }
            if (bean != null) {
                beanSelected = bean.isSelected();
                beanEnabledClick = bean.enabledClick();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // These branch bits go into the local copy only and never reach mDirtyFlags.
                dirtyFlags |= beanSelected ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= beanSelected ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= beanEnabledClick ? 0x10L : 0x8L;
            }
            // 0x800 marks that the selected/normal background of textView is needed
            if ((dirtyFlags & 0x7L) != 0) {
                if (beanEnabledClick) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A clickable item gets the gray top background on the label; otherwise it gets
                // the regular top background.
                textHintViewBackground = getDrawableFromResource(textHintView,
                        beanEnabledClick ? R.drawable.game_cash_item_top_gray_bg : R.drawable.game_cash_item_top_bg);
            }
        }

        long dirtyTextColorFlags = dirtyFlags & 0x7L;
        int textViewTextColor = 0;
        if (dirtyTextColorFlags != 0) {
            // Example: selected=false and enabledClick=false give game_cash_tv_E9691C; either
            // value true gives white.
            boolean highlighted = beanSelected ? true : beanEnabledClick;
            if (dirtyTextColorFlags != 0) {
                dirtyFlags |= highlighted ? 0x100L : 0x80L;
            }
            textViewTextColor = getColorFromResource(textView, highlighted ? R.color.white : R.color.game_cash_tv_E9691C);
        }

        Drawable textViewSelectBackground = null;
        // Example: enabledClick=false with selected=true loads game_cash_item_select_bg, and with
        // selected=false loads game_cash_item_bg.
        if ((dirtyFlags & 0x800L) != 0) {
            textViewSelectBackground = getDrawableFromResource(textView,
                    beanSelected ? R.drawable.game_cash_item_select_bg : R.drawable.game_cash_item_bg);
        }

        long dirtyTextViewFlags = dirtyFlags & 0x7L;
        // gray background when clickable, otherwise the selected or normal background
        Drawable textViewBackground = null;
        if (dirtyTextViewFlags != 0) {
            textViewBackground = beanEnabledClick
                    ? getDrawableFromResource(textView, R.drawable.game_cash_item_gray_bg)
                    : textViewSelectBackground;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(textHintView, textHintViewBackground);
            TextViewBindingAdapter.setText(textHintView, labelText);
            TextViewBindingAdapter.setText(textView, rewardText);
        }
        // Runs for every change bit, so a selected-only change still repaints the amount view's
        // background and color.
        if (dirtyTextViewFlags != 0) {
            ViewBindingAdapter.setBackground(textView, textViewBackground);
            textView.setTextColor(textViewTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
