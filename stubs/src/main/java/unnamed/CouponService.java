// Stand-in for the payment plug-in's missing CouponService: the coupon service is not served, so every coupon is refused.
package unnamed;

import android.app.Activity;

import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.CouponValidationRequest;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

public class CouponService {
    private static final CouponService instance = new CouponService();

    public static CouponService getInstance() {
        return instance;
    }

    public String getCustomerId() {
        return FawryPluginAppClass.customerId;
    }

    public void validateCoupon(Activity activity, CouponValidationRequest request, OnRequestComplete listener) {
        listener.onFailure(new AppException("Coupons are not available"));
    }
}
