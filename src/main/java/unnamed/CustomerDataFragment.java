/*
 * Collects the customer's email and mobile number, validates them, stores them in
 * CustomerDataManager and opens the next checkout step. If skipCustomerInput is set and the stored
 * data already validates, initViews hides the button and navigates on its own; otherwise the
 * continue button runs saveAndContinue. Both paths choose the next step the same way. With
 * shipping mandatory the delivery screen opens; otherwise the order amount is recorded in
 * CheckoutState. A kiosk payment then opens ConfirmationFragment with the method taken from the
 * SDK, and any other method opens PaymentFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.Bill;
import com.selvetor.android.fawryplugin.models.BillItem;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomerDataFragment extends BaseFragment2 {

    FawryPluginCustomTextInputLayout emailInputLayout, phoneInputLayout;
    FawryPluginCustomEditText  emailEditText, phoneEditText;
    FawryPluginCustomButton continueButton;
    /**
     * Set in onViewCreated before initViews; bindViews reads it, so the views exist only after
     * onViewCreated.
     */
    private View rootView;

    @Override
    public void initViews(View rootView) {
        super.initViews(this.rootView);
        bindViews();
        // On the skip path validateStoredData runs here and again inside navigateNext; when it
        // fails, it also sets error messages on the input layouts and the screen stays.
        if (FawryPluginAppClass.skipCustomerInput && validateStoredData()) {
            // INVISIBLE hides the button but keeps its layout space while the next screen is
            // added.
            continueButton.setVisibility(View.INVISIBLE);
            navigateNext();
        } else {
            continueButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.customer_data_stepper_header);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        initViews(this.rootView);

    }

    private void addOrderAmountCost() {
        // The bill items are copied into a new list for the Bill. The result is stored under code
        // "order_amount", the code CostFragment looks up. If getBillItemsCost throws, the
        // exception is only printed and setOrderAmount is not called.
        List<BillItem> billTimes = new ArrayList<>();
        billTimes.addAll(CheckoutState.getInstance().getBillItems());
        Bill bill = new Bill(billTimes);
        try {
            CheckoutState.getInstance().setOrderAmount(
                    new Cost(R.string.cost_order_amount, "order_amount", bill.getBillItemsCost()));
        } catch (AppException e) {
            e.printStackTrace();
        }
    }

    private void setPaymentMethodFromSdk() {
        // Looks up the merchant's payment method whose type matches the method configured on the
        // SDK.
        CheckoutState.getInstance().setPaymentMethod(MerchantHolder.getInstance().getPaymentMethodByType(FawrySdk.paymentMethod.getType()));
    }

    private void bindViews() {
        emailInputLayout = (FawryPluginCustomTextInputLayout) rootView.findViewById(R.id.email_text_input_layout);
        emailEditText = (FawryPluginCustomEditText) rootView.findViewById(R.id.email_edit_text);
        phoneInputLayout = (FawryPluginCustomTextInputLayout) rootView.findViewById(R.id.phone_text_input_layout);
        phoneEditText = (FawryPluginCustomEditText) rootView.findViewById(R.id.phone_edit_text);
        continueButton = (FawryPluginCustomButton) rootView.findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before validation so that any error message set on the
                // inputs is visible.
                UiUtils.hideSoftKeyBoard(getActivity(), continueButton);
                saveAndContinue();
            }
        });
    }

    private boolean validateInputs() {
        boolean inputValid = false;
        String email = emailEditText.getText().toString().trim();
        String mobileNumber = phoneEditText.getText().toString().trim();
        if (!email.isEmpty() && email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            if (!MyFawryUtils.isValidMobileNumber(mobileNumber)) {
                UiUtils.setTextInputLayoutErrorMessage(phoneInputLayout, getString(R.string.mobile_number_validation_error_message));
            } else {
                inputValid = true;
            }
        } else {
            UiUtils.setTextInputLayoutErrorMessage(emailInputLayout, getString(R.string.mail_validation_error_message));
        }
        return inputValid;
    }

    private boolean validateStoredData() {
        boolean inputValid = false;
        final CustomerDataManager customerDataManager = CustomerDataManager.getInstance();
        // Uses the same email and mobile rules as validateInputs, applied to the stored
        // CustomerData; with no manager or no stored data the result is false.
        if(customerDataManager != null && CustomerDataManager.getInstance().getCustomerData() != null) {
            String email = CustomerDataManager.getInstance().getCustomerData().getEmail();
            String mobileNumber = CustomerDataManager.getInstance().getCustomerData().getMobileNumber();
            if (!email.isEmpty() && email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                if (!MyFawryUtils.isValidMobileNumber(mobileNumber)) {
                    UiUtils.setTextInputLayoutErrorMessage(phoneInputLayout, getString(R.string.mobile_number_validation_error_message));
                } else {
                    inputValid = true;
                }
            } else {
                UiUtils.setTextInputLayoutErrorMessage(emailInputLayout, getString(R.string.mail_validation_error_message));
            }
        }
        return inputValid;
    }

    private void navigateNext() {
        // Re-validates the stored data, so this does nothing when the stored values no longer
        // pass.
        if(validateStoredData()) {
            if (MerchantHolder.getInstance().isShippingMandatory()) {
                UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new DeliveryDataFragment(), false, true, "shipping_fragment_tag");
            } else {
                addOrderAmountCost();
                // Kiosk payments skip the payment-method screen, so the method is set here from
                // the SDK setting instead.
                if (FawrySdk.paymentMethod == FawrySdk.PaymentMethod.FAWRY_KIOSK) {
                    UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new ConfirmationFragment(), false, true);
                    setPaymentMethodFromSdk();
                } else {
                    UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new PaymentFragment(), false, true, "payment_fragment_tag");
                }
            }
        }
    }

    private void saveAndContinue() {
        if (validateInputs()) {
            // Stores the trimmed values as a new CustomerData, replacing any data held by the
            // manager.
            CustomerData customerData = new CustomerData(emailEditText.getText().toString().trim(), phoneEditText.getText().toString().trim());
            CustomerDataManager customerDataManager = CustomerDataManager.getInstance();
            customerDataManager.setCustomerData(customerData);
            // Branches exactly as navigateNext does, but after saving freshly typed input rather
            // than relying on stored data.
            if (MerchantHolder.getInstance().isShippingMandatory()) {
                UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new DeliveryDataFragment(), false, true, "shipping_fragment_tag");
            } else {
                addOrderAmountCost();
                if (FawrySdk.paymentMethod == FawrySdk.PaymentMethod.FAWRY_KIOSK) {
                    UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new ConfirmationFragment(), false, true);
                    setPaymentMethodFromSdk();
                } else {
                    UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new PaymentFragment(), false, true, "payment_fragment_tag");
                }
            }
        }
    }
}
