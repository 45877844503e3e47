/*
 * A checkout step screen where the user enters card details. Once the view is created, it binds
 * the card number, expiry, CVV and name fields, attaches formatters that take this fragment as
 * their listener, and finds the merchant payment method whose type matches FawrySdk.paymentMethod.
 * It then writes that method's fee into the fixed-fees line of the shared CheckoutState. Continue
 * validates the card when the method is type 1, stores the card as a WalletAccount in
 * CheckoutState, opens ConfirmationFragment and records the payment method. On destroy it clears
 * the payment method and the MIGS parameter and sets the fee back to zero.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.models.WalletAccount;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeFinancialServiceTypeListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteExpiryDateListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Collects the user's credit card details and listens to changes of the card number, expiry date
 * and financial service type fields.
 */
public class PaymentCardFragment extends BaseFragment2 implements
        OnCompleteExpiryDateListener,
        OnChangeCardDateListener,
        OnCompleteCardDateListener,
        OnChangeCardNumberListener,
        OnChangeFinancialServiceTypeListener,
        OnCompleteCardNumberListener {

    public FawryPluginCustomEditText cardNumberField;
    public FawryPluginCustomEditText expiryDateField;
    public FawryPluginCustomEditText cvvField;
    public FawryPluginCustomEditText nameOnCardField;

    public FawryPluginCustomButton continueButton;

    /**
     * Found in setupViews; fee calculation and requiresCardValidation read it, and goToNextStep
     * copies it into CheckoutState.
     */
    public PaymentMethod paymentMethod;
    public View rootView;
    public View cardDetailsCardView;


    @Override
    public String getTitle() {
        return getString(R.string.new_payment_stepper_title);
    }


    /**
     * The view is stored before setupViews because setupViews and its helpers read the rootView
     * field, not their parameter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView = view;
        setupViews(rootView);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_fawry_plugin, container, false);
    }

    @Override
    public void setupViews(View rootView) {
        // Uses the field set in onViewCreated rather than the parameter, so this method depends on
        // that assignment having happened first.
        super.setupViews(this.rootView);

        continueButton = this.rootView.findViewById(R.id.continue_button);
        // When validation fails, the validator has already shown an error on the failing field and
        // the screen stays put; otherwise the card is stored and the flow moves on.
        continueButton.setOnClickListener(view -> {
            UiUtils.hideSoftKeyBoard(getActivity(), continueButton);
            if (requiresCardValidation()) {
                submitCardDetails();
                goToNextStep();
            }
        });


        // Views must be bound before applyPaymentMethod, which changes the visibility of
        // cardDetailsCardView.
        bindViews();
        setupBackButton();

        // The merchant's own payment method of the same type is used, so its fee settings drive
        // updateFees.
        paymentMethod = MerchantHolder.getInstance().findPaymentMethodByType(FawrySdk.paymentMethod.getType());
        applyPaymentMethod();
    }

    public final void setupBackButton() {
        ImageView backImageView = rootView.findViewById(R.id.iv_back);

        // RTL support.
        if (FawrySdk.language.getValue().equals(FawrySdk.Language.AR.getValue())) {
            backImageView.setRotation(180);
        }

        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When customer input is skipped, going back closes the whole activity instead of
                // returning to a previous step.
                if (FawryPluginAppClass.skipCustomerInput)
                    getActivity().finish();
                else
                    getActivity().onBackPressed();
            }
        });
    }

    public final void bindViews() {
        cardDetailsCardView = rootView.findViewById(R.id.card_details_card_view);

        cardNumberField = rootView.findViewById(R.id.card_number_edit_text);
        expiryDateField =  rootView.findViewById(R.id.expiry_date_et);
        cvvField =  rootView.findViewById(R.id.cvv_et);
        nameOnCardField = rootView.findViewById(R.id.name_on_card_et);

        // Fields are looked up first because configuring them and attaching watchers both need the
        // bound views.
        configureInputFields();
        attachTextWatchers();
    }

    /**
     * Text watchers on payment card input fields like expiry date, card number, etc
     */
    public final void attachTextWatchers() {
        // The card number formatter gets this fragment as three listener arguments and the CVV
        // formatter as two; the focus and type callbacks below are the ones it can call.
        cardNumberField.addTextChangedListener(new CardNumberFormatter(this, this, this));
        expiryDateField.addTextChangedListener(new ExpiryDateFormatter(this));
        cvvField.addTextChangedListener(new CvvFormatter(this, this));
    }

    public final void configureInputFields() {
        MyFawryUtils.disableTextSelectionMenu(cardNumberField);
        MyFawryUtils.disableTextSelectionMenu(expiryDateField);
        MyFawryUtils.disableTextSelectionMenu(cvvField);
    }

    public final boolean updateCardFees() {
        return updateFees(paymentMethod);
    }

    /**
     * The fee is the method's fixed fee plus the order amount times the clamped percentage divided
     * by 100. For example, a fixed fee of 2, an order of 500 and 1.5 percent inside the allowed
     * range give 2 + 7.5 = 9.5. A null method gives 0. The result overwrites the shared fixed-fees
     * line.
     */
    public final boolean updateFees(PaymentMethod paymentMethod) {
        Cost cost = getCardFee();
        double fees = 0;

        if (paymentMethod == null) {
            fees = 0;
        } else {
            fees = paymentMethod.getFixedFees();
            // Without an order amount line, only the fixed part is charged.
            if (CheckoutState.getInstance().getOrderAmountCost() != null) {
                fees += (double) (CheckoutState.getInstance().getOrderAmountCost().getValue()
                        * computePercentageFee(paymentMethod) / 100);
            }
        }

        // getCardFee goes through getFixedFeesCost, which creates the line when it is missing.
        if (cost != null) {
            cost.setValue(fees);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Clamps the method's percentage into the range from its minimum to its maximum: with min 1
     * and max 3, a value of 2 stays 2, 5 becomes 3 and 0.5 becomes 1. The first branch wins when
     * the value equals a bound.
     */
    public final double computePercentageFee(PaymentMethod paymentMethod) {

        double percentageFees = 0;

        if (paymentMethod.getPercentageFees() >= paymentMethod.getMinPercentageFees() &&
                paymentMethod.getPercentageFees() <= paymentMethod.getMaxPercentageFees()) {

            percentageFees = paymentMethod.getPercentageFees();
        } else if (paymentMethod.getPercentageFees() >= paymentMethod.getMaxPercentageFees()) {

            percentageFees = paymentMethod.getMaxPercentageFees();
        } else if (paymentMethod.getPercentageFees() <= paymentMethod.getMinPercentageFees()) {

            percentageFees = paymentMethod.getMinPercentageFees();
        }
        return percentageFees;
    }

    public final void applyPaymentMethod() {
        updateCardFees();
        setCardDetailsVisible(true);
    }

    public final Cost getCardFee() {
        return CheckoutState.getInstance().getFixedFeesCost();
    }

     /**
      * Hiding the card details clears the number, CVV and expiry but leaves the name on card.
      */
     public final void setCardDetailsVisible(boolean visible) {
         if (visible) {
             cardDetailsCardView.setVisibility(View.VISIBLE);
         } else {
             cardDetailsCardView.setVisibility(View.GONE);
             cardNumberField.setText("");
             cvvField.setText("");
             expiryDateField.setText("");
         }
     }

    @Override
    public void notifyCardNumberChanged() {
        Logger2.log("notifyCardNumberChanged()");
        // Do nothing
    }

    @Override
    public void notifyCardNumberCompleted() {
        Logger2.log("notifyCardNumberCompleted()");
        // Focus moves from card number to expiry; a completed expiry moves it to CVV, and a
        // completed card date moves it to the continue button.
        expiryDateField.requestFocus();
    }

    @Override
    public void notifyCardDateChanged() {
        Logger2.log("notifyCardDateChanged()");
        // Do nothing
    }

    @Override
    public void notifyCardDateCompleted() {
        Logger2.log("notifyCardDateCompleted()");
        continueButton.requestFocus();
    }

    @Override
    public void onCompleteExpiryDateListener() {
        Logger2.log("onCompleteExpiryDateListener()");
        cvvField.requestFocus();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both are cleared so that later requests built by CheckoutState no longer carry this
        // screen's selection.
        CheckoutState.getInstance().setPaymentMethod(null);
        CheckoutState.getInstance().setMigsRequestParameter(null);

        // A null method sets the shared fixed fee back to 0.
        updateFees(null);
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public boolean isLastStep() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    /**
     * Stores the entered payment card details in the checkout state.
     */
    public final void submitCardDetails() {

        // Spaces are removed from the card number, and the expiry is split at '/': "12/25" gives
        // month "12" and year "25", while text without a slash gives the whole text as the month
        // and an empty year. The name on card is not stored.
        WalletAccount walletAccount = new WalletAccount();
        walletAccount.setAccountNumber(cardNumberField.getText().toString().trim().replace(" ", ""));
        String expiryDateMonthYear[] = expiryDateField.getText().toString().trim().split(String.valueOf('/'));
        walletAccount.setExpiryDateMonth(expiryDateMonthYear[0]);
        walletAccount.setExpiryDateYear(expiryDateMonthYear.length > 1 ? expiryDateMonthYear[1] : "");
        walletAccount.setCvv(cvvField.getText().toString().trim());

        CheckoutState.getInstance().setWalletAccount(walletAccount);
    }


    public final MyFawryUtils.FinancialServiceType getSelectedFinancialServiceType() {
        return CheckoutState.getInstance().getFinancialServiceType();
    }

    /**
     * Checks in this order: the name, then the card number (16 characters once spaces are removed,
     * and a financial service type that is not UNDEFINED), then the expiry (4 characters once the
     * slash is removed, month 1 to 12, not expired), then the CVV (exactly 3 characters). The
     * first failure puts an error on that field and returns false.
     */
    public final boolean validateCardDetails() {
        String cardNumber = cardNumberField.getText().toString().replace(" ", "").trim();
        String cvv = cvvField.getText().toString();
        String expiryDate = expiryDateField.getText().toString().replace("/", "").trim();
        String nameOnCard = nameOnCardField.getText().toString().trim();

        boolean isValidCardNumber = cardNumber != null && cardNumber.length() == 16;
        boolean isValidCVV = cvv != null && cvv.length() == 3;
        boolean isValidExpiryDate = expiryDate != null && expiryDate.length() == 4;
        // Because of short-circuiting, the month is parsed only when the expiry has exactly 4
        // characters; "13/25" fails here because 13 is not below 13.
        boolean isValidExpiryMonth = isValidExpiryDate && Integer.valueOf(expiryDate.substring(0, 2)) > 0
                && Integer.valueOf(expiryDate.substring(0, 2)) < 13;
        boolean isValidNameOnCard = !TextUtils.isEmpty(nameOnCard);

        if (!isValidNameOnCard) {
            UiUtils.setTextInputLayoutErrorMessage(nameOnCardField, getString(R.string.invalid_value_card_name));
            return false;
        } else if (!isValidCardNumber || getSelectedFinancialServiceType() == MyFawryUtils.FinancialServiceType.UNDEFINED) {
            UiUtils.setTextInputLayoutErrorMessage(cardNumberField, getString(R.string.invalid_value_card_number));
            return false;
        }

        if (!isValidExpiryDate || !isValidExpiryMonth || isExpiryDateExpired()) {
            UiUtils.setTextInputLayoutErrorMessage(expiryDateField, getString(R.string.invalid_value_card_exp_date));
            return false;
        }

        if (!isValidCVV) {
            UiUtils.setTextInputLayoutErrorMessage(cvvField, getString(R.string.invalid_value_card_cvc));
            return false;
        }

        // Every check has passed at this point, so this evaluates to true.
        return isValidNameOnCard && isValidCardNumber && isValidCVV && isValidExpiryDate;
    }

    /**
     * Validates the card details when the payment method is of type 1; otherwise simply returns true.
     * @return true if no validation is needed or the card details are correct; false
     * otherwise and an appropriate error message is shown on this layer
     */
    public final boolean requiresCardValidation() {
        return (paymentMethod.getType() == 1) ? validateCardDetails() : true;
    }

    /**
     * A strict parse of "MM/yy" yields the first day of that month at midnight, so a card counts
     * as expired from the moment the following month begins. Text that fails to parse is reported
     * as not expired.
     */
    public final boolean isExpiryDateExpired() {
        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("MM/yy");
        simpleDateFormat.setLenient(false);
        try {
            Date dateOfExpiry = simpleDateFormat.parse(expiryDateField.getText().toString());
            Calendar endOfExpiryMonth = Calendar.getInstance();
            endOfExpiryMonth.setTime(dateOfExpiry);
            // For an expiry month of 03, parsing gives 1 March at midnight and adding a month
            // gives 1 April, the first moment the card counts as expired.
            endOfExpiryMonth.add(Calendar.MONTH, 1);
            Date todaysDate = new Date();

            return !endOfExpiryMonth.getTime().after(todaysDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    public final void goToNextStep() {
        // The confirmation step is added first, and the resolved payment method is then written
        // into CheckoutState for the requests built later.
        UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(), new ConfirmationFragment(), false, true);
        CheckoutState.getInstance().setPaymentMethod(paymentMethod);
    }


    public final void setFinancialServiceType(MyFawryUtils.FinancialServiceType financialServiceType) {
        CheckoutState.getInstance().setFinancialServiceType(financialServiceType);
    }

    /**
     * Stores UNDEFINED, MASTER_CARD or VISA in CheckoutState; any other value is ignored and the
     * previous type stays. validateCardDetails rejects the card number while the stored type is
     * UNDEFINED.
     */
    @Override
    public void notifyFinancialServiceTypeChanged(MyFawryUtils.FinancialServiceType financialServiceType) {
        if (financialServiceType == MyFawryUtils.FinancialServiceType.UNDEFINED) {
            setFinancialServiceType(MyFawryUtils.FinancialServiceType.UNDEFINED);
            Logger2.log("notifyFinancialServiceTypeChanged() -> invalid type");
        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.MASTER_CARD) {
            setFinancialServiceType(MyFawryUtils.FinancialServiceType.MASTER_CARD);
            Logger2.log("notifyFinancialServiceTypeChanged() -> MASTER CARD");
        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.VISA) {
            setFinancialServiceType(MyFawryUtils.FinancialServiceType.VISA);
            Logger2.log("notifyFinancialServiceTypeChanged() -> VISA");
        }
    }
}
