// Stand-in for the payment plug-in's missing merchant answer handler: keeps the merchant's settings, then reports them.
package unnamed;

import android.app.Activity;

import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.models.MerchantResponse;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

public class MerchantCallback extends RequestResponse2 {

    public MerchantCallback(final MerchantHolder holder, final OnRequestComplete listener, Activity activity, Class<MerchantResponse> responseType,
                            boolean flag, boolean flag2, Activity activity2, OnRequestComplete listener2) {
        super(new OnRequestComplete() {
            @Override
            public void onSuccess(Object result) {
                holder.setMerchantResponse((MerchantResponse) result);
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(AppException e) {
                listener.onFailure(e);
            }
        }, activity, responseType, flag, flag2);
    }
}
