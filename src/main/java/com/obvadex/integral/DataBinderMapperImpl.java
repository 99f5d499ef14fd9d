/*
 * Resolves the integral module's layout resources and root view tags to data binding classes.
 * getDataBinder looks a resource id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against
 * the tag expected for that layout, and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. The two tables must
 * list the same nine layouts with the same tags, or a layout could be found by one path and not by
 * the other. convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies lists no further mappers.
 */
package com.obvadex.integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BR;
import com.obvadex.integral.databinding.CashDialogWithdrawNotifyBindingImpl;
import com.obvadex.integral.databinding.CashGradeWithdrawBindingImpl;
import com.obvadex.integral.databinding.CashWithdrawRecordActivityBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogCouponRewardBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogGiftBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogMarqueeBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogMarqueeDrawRewardBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogWithdrawNotifyBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogWithdrawSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the integral module's layouts to their data binding classes. Local ids start at 1, since 0 means "not ours".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids 1 to 9 serve only as switch labels in getDataBinder; each must be unique and above
     * 0, because 0 is what the lookup returns for an unknown layout.
     */
    private static final int LAYOUT_CASHDIALOGWITHDRAWNOTIFY = 1;

    private static final int LAYOUT_CASHGRADEWITHDRAW = 2;

    private static final int LAYOUT_CASHWITHDRAWRECORDACTIVITY = 3;

    private static final int LAYOUT_INTEGRALDIALOGCOUPONREWARD = 4;

    private static final int LAYOUT_INTEGRALDIALOGGIFT = 5;

    private static final int LAYOUT_INTEGRALDIALOGMARQUEE = 6;

    private static final int LAYOUT_INTEGRALDIALOGMARQUEEDRAWREWARD = 7;

    private static final int LAYOUT_INTEGRALDIALOGWITHDRAWNOTIFY = 8;

    private static final int LAYOUT_INTEGRALDIALOGWITHDRAWSUCCESS = 9;

    /**
     * Maps R.layout ids to the local ids, sized for the nine layouts. A layout missing from this
     * table makes both getDataBinder overloads return null for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_dialog_withdraw_notify, LAYOUT_CASHDIALOGWITHDRAWNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_grade_withdraw, LAYOUT_CASHGRADEWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_withdraw_record_activity, LAYOUT_CASHWITHDRAWRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_dialog_coupon_reward, LAYOUT_INTEGRALDIALOGCOUPONREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_dialog_gift, LAYOUT_INTEGRALDIALOGGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_dialog_marquee, LAYOUT_INTEGRALDIALOGMARQUEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_dialog_marquee_draw_reward, LAYOUT_INTEGRALDIALOGMARQUEEDRAWREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_dialog_withdraw_notify, LAYOUT_INTEGRALDIALOGWITHDRAWNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_dialog_withdraw_success, LAYOUT_INTEGRALDIALOGWITHDRAWSUCCESS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a resource id from another module
        // gives 0, fails the > 0 test and ends at return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is compared with an exact string for each layout. A view whose tag was
            // overwritten or that came from a different layout is rejected, not bound to the wrong
            // class.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout with no tag throws instead of returning null, so a view inflated
                // without binding information is reported at once.
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a binding or throws, so none of them falls through to the
            // final return.
            switch (localizedLayoutId) {
                case LAYOUT_CASHDIALOGWITHDRAWNOTIFY: {
                    if ("layout/cash_dialog_withdraw_notify_0".equals(tag)) {
                        return new CashDialogWithdrawNotifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cash_dialog_withdraw_notify is invalid. Received: " + tag);
                }
                case LAYOUT_CASHGRADEWITHDRAW: {
                    if ("layout/cash_grade_withdraw_0".equals(tag)) {
                        return new CashGradeWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cash_grade_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_CASHWITHDRAWRECORDACTIVITY: {
                    if ("layout/cash_withdraw_record_activity_0".equals(tag)) {
                        return new CashWithdrawRecordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cash_withdraw_record_activity is invalid. Received: " + tag);
                }
                case LAYOUT_INTEGRALDIALOGCOUPONREWARD: {
                    if ("layout/integral_dialog_coupon_reward_0".equals(tag)) {
                        return new IntegralDialogCouponRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_dialog_coupon_reward is invalid. Received: " + tag);
                }
                case LAYOUT_INTEGRALDIALOGGIFT: {
                    if ("layout/integral_dialog_gift_0".equals(tag)) {
                        return new IntegralDialogGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_dialog_gift is invalid. Received: " + tag);
                }
                case LAYOUT_INTEGRALDIALOGMARQUEE: {
                    if ("layout/integral_dialog_marquee_0".equals(tag)) {
                        return new IntegralDialogMarqueeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_dialog_marquee is invalid. Received: " + tag);
                }
                case LAYOUT_INTEGRALDIALOGMARQUEEDRAWREWARD: {
                    if ("layout/integral_dialog_marquee_draw_reward_0".equals(tag)) {
                        return new IntegralDialogMarqueeDrawRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_dialog_marquee_draw_reward is invalid. Received: " + tag);
                }
                case LAYOUT_INTEGRALDIALOGWITHDRAWNOTIFY: {
                    if ("layout/integral_dialog_withdraw_notify_0".equals(tag)) {
                        return new IntegralDialogWithdrawNotifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_dialog_withdraw_notify is invalid. Received: " + tag);
                }
                case LAYOUT_INTEGRALDIALOGWITHDRAWSUCCESS: {
                    if ("layout/integral_dialog_withdraw_success_0".equals(tag)) {
                        return new IntegralDialogWithdrawSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_dialog_withdraw_success is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload takes the several root views of one layout; a null or empty array gives
        // null.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout this overload only checks that the first view has a tag, then returns
        // null like every other path here. Callers therefore get no binding from a view array.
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
        // A null tag gives 0, the same as an unknown tag, and 0 is the value that means "no
        // layout".
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and unboxing that would throw a
        // NullPointerException, so tmpVal is checked before it is returned as an int.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 and BR.withDrawBean have names; any other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // An empty list with capacity 0: this mapper consults no other module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Id 0 is named "_all", the id used when every property of an object changes. withDrawBean is
     * the variable bound by CashGradeWithdrawBindingImpl.
     */
    static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(BR.withDrawBean, "withDrawBean");
        }
    }

    /**
     * Tag to resource id, the reverse of the checks in getDataBinder. Each key must match those
     * tag strings character for character.
     */
    static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/cash_dialog_withdraw_notify_0", R.layout.cash_dialog_withdraw_notify);
            sKeys.put("layout/cash_grade_withdraw_0", R.layout.cash_grade_withdraw);
            sKeys.put("layout/cash_withdraw_record_activity_0", R.layout.cash_withdraw_record_activity);
            sKeys.put("layout/integral_dialog_coupon_reward_0", R.layout.integral_dialog_coupon_reward);
            sKeys.put("layout/integral_dialog_gift_0", R.layout.integral_dialog_gift);
            sKeys.put("layout/integral_dialog_marquee_0", R.layout.integral_dialog_marquee);
            sKeys.put("layout/integral_dialog_marquee_draw_reward_0", R.layout.integral_dialog_marquee_draw_reward);
            sKeys.put("layout/integral_dialog_withdraw_notify_0", R.layout.integral_dialog_withdraw_notify);
            sKeys.put("layout/integral_dialog_withdraw_success_0", R.layout.integral_dialog_withdraw_success);
        }
    }
}
