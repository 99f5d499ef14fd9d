package com.obvadex.integral.provider;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.CouponTaskManager;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.widget.IntegralGetGiftDialog;

/**
 * The integral module's router service: prefetches the coupon-app tasks and shows the gift
 * dialog. The application binds one to the router at start.
 */
public class IntegralProvider {

    @DNMethodRoute("/integerProvider/PreGetNetWork")
    public void preGetNetWork() {
        CouponTaskManager.getInstance().loadData(null);
    }

    /**
     * Shows the gift dialog. refresh reloads the task list first; without it the prefetched list is
     * used, loaded now if there is none yet.
     */
    public void showIntegralDialog(FragmentActivity activity, AbstractFragmentDialog.CancelListener cancelListener, boolean refresh) {
        if (refresh || CouponTaskManager.getInstance().getDataList() == null) {
            CouponTaskManager.getInstance().loadData(() -> IntegralGetGiftDialog.show(activity, cancelListener));
        } else {
            IntegralGetGiftDialog.show(activity, cancelListener);
        }
    }
}
