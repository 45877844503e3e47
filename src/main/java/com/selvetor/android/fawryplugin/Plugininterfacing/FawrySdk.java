/*
 * Holds the plugin's whole configuration in static fields and offers three entry points that fill
 * them: payment checkout, card tokenization and a payment-methods request. A caller first runs one
 * of the initialize methods. It records the context, server URL, callback, merchant data and
 * request code, sets pluginMode and calls SdkSetup. Then startPaymentActivity reads pluginMode and
 * launches the matching activity for a result on the stored context, while the payment-methods
 * entry launches its request at once. The state is static and process-wide, so a later initialize
 * call overwrites the previous one, and resetFawrySDK clears most of it.
 */
package com.selvetor.android.fawryplugin.Plugininterfacing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.FawryException;
import com.selvetor.android.fawryplugin.interfaces.FawrySdkCallback;
import com.selvetor.android.fawryplugin.interfaces.FawrySdkPaymentMethodsCallback;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.views.activities.CardTokenizationActivity;
import com.selvetor.android.fawryplugin.views.activities.DummyActivity;
import com.selvetor.android.fawryplugin.views.activities.FawryPaymentActivity;

import java.util.List;
import java.util.UUID;

import unnamed.SdkSetup;
import unnamed.CustomerDataManager;

public class FawrySdk {

    public static String merchantID;
    public static String merchantRefNum;
    public static List<PayableItem> payableItems;
    public static Language language;
    public static Styles styles;
    public static PaymentMethod paymentMethod;
    public static String customerMobileNumber;
    public static String customerEmail;

    /**
     * Each constant carries its two-letter code, the same strings as the EN and AR constants
     * further down.
     */
    public enum Language {
        EN("en"),AR("ar");
        public String value;

        Language(String s) {
            this.value = s;
        }

        public String getValue(){
            return value ;
        }
    }


    public enum Styles{
        STYLE1 , STYLE2
    }

    public enum PaymentMethod{
        ALL ,CREDIT_CARD , FAWRY_KIOSK ;

        // Resolves the type of the currently configured FawrySdk.paymentMethod
        public int getType(){
            // CREDIT_CARD gives 1, the kiosk constant gives 0 and ALL falls to the default -1. The
            // switch reads the static field, so every constant returns the same value: with
            // CREDIT_CARD configured, ALL.getType() is 1.
            switch (paymentMethod){
                case CREDIT_CARD:
                    return 1;
                case FAWRY_KIOSK:
                    return 0;
                default:
                    return -1;

            }

        }
    }
    /**
     * Must be an Activity whenever a launch method runs, because both launch methods cast it to
     * Activity to call startActivityForResult.
     */
    public static Context context;
    public static final String EN="en";
    public static final String AR="ar";
    public static FawrySdkCallback fawrySdkCallback ;
    public static FawrySdkPaymentMethodsCallback fawrySdkPaymentMethodsCallback ;
    /**
     * Passed to startActivityForResult so the host can match the result; only the payment and
     * tokenizer initializers set it.
     */
    public static int requestCode;
    public static UUID uuid;
    public static String serverURL;
    public static String customerProfileId;
    public static Object customParams;
    /**
     * Set only by init; the launch checks read isSdkInitializedCorrectly instead.
     */
    public static boolean isSdkInitialized;
    /**
     * Gate for startPaymentActivity. It is cleared at the start of initialize and by
     * resetFawrySDK, and becomes true only when an initializer reaches its end.
     */
    public static boolean isSdkInitializedCorrectly;
    public static final int PAYMENT_PLUGIN_MODE = 1;
    public static final int CARD_TOKENIZER_MODE = 2;
    /**
     * Stays 0 before any initializer and after reset; it selects which activity
     * startPaymentActivity builds.
     */
    public static int pluginMode ;
    public static boolean isSilverKey = true;


    /**
     * Records the style choice and raises isSdkInitialized without touching any other setting.
     */
    public static void init(Styles stylesValue) {
             isSdkInitialized = true;
             styles = stylesValue;
    }


    public static int initialize(Context  cntext, String url, FawrySdkCallback fawrySdkCallback, String merchantIDValue, String merchantRefNumValue, List<PayableItem> payableItems, Language languageValue, int requestCod, Object custData, UUID regularUUID) throws FawryException {
        // Delegates with PaymentMethod.ALL, so callers that give no method get every method.
        return initialize(cntext , url ,  fawrySdkCallback , merchantIDValue ,  merchantRefNumValue ,  payableItems ,  languageValue ,  requestCod ,   custData ,  regularUUID , PaymentMethod.ALL);
    }


    public static int initialize(Context cntext , String url,FawrySdkCallback fawrySdkCallback , String merchantIDValue , String merchantRefNumValue  , List<PayableItem> payableItemsValue , Language languageValue, int requestCod , Object custData,UUID regularUUID,PaymentMethod paymentMethodValue) throws FawryException {
           // Every setting is stored before validation, so a call that fails its checks still
           // replaces the previous configuration and leaves isSdkInitializedCorrectly false.
           payableItems = payableItemsValue;
           // Returned as 0 on both success and failure; success shows only through
           // isSdkInitializedCorrectly.
           int ret = 0;
           isSdkInitializedCorrectly = false;
           merchantID =  merchantIDValue;
           merchantRefNum =  merchantRefNumValue;
           context =  cntext;
           FawrySdk.fawrySdkCallback =  fawrySdkCallback;
           language =  languageValue;
           requestCode =  requestCod;
           uuid = regularUUID;
           serverURL = url;
           customParams =  custData;
           pluginMode =  PAYMENT_PLUGIN_MODE;

            // A null method is treated as ALL.
            if(paymentMethodValue == null) {
                paymentMethod = PaymentMethod.ALL;
            }else{
                paymentMethod = paymentMethodValue;
            }

           SdkSetup.prepareCheckout();

           // When customer input is skipped, the customer must come from the app class fields.
           // Checks run in order: username present, email present, username valid as a mobile
           // number, email matching the pattern. The first failure shows a toast and returns, so a
           // set username with a null email stops at the second check.
           if (FawryPluginAppClass.skipCustomerInput) {
               if (FawryPluginAppClass.username == null || FawryPluginAppClass.username.isEmpty()) {
                   Toast.makeText(cntext, "SDK is not initialized correctly,You must enter username in case you set skipCustomerInput == true by set \"FawryPluginAppClass.username = {username}  \"", Toast.LENGTH_SHORT).show();
                   return ret;
               } else if (FawryPluginAppClass.email == null || FawryPluginAppClass.email.isEmpty()) {
                   Toast.makeText(cntext, "SDK is not initialized correctly, You must enter email in case you set skipCustomerInput == true by set \"FawryPluginAppClass.email = {email}  \"", Toast.LENGTH_SHORT).show();
                   return ret;
               } else if (!MyFawryUtils.isValidMobileNumber(FawryPluginAppClass.username)) {
                   Toast.makeText(cntext, cntext.getString(R.string.mobile_number_validation_error_message), Toast.LENGTH_SHORT).show();
                   return ret;
               } else if (FawryPluginAppClass.email.isEmpty() || !FawryPluginAppClass.email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                   Toast.makeText(cntext, cntext.getString(R.string.mail_validation_error_message), Toast.LENGTH_SHORT).show();
                   return ret;
               } else {
                   // Reached only when all four checks pass; the CIF is attached only when it is
                   // non-empty.
                   CustomerDataManager.getInstance().setCustomerData(new CustomerData(FawryPluginAppClass.email, FawryPluginAppClass.username));
                   if (FawryPluginAppClass.customerCIF != null && !FawryPluginAppClass.customerCIF.isEmpty()) {
                       CustomerDataManager.getInstance().getCustomerData().setCustomerCIF(FawryPluginAppClass.customerCIF);
                   }
               }

           }
              isSdkInitializedCorrectly=true;
            return ret;
    }

    /**
     * Unlike initialize, it stores no merchant reference, payable items or payment method, runs no
     * customer checks, and marks the SDK ready unconditionally.
     */
    public static int initializeCardTokenizer(
            final Context context,
            final String url,
            final FawrySdkCallback fawrySdkCallback,
            final String merchantIDValue,
            final String customerProfileId,
            final String customerMobileNumber,
            final String customerEmail,
            final Language languageValue,
            final int requestCode,
            final Object custData,
            final UUID regularUUID) throws FawryException {
        merchantID  = merchantIDValue;
        FawrySdk.context = context;
        FawrySdk.serverURL = url;
        FawrySdk.fawrySdkCallback = fawrySdkCallback;
        FawrySdk.language = languageValue;
        FawrySdk.requestCode = requestCode;
        FawrySdk.uuid = regularUUID;
        FawrySdk.customParams = custData;
        pluginMode = CARD_TOKENIZER_MODE;
        FawrySdk.customerEmail = customerEmail;
        FawrySdk.customerMobileNumber = customerMobileNumber;
        FawrySdk.customerProfileId = customerProfileId;
        SdkSetup.prepareCheckout();
        isSdkInitializedCorrectly=true;
        return 0;
    }

    /**
     * Stores only the context, URL, language, merchant and its own callback, then launches the
     * request at once. requestCode and pluginMode keep whatever an earlier call left, and
     * isSdkInitializedCorrectly is not changed.
     */
    public static int initializePaymentMethods(
        final Context context,
        final String baseUrl,
        final FawrySdkPaymentMethodsCallback fawrySdkPaymentMethodsCallback,
        final String merchantIDValue,
        final Language languageValue) throws FawryException {
        merchantID = merchantIDValue;
        FawrySdk.context = context;
        FawrySdk.serverURL = baseUrl;
        FawrySdk.language = languageValue;
        FawrySdk.fawrySdkPaymentMethodsCallback = fawrySdkPaymentMethodsCallback;
        SdkSetup.preparePaymentMethods();
        startPaymentMethodsRequest(context);
        return 0;
    }

    /**
     * Leaves styles, paymentMethod, requestCode and isSdkInitialized as they were. With pluginMode
     * at 0, startPaymentActivity shows the generic not-initialized message.
     */
    public static void resetFawrySDK() {

            merchantID = null;
            merchantRefNum = null;
            payableItems = null;
            language = null;
            uuid = null;
            serverURL = null;
            customParams = null;
            context = null;
            FawrySdk.fawrySdkCallback = null;
            FawrySdk.fawrySdkPaymentMethodsCallback = null;
            FawrySdk.customerMobileNumber = null;
            FawrySdk.customerEmail = null;
            FawrySdk.customerProfileId = null;
            isSdkInitializedCorrectly = false;
            pluginMode = 0;
    }
    public static void startPaymentActivity(Context context) {
           // The three branches only choose the toast text by pluginMode; every not-ready state
           // returns without launching anything.
           if(!isSdkInitializedCorrectly && pluginMode == CARD_TOKENIZER_MODE) {
               Toast.makeText(context, "sdk is not initialized correctly .. please invoke FawrySDK.initializeCardTokenizer()", Toast.LENGTH_SHORT).show();
               return;
           }else if(!isSdkInitializedCorrectly && pluginMode == PAYMENT_PLUGIN_MODE){
               Toast.makeText(context, "sdk is not initialized correctly .. please invoke FawrySDK.initialize()", Toast.LENGTH_SHORT).show();
               return;
           }else if(!isSdkInitializedCorrectly) {
              Toast.makeText(context, "sdk is not initialized correctly", Toast.LENGTH_SHORT).show();
               return ;
           }

            Intent intent = null ;
            switch (pluginMode) {
            case PAYMENT_PLUGIN_MODE:
                 intent = FawryPaymentActivity.createIntent((Activity) FawrySdk.context, FawrySdk.merchantID, FawrySdk.payableItems, null);
                break;
            case CARD_TOKENIZER_MODE:
                intent =  CardTokenizationActivity.createIntent((Activity) FawrySdk.context);
                break;
            }
            // Toasts use the context argument, but the launch uses the stored context, which is
            // the Activity that receives the result under requestCode.
            if (FawrySdk.context != null && intent != null) {
                        ((Activity) FawrySdk.context).startActivityForResult(intent, requestCode);
            }else{
                Toast.makeText(context, "You must initialize the sdk first", Toast.LENGTH_SHORT).show();
            }
    }

    public static void startPaymentMethodsRequest(final Context context) {
        // The intent is built from the stored context before its null check, and the result comes
        // back to that Activity under the stored requestCode.
        Intent intent = DummyActivity.createIntent((Activity) FawrySdk.context, FawrySdk.merchantID);
        if (FawrySdk.context != null) {
            ((Activity) FawrySdk.context).startActivityForResult(intent, FawrySdk.requestCode);
        }else{
            Toast.makeText(context, "You must initialize the sdk first", Toast.LENGTH_SHORT).show();
        }
    }

}
