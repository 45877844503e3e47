// Stand-in for the payment plug-in's missing payment screen: loads the merchant, then hosts the plug-in's steps.
package com.selvetor.android.fawryplugin.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.io.Serializable;
import java.util.List;

import unnamed.CustomerDataFragment;
import unnamed.MerchantHolder;

public class FawryPaymentActivity extends BaseActivity {

    /**
     * The merchant and the items are read from FawrySdk's fields (PayableItem is not parcelable);
     * customParams comes back in the result as "custom_param".
     */
    public static Intent createIntent(Activity activity, String merchantId, List<PayableItem> payableItems, Serializable customParams) {
        return new Intent(activity, FawryPaymentActivity.class).putExtra(FawryPluginAppClass.CUSTOM_PARAMS, customParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the current step.
        if (savedInstanceState != null) return;
        MerchantHolder.getInstance().getMerchant(this, new OnRequestComplete() {
            @Override
            public void onSuccess(Object result) {
                UiUtils.addFragmentToActivity(FawryPaymentActivity.this, new CustomerDataFragment(), false, false);
            }

            @Override
            public void onFailure(AppException e) {
                UiUtils.showDialog(FawryPaymentActivity.this, e);
            }
        });
    }

    /**
     * Starts 3-D Secure. The gateway's authentication page is not served here, so the step is
     * reported as not authenticated.
     */
    public void startCardAuthentication() {
        UiUtils.getCurrentFragment(this).onActivityResult(FawrySdk.requestCode, RESULT_CANCELED, null);
    }
}
