package unnamed;

import android.app.Activity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.models.AccTypeInfo;
import com.selvetor.android.fawryplugin.models.BaseRequest;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;
import com.selvetor.android.fawryplugin.models.Merchant;
import com.selvetor.android.fawryplugin.models.MerchantResponse;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MerchantHolder
{

    public static MerchantHolder instance;

    public MerchantResponse merchantResponse;
    public Merchant         merchant;

    /**
     * Created on first use. After reset(), the next call starts with no merchant data.
     */
    public static MerchantHolder getInstance()
    {
        if (instance == null) instance = new MerchantHolder();
        return instance;
    }

    public static void reset(){
        instance = null;
    }
    /**
     * returns {@link AccTypeInfo} object
     *
     * @return
     */
    public AccTypeInfo getAccTypeInfo()
    {
        return (merchantResponse != null) ? merchantResponse.getAccTypeInfo() :
            null;
    }

    public void getMerchant(final Activity activity,
                            final OnRequestComplete listener)
    {
        // A stored merchant is returned straight away. Otherwise a request is sent.
        if (merchant == null)
        {
            requestMerchantInfo(activity, listener);
        } else
        {
            listener.onSuccess(merchant);
        }
    }

    /**
     * returns the promo partner id of the merchant
     *
     * @return
     */
    public String getPromoPartnerId2()
    {
        // Unlike getAccTypeInfo, this has no null check, so merchantResponse must be set first.
        return merchantResponse.getMerchantDataModel().getPromoPartnerId();
    }

    /**
     * returns true if merchant has shipping=mandatory option defined
     *
     * @return
     */
    public boolean isShippingMandatory()
    {
        // The comparison is exact and case-sensitive.
        return merchantResponse.getShippingStatus().equals("Mandatory");
    }

    public final void requestMerchantInfo(final Activity activity,
                                     final OnRequestComplete listener)
    {
        // Building the BaseRequest instance as our template for an outgoing request.
        BaseRequest request = buildMerchantRequest();

        // Making a visual indication of the ongoing request
        UiUtils.showProgressDialog(activity);

        // Generating a new request and sending it
        ApiClient2.getInstance().sendRequest(request, new MerchantCallback(this, listener, activity,
            MerchantResponse.class, true, true, activity, listener));
    }

    public final BaseRequest buildMerchantRequest()
    {
        // Setting the standard and constant info for the request.
        BaseRequest request = new BaseRequest(FawrySdk.merchantID,
            "GetMerchantInfoRq");
        return request;
    }

    public List<PaymentMethod> getEnabledPaymentMethods()
    {
        if (merchantResponse != null)
        {
            List<PaymentMethod> paymentMethods =
                merchantResponse.getPaymentMethods();
            if (paymentMethods != null)
            {
                // Entries are removed from a copy, so the list owned by the merchant response
                // keeps every method and exclusions are checked again on each call.
                // Iterator.remove is used so the list can change while it is being iterated.
                List<PaymentMethod> enabledPaymentMethods = new ArrayList<>(paymentMethods);
                Iterator<PaymentMethod> iterator = enabledPaymentMethods.iterator();
                while (iterator.hasNext()) {
                    PaymentMethod next = iterator.next();
                    if (!next.isEnable() || isPaymentMethodExcluded(next)){
                        iterator.remove();
                    }
                }
                return enabledPaymentMethods;
            }
        }

        return null;
    }

    /**
     * Cash on delivery (type 2) is excluded when the delivery COD fees are outside the allowed
     * range, which is the same rule as PaymentFragment.canSelectPaymentMethod.
     */
    public final boolean isPaymentMethodExcluded(PaymentMethod next) {
         DeliveryDataModel deliveryDataModel = DeliveryDataHolder.getInstance().getDeliveryData();
        boolean result = deliveryDataModel != null &&
                deliveryDataModel.isCodFeesViolateAllowedRange() &&
                next.getType() == 2;
        return result;
    }

    public List<FawrySdk.PaymentMethod> getPaymentMethodSdkTypes()
    {
        if (merchantResponse != null)
        {
            List<PaymentMethod> paymentMethods =
                merchantResponse.getPaymentMethods();
            List<FawrySdk.PaymentMethod> paymentMethodsResult = new ArrayList<>();
            if (paymentMethods != null)
            {
                Iterator<PaymentMethod> iterator = paymentMethods.iterator();
                while (iterator.hasNext()){
                    PaymentMethod next = iterator.next();
                    // This filters in the same way as getEnabledPaymentMethods, without
                    // changing the shared list.
                    if (next.isEnable() && !isPaymentMethodExcluded(next))
                        paymentMethodsResult.add(next.getPaymentMethodSDKType());

                }
                return paymentMethodsResult;
            }
        }

        return null;
    }

    /**
     * returns {@link PaymentMethod} item based on the type passed, returns null
     * if the object is not found
     *
     * @param type
     * @return
     */
    public PaymentMethod findPaymentMethodByType(int type)
    {
        // When several methods match, the last match wins. Returns null when none match. The
        // merchant response and its payment list must be loaded before this is called.
        PaymentMethod paymentMethod = null;
        List<PaymentMethod> paymentMethods = getEnabledPaymentMethods();
        for (int i = 0; i < paymentMethods.size(); i++)
        {
            if (paymentMethods.get(i).getType() == type)
            {
                paymentMethod = paymentMethods.get(i);
            }
        }
        return paymentMethod;
    }

    public PaymentMethod getPaymentMethodByType(int type) { return findPaymentMethodByType(type); }

    public boolean isInstallmentsEnabled() { return merchantResponse.isInstallmentsEnabled(); }

    public void setMerchantResponse(MerchantResponse merchantResponse)
    {
        this.merchantResponse = merchantResponse;
    }

    /**
     * Checks the full list held by the merchant response.
     */
    public boolean hasType3PaymentMethod() {
        if (merchantResponse != null) {
            List<PaymentMethod> paymentMethods =
                    merchantResponse.getPaymentMethods();
            if (paymentMethods != null) {
                for (PaymentMethod paymentMethod : paymentMethods)
                    if (3 == paymentMethod.getType())
                        return true;
            }
        }
        return false;
    }
}
