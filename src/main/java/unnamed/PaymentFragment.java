/*
 * Drives the payment step of a checkout: the user picks a payment method, enters card data if
 * needed, and may redeem a coupon, and every result is written into the shared CheckoutState
 * singleton rather than kept here. onViewCreated calls initViews, which wires the views and may
 * preselect a method. A pick from the chooser dialog goes through onChooserListItemClick,
 * selectPaymentMethod and updateForPaymentMethod, which recompute the fixed and COD fees and ask
 * the host activity to redraw the costs. The continue button validates the input, stores a wallet
 * account for card payments and opens the confirmation step. onDestroy clears the method, card,
 * coupon and fee state this fragment placed in CheckoutState.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.CouponValidationRequest;
import com.selvetor.android.fawryplugin.models.CouponValidationResponse;
import com.selvetor.android.fawryplugin.models.DeliveryDataModel;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.models.WalletAccount;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomEditText;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextInputLayout;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextView;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListDialogItemInterface;
import com.selvetor.android.fawryplugin.views.interfaces.ChooserListItemOnClickInterface;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnChangeFinancialServiceTypeListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteCardNumberListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCompleteExpiryDateListener;
import com.selvetor.android.fawryplugin.views.interfaces.OnCostChange;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fragment to enable the user select his payment method
 * It displays the available payment methods and all the FawrySdk UI needed for the payment card
 */

public class PaymentFragment extends BaseFragment2 implements OnCompleteExpiryDateListener,
    ChooserListItemOnClickInterface, OnChangeCardDateListener,
    OnCompleteCardDateListener, OnChangeCardNumberListener, OnChangeFinancialServiceTypeListener,
    OnCompleteCardNumberListener
{

    /**
     * Null until the user picks a method or initViews preselects one. updateHint and
     * updateForPaymentMethod read it without a null check, so they must only run after it is set.
     */
    public PaymentMethod                selectedPaymentMethod;
    /**
     * Refilled each time the chooser opens, from a filtered copy made by
     * MerchantHolder.getEnabledPaymentMethods.
     */
    public List<PaymentMethod>          paymentMethods;
    public FawryPluginCustomButton      continueButton, couponSubmitButton;
    public ImageView                    cvvHelpIcon, cvvHelpImage;
    public View                         cardDetailsCard, couponCard, paymentMethodHintContainer;
    public View                         rootView;
    /**
     * The card fields are looked up in setupCardViews and emptied whenever the card details are
     * hidden. couponEdit stays null when the merchant has no promo partner id.
     */
    public FawryPluginCustomEditText    cardNumberEdit, cardExpiryEdit, cardCvvEdit, paymentMethodEditText,couponEdit;

    public FawryPluginCustomTextView paymentMethodHint;
    public FawryPluginCustomTextInputLayout cardNumberLayout, cardExpiryLayout,couponLayout, cardCvvLayout, paymentMethodLayout;

    /**
     * Set in either onAttach overload only when the host implements OnCostChange. While it is
     * null, cost redraws are skipped.
     */
    public OnCostChange costChangeListener;


    /**
     * Initialize and setup all the views in the fragment
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // rootView is stored before initViews because initViews and every setup method look up
        // views through rootView, not through the parameter.
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initViews(view);
    }


    // Updates the hint, the card fields and the fees for the selected payment method
    // (type 0: default, 1: credit card, 2: cash on delivery)
    public final void updateForPaymentMethod()
    {
        // A hint resource id of -1 means the method has no hint, and the container is then hidden.
        updateHint();

        // Each branch already applies the fixed fees and the COD fees. Unknown types fall back to
        // setupDefault, so their card fields are hidden and cleared.
        switch (selectedPaymentMethod.getType())
        {
            case 0:
                setupDefault();
                break;
            case 1:
                setupCardPayment();
                break;
            case 2:
                setupCashOnDelivery();
                break;
            default:
                setupDefault();
        }

        // Fixed and percentage fees of the selected payment method are applied to the cost
        applySelectedFees();

        // Update cost textViews with new fees
        if (costChangeListener != null) costChangeListener.redrawCostViews();
    }

    /**
     * Because the selected type is 2, applyCodFees stores the delivery model's extra fees. Hiding
     * the card details also empties the card fields.
     */
    public final void setupCashOnDelivery()
    {
        applySelectedFees();
            applyCodFees();

        setCardDetailsVisible(false);
    }

    public final void setupDefault()
    {
        // With any type other than 2 selected, applyCodFees resets the COD fees, so moving away
        // from cash on delivery drops that fee.
        applySelectedFees();
        applyCodFees();
        setCardDetailsVisible(false);
    }

    /**
     * When initViews calls this with a null selection, applyFees(null) sets the fee cost to 0 and
     * applyCodFees resets the COD fees, but the card fields are still shown.
     */
    public final void setupCardPayment()
    {
        applySelectedFees();
        applyCodFees();
        setCardDetailsVisible(true);
    }



    public final void updateHint()
    {
        if (selectedPaymentMethod.getHintResId() != -1)
        {
            paymentMethodHintContainer.setVisibility(View.VISIBLE);
            getString(selectedPaymentMethod.getHintResId());
            // The hint text is shown with five leading spaces.
            paymentMethodHint.setText("     " + getString(selectedPaymentMethod.getHintResId()));
        } else
        {
            paymentMethodHintContainer.setVisibility(View.GONE);
        }
    }


    /**
     * The COD fee exists only while type 2 is selected. It is taken from the delivery data held by
     * DeliveryDataHolder, and in every other case the COD fees are reset.
     */
    public final void applyCodFees()
    {
        if (selectedPaymentMethod != null && selectedPaymentMethod.getType() == 2)
        {
            DeliveryDataModel model = DeliveryDataHolder.getInstance().getDeliveryData();
            if (model !=null && selectedPaymentMethod.getType() == 2)
            {
                CheckoutState.getInstance().setCodFees(model.getCashOnDeliveryExtraFees());
            } else
            {
                // Reached only when no delivery data is held, since the outer check already
                // required type 2.
                CheckoutState.getInstance().resetCodFees();
            }
        } else
        {
            CheckoutState.getInstance().resetCodFees();
        }
    }




    /**
     * The return value tells whether a fixed-fee cost object existed to receive the fee. The
     * callers in this class ignore it.
     */
    public final boolean applySelectedFees()
    {
        return applyFees(selectedPaymentMethod);
    }


    public final void addTextWatchers()
    {
        // The fragment itself is passed as the callback target. It implements the listener
        // interfaces whose notify methods follow, so the formatters report changes and completed
        // input back here.
        cardNumberEdit.addTextChangedListener(new CardNumberFormatter(this,
            this, this));
        cardExpiryEdit.addTextChangedListener(new ExpiryDateFormatter(this));
        cardCvvEdit.addTextChangedListener(new CvvFormatter(this, this));
    }



    public final void addCostFragment()
    {
        // The cost summary is nested inside this fragment's total payments card under a fixed tag.
        UiUtils.addFragmentToFragment(this, R.id.total_payments_card_view, new CostFragment(),
            false, "cost_fragment_tag");
    }




    /*
    Invoked if a change has happened in card expiry date.
     */
    @Override
    public void notifyCardDateChanged()
    {
        Logger2.log("notifyCardDateChanged()");
    }

    /*
    It is invoked if a complete expiry date is filled.
     */
    @Override
    public void notifyCardDateCompleted()
    {
        Logger2.log("notifyCardDateCompleted()");
        continueButton.requestFocus();
    }


    /*
    Invoked if a change has happened to the CC number.
     */
    @Override
    public void notifyCardNumberChanged()
    {
        Logger2.log("notifyCardNumberChanged()");
    }


    /*
   It is invoked if a complete credit card number is filled.
    */
    @Override
    public void notifyCardNumberCompleted()
    {
        Logger2.log("notifyCardNumberCompleted()");
        // Focus moves from the card number to the expiry field, then to the CVV in
        // onCompleteExpiryDateListener.
        cardExpiryEdit.requestFocus();
    }



      /*
      It is invoked when the CreditCard financialType
      detected from the CC number changes.
       */
    @Override
    public void notifyFinancialServiceTypeChanged(MyFawryUtils.FinancialServiceType financialServiceType)
    {
        // The detected type is stored in CheckoutState, where validateCardFields later rejects
        // UNDEFINED. A value other than the three checked here leaves the stored type unchanged.
        if (financialServiceType == MyFawryUtils.FinancialServiceType.UNDEFINED)
        {
            setServiceType(MyFawryUtils.FinancialServiceType.UNDEFINED);
            Logger2.log("notifyFinancialServiceTypeChanged() -> invalid type");
        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.MASTER_CARD)
        {
            setServiceType(MyFawryUtils.FinancialServiceType.MASTER_CARD);
            Logger2.log("notifyFinancialServiceTypeChanged() -> MASTER CARD");
        } else if (financialServiceType == MyFawryUtils.FinancialServiceType.VISA)
        {
            setServiceType(MyFawryUtils.FinancialServiceType.VISA);
            Logger2.log("notifyFinancialServiceTypeChanged() -> VISA");
        }
    }

    public final void setupInputFormatters()
    {
        // Only the three card fields lose the text selection menu; the coupon and method fields
        // keep it.
        MyFawryUtils.disableTextSelectionMenu(cardNumberEdit);
        MyFawryUtils.disableTextSelectionMenu(cardExpiryEdit);
        MyFawryUtils.disableTextSelectionMenu(cardCvvEdit);
    }



    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Both onAttach overloads set the listener the same way, so it is found whichever overload
        // the framework calls.
        if (activity instanceof OnCostChange)
            costChangeListener = (OnCostChange) activity;
    }

    @Override
    public void onChooserListItemClick(Object item)
    {
        // Items that are not a PaymentMethod are ignored.
        if (item instanceof PaymentMethod) selectPaymentMethod((PaymentMethod) item);
    }

    @Override
    public void onCompleteExpiryDateListener()
    {
        Logger2.log("onCompleteExpiryDateListener()");
        cardCvvEdit.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof OnCostChange)
            costChangeListener = (OnCostChange) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the selection and calling applyFees(null) sets the fixed fee cost to 0, so a
        // later screen does not keep this step's method, card request or coupon.
        CheckoutState.getInstance().setPaymentMethod(null);
        CheckoutState.getInstance().setMigsRequestParameter(null);
        CheckoutState.getInstance().setCouponValidationRequest(null);
        applyFees(null);
    }

    public final void buildWalletAccount()
    {
        // Called only after validatePaymentMethod passed for a card method, so the fields hold a
        // 16-digit number, a CVV and an MM/YY date.
        WalletAccount account = new WalletAccount();

        // Card number without spaces
        account.setAccountNumber(
            cardNumberEdit.getText().toString().trim().replace(" ", ""));

        // Expects the slash from the MM/YY text. For example, "04/27" splits into "04" for the
        // month and "27" for the year.
        String[] expirationDate = cardExpiryEdit.getText().toString().trim()
            .split(String.valueOf('/'));

        // MM
        account.setExpiryDateMonth(expirationDate[0]);

        // YY
        account.setExpiryDateYear(expirationDate[1]);

        account.setCvv(cardCvvEdit.getText().toString().trim());

        CheckoutState.getInstance().setWalletAccount(account);
    }

    /**
     * The card type is kept in CheckoutState, not in a field, so it lasts beyond this fragment's
     * views.
     */
    public final void setServiceType(MyFawryUtils.FinancialServiceType type)
    {
        CheckoutState.getInstance().setFinancialServiceType(type);
    }

    public final MyFawryUtils.FinancialServiceType getServiceType()
    {
        return CheckoutState.getInstance().getFinancialServiceType();
    }

    /**
     * This is the cost object that applyFees writes the payment method fee into.
     */
    public final Cost getCost()
    {
        return CheckoutState.getInstance().getFixedFeesCost();
    }

    public final void hidePaymentSteps(){
        // Used when the SDK setting limits checkout to one method, so the user gets no method
        // chooser.
        View paymentStepLayout = rootView.findViewById(R.id.payment_method_and_steps_layout_id);
        paymentStepLayout.setVisibility(View.GONE);
    }

    public final void setupCardViews()
    {
        cardDetailsCard = rootView.findViewById(R.id.card_details_card_view);
        // On first layout the card details show only when a card method (type 1) is already
        // selected.
        cardDetailsCard.setVisibility((selectedPaymentMethod != null && selectedPaymentMethod.getType() == 1) ? View.VISIBLE : View.GONE);
        cardNumberLayout = rootView.findViewById(R.id.card_number_text_input_layout);
        cardNumberEdit = rootView.findViewById(R.id.card_number_edit_text);
        cardExpiryLayout = rootView.findViewById(R.id.card_expiry_date_text_input_layout);
        cardExpiryEdit = rootView.findViewById(R.id.card_expiry_date_edit_text);
        cardCvvLayout = rootView.findViewById(R.id.card_cvv_text_input_layout);
        cardCvvEdit = rootView.findViewById(R.id.card_cvv_edit_text);
        cvvHelpIcon = rootView.findViewById(R.id.cvv_help_icon_image_view);
        cvvHelpImage = rootView.findViewById(R.id.cvv_help_image_view);

        // In Arabic the help icon is mirrored horizontally by rotating it 180 degrees around the Y
        // axis.
        if(FawrySdk.language.getValue().equals(FawrySdk.Language.AR.getValue()))
            cvvHelpIcon.setRotationY(180);

        cvvHelpIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                cvvHelpImage.setVisibility(View.VISIBLE);
            }
        });

        // The formatters and watchers run after the lookups above because they work on the fields
        // those lookups assign.
        setupInputFormatters();
        addTextWatchers();
    }


    public final void setupCouponViews(){
        couponCard = rootView.findViewById(R.id.coupon_card_view);
        // The coupon card and its views are wired only when the merchant has a promo partner id,
        // and the submit handler reads that id again when it is clicked.
        if(!TextUtils.isEmpty(MerchantHolder.getInstance().getPromoPartnerId2())) {
            couponCard.setVisibility(View.VISIBLE);
            couponEdit = rootView.findViewById(R.id.coupon_edit_text);
            couponLayout = rootView.findViewById(R.id.coupon_text_input_layout);
            couponSubmitButton = rootView.findViewById(R.id.coupon_submit_btn);
            couponSubmitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!TextUtils.isEmpty(couponEdit.getText()) ) {
                        // The request carries the upper-cased language, the typed code, the promo
                        // partner id, the customer id and the current order amount.
                        CouponValidationRequest couponRequest = new CouponValidationRequest(FawrySdk.language.getValue().toUpperCase(), couponEdit.getText().toString(), MerchantHolder.getInstance().getPromoPartnerId2(), CouponService.getInstance().getCustomerId(), CheckoutState.getInstance().getOrderAmountCost().getValue());
                        /***** request coupon validation *****/
                        CouponService.getInstance().validateCoupon(PaymentFragment.this.getActivity(), couponRequest, new OnRequestComplete() {
                            @Override
                            public void onSuccess(Object result) {
                                // Disabling the field and the button allows one accepted coupon
                                // per fragment instance.
                                couponEdit.setEnabled(false);
                                couponSubmitButton.setEnabled(false);
                                final CouponValidationResponse response = (CouponValidationResponse) result;
                                UiUtils.showDialog(PaymentFragment.this.getActivity(), getString(R.string.popups_title), response.getGiftDescription(), getString(R.string.close_dilog_button), null, new Runnable() {
                                    @Override
                                    public void run() {
                                        // The discount is applied before the fees are recomputed,
                                        // because applyFees reads the order amount to derive the
                                        // percentage fee.
                                        CheckoutState.getInstance().applyDiscounts(response.getMatchedItems(), response.getDiscountAmount());
                                        // Recalculate the payment method fees on the discounted amount
                                        applySelectedFees();
                                        // Kept in CheckoutState for later steps. onDestroy sets it
                                        // back to null.
                                        CheckoutState.getInstance().setCouponValidationRequest(couponRequest);
                                        // Update cost textViews with new fees
                                        if (costChangeListener != null) costChangeListener.redrawCostViews();

                                    }
                                }, null, false);
                            }

                            // On failure nothing changes here, so the field and button stay
                            // enabled and the user can submit again.
                            @Override
                            public void onFailure(AppException exception) {

                            }
                        });
                    }else{
                        // An empty code shows an error on the coupon layout and sends no request.
                        UiUtils.setTextInputLayoutErrorMessage(couponLayout, getString(R.string.invalid_value_coupon_code));
                    }
                }
            });
        }
    }

    public final void setupPaymentMethodViews()
    {
        paymentMethodLayout =
            rootView.findViewById(R.id.payment_method_text_input_layout);
        paymentMethodEditText =
            rootView.findViewById(R.id.payment_method_edit_text);

        paymentMethodHintContainer = rootView.findViewById(R.id.payment_method_hint_container);
        paymentMethodHint = rootView.findViewById(R.id.payment_method_hint_text_view);
        // The hint area stays hidden until a method is selected.
        paymentMethodHintContainer.setVisibility((selectedPaymentMethod != null)
            ? View.VISIBLE : View.GONE);
        if (selectedPaymentMethod != null) updateHint();


        paymentMethodEditText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The list is rebuilt on each open, so exclusions follow the delivery data current
                // at that moment.
                paymentMethods = MerchantHolder.getInstance().getEnabledPaymentMethods();
                showChooser(paymentMethods, getString(R.string.payment_method_spinner_title));
            }
        });
    }


    /**
     * Fields are checked in a fixed order: card number and card type first, then the expiry date,
     * then the CVV. Only the first failing field gets an error message, and each error is set on
     * that field's input layout.
     */
    public final boolean validateCardFields(){
        String cardNumber = cardNumberEdit.getText().toString().replace(" ", "").trim();
        String cardCvv = cardCvvEdit.getText().toString();
        String date = cardExpiryEdit.getText().toString().replace("/", "").trim();
        int month;
        boolean validCardNumber = false, validCvv = false, validMonth = false, validDate = false;

      // Validate the card number length
        if(cardNumber != null && cardNumber.length() == 16){
            validCardNumber = true;
        }

   // Validate the CVV length
        if(cardCvv != null && cardCvv.length() == 3){
            validCvv = true;
        }

   // Validate the expiry date length (MMYY)
        if(date != null && date.length() == 4){
           validDate = true;
        }

   // Validate the expiry month (1-12)
        if(validDate) {
            // The first two digits are the month, so "0427" gives 4. Months outside 1 to 12 fail.
            month = Integer.valueOf(date.substring(0, 2));
            if(month > 0 && month < 13)
                validMonth = true;
        }

   // The card number must be valid and of a known type (VISA / Master Card)
        if(validCardNumber && getServiceType() != MyFawryUtils.FinancialServiceType.UNDEFINED) {
         // The expiry date must be complete, have a valid month and not be in the past
            if (!validDate || !validMonth || isExpiryDateExpired()) {
                UiUtils.setTextInputLayoutErrorMessage(cardExpiryLayout, getString(R.string.invalid_value_card_exp_date));
                return false;
            }else{
       // Validate the CVV
                if (!validCvv) {
                    UiUtils.setTextInputLayoutErrorMessage(cardCvvLayout, getString(R.string.invalid_value_card_cvc));
                    return false;
                }
                // Reached only when every check has passed, so this yields true.
                return validCardNumber && validCvv && validDate;
           }
        }else  // The Card Number not valid and outside above Condition
            UiUtils.setTextInputLayoutErrorMessage(cardNumberLayout, getString(R.string.invalid_value_card_number));
                // Not part of the else body but reached only through it, since every path of the
                // if branch returns earlier.
                return false;
    }

    public final boolean validatePaymentMethod(){

        // No payment method selected
        if (selectedPaymentMethod == null) {
            UiUtils.setTextInputLayoutErrorMessage(paymentMethodLayout,
                getString(R.string.select_payment_method));
            return false;
        }else if (selectedPaymentMethod.getType() == 1) {  // Case equal payment Method is == Credit Card then validate other fields
            // Only credit card (type 1) needs the card fields. Every other type passes as soon as
            // a method is selected.
            return validateCardFields();
        }else                                                                             // Other payment methods need no extra fields
            return true;
    }

    public final boolean isExpiryDateExpired()
    {
        // Non-lenient parsing rejects values such as "13/27" instead of rolling them over into the
        // next year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yy");
        sdf.setLenient(false);
        try
        {
            Date expiry =
                sdf.parse(cardExpiryEdit.getText().toString());
            Calendar endOfMonth = Calendar.getInstance();
            endOfMonth.setTime(expiry);
            // "04/27" parses to 1 April 2027. Adding one month gives 1 May 2027, so the card
            // counts as expired only once that moment is not after now, which keeps it valid
            // through the whole of April.
            endOfMonth.add(Calendar.MONTH, 1);
            return !endOfMonth.getTime().after(new Date());
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        // An unparsable date returns false, so it does not count as expired. validateCardFields
        // still checks the length and the month separately.
        return false;
    }

    public final void navigateToNextStep()
    {
        // The click handler has already set or cleared the wallet account before this point.
        UiUtils.addFragmentToActivity((AppCompatActivity) getActivity(),
            new ConfirmationFragment(), false, true);

        // Set selected payment method to the checkout state
        CheckoutState.getInstance().setPaymentMethod(selectedPaymentMethod);
    }

    public final void selectPaymentMethod(PaymentMethod paymentMethod)
    {
        // Methods are matched by title, so choosing the method already selected returns early and
        // keeps the fees and any entered card data as they are.
        if (selectedPaymentMethod != null &&
            selectedPaymentMethod != null &&
            selectedPaymentMethod.getItemTitle().equals(paymentMethod.getItemTitle()))
        {
            return;
        }

        // A refused method leaves the previous selection and its fees in place.
        if (!canSelectPaymentMethod(paymentMethod)) return;

        selectedPaymentMethod = paymentMethod;
        paymentMethodEditText.setText(selectedPaymentMethod.getItemTitle());
        updateForPaymentMethod();
    }


    public final boolean canSelectPaymentMethod(PaymentMethod paymentMethod){
        DeliveryDataModel deliveryDataModel = DeliveryDataHolder.getInstance().getDeliveryData();
        // Applies the same rule as MerchantHolder.isPaymentMethodExcluded: cash on delivery (type
        // 2) is refused while the delivery's COD fees are outside the allowed range.
        if (deliveryDataModel != null &&
            paymentMethod.getType() == 2 &&
            deliveryDataModel.isCodFeesViolateAllowedRange())
        {
            Toast.makeText(getActivity(),
                paymentMethod.getName() + " isn't supported by the " +
                    deliveryDataModel.getName(), Toast.LENGTH_SHORT).show();
            return false;
        }else {
            return true;
        }
}




    // Applying Fees from the fixed amount plus the percentage of the order amount
    public final boolean applyFees(PaymentMethod paymentMethod){
        // A null method gives a fee of 0. Otherwise the fee is the fixed fee plus a percentage of
        // the order amount. For example, a fixed fee of 2.5, an order of 200 and 1.5 percent give
        // 2.5 + 200 × 1.5 / 100 = 5.5. Without an order amount cost only the fixed fee counts.
        double totalFees = 0.0;
        if (paymentMethod == null)
            totalFees = 0.0;
        else
        {
            totalFees += paymentMethod.getFixedFees();
            if (CheckoutState.getInstance() .getOrderAmountCost() != null)
                totalFees += (CheckoutState.getInstance().getOrderAmountCost()
                    .getValue() *
                    getClampedPercentageFees(paymentMethod)) / 100;

        }

        if (getCost() != null)
        {
            // The fee overwrites the value in CheckoutState's fixed fee cost instead of adding to
            // it, so calling this again does not stack fees.
            getCost().setValue(totalFees);
            return true;
        } else return false;
    }

    public final double getClampedPercentageFees(PaymentMethod paymentMethod){
        double percentageFees = 0.0;
        // The method's percentage is clamped into [min, max]. With min 1 and max 3, a percentage
        // of 5 becomes 3, 0.5 becomes 1, and 2 stays 2.
        if (paymentMethod.getPercentageFees() >= paymentMethod.getMinPercentageFees() &&
            paymentMethod.getPercentageFees() <= paymentMethod.getMaxPercentageFees())
            percentageFees = paymentMethod.getPercentageFees();
        else if (paymentMethod.getPercentageFees() >= paymentMethod.getMaxPercentageFees())
            percentageFees = paymentMethod.getMaxPercentageFees();
        else if (paymentMethod.getPercentageFees() <= paymentMethod.getMinPercentageFees())
            percentageFees = paymentMethod.getMinPercentageFees();

        return percentageFees;
    }

    public final void setCardDetailsVisible(boolean visible){
        if (visible) {
            cardDetailsCard.setVisibility(View.VISIBLE);
        }
        else {
            cardDetailsCard.setVisibility(View.GONE);
            // Reset Input fields
            cardNumberEdit.setText("");
            cardCvvEdit.setText("");
            cardExpiryEdit.setText("");
        }
    }

    // Title of this step in the stepper
    @Override
    public String getTitle() {
        return getString(R.string.payment_stepper_title);
    }


    public final void showChooser(List<? extends ChooserListDialogItemInterface> items,
                             String title)
    {
        Dialog dialog = ChooserDialog.create(this.getActivity(), this,
            title, 0, items);

        // The dialog is built first but shown only when there are items. An empty or null list
        // shows a toast instead.
        if (items == null || items.isEmpty())
        {
            Toast.makeText(this.getActivity(), "error occurred",
                Toast.LENGTH_SHORT).show();
        } else
        {
            dialog.show();
        }
    }

    @Override
    public void initViews(View view)
    {
        // rootView is the same view that onViewCreated passed in, since it was assigned just
        // before this call.
        super.initViews(rootView);


        continueButton = rootView.findViewById(R.id.continue_button);

        continueButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                UiUtils.hideSoftKeyBoard(getActivity(), continueButton);
                if (validatePaymentMethod()) {
                    // Only card payments build a wallet account. Other methods set it to null, so
                    // card data from an earlier pass is not carried into the confirmation step.
                    if (selectedPaymentMethod.getType() == 1)
                        buildWalletAccount();
                    else
                        CheckoutState.getInstance().setWalletAccount(null);
                    navigateToNextStep();
                }
            }
        });
        // The views are set up before the preselection below, because setupCardPayment and
        // setupCashOnDelivery use the card views and fee state wired here.
        setupPaymentMethodViews();
        setupCardViews();
        setupCouponViews();
        addCostFragment();

        // When the SDK is limited to one method, that method is chosen here and the method step is
        // hidden. findPaymentMethodByType can return null. CREDIT_CARD and cash on delivery also
        // set up their views and fees here.
        if(FawrySdk.paymentMethod != FawrySdk.PaymentMethod.ALL){
            // The lookup searches only enabled, non-excluded methods, and the last match of the
            // type wins. A disabled or excluded method therefore leaves the selection null.
            selectedPaymentMethod = MerchantHolder.getInstance().findPaymentMethodByType(FawrySdk.paymentMethod.getType());
            // This branch depends on the SDK setting rather than on the lookup result. Limited
            // types other than card and cash on delivery get no setup here; their method step is
            // only hidden.
            if(FawrySdk.paymentMethod == FawrySdk.PaymentMethod.CREDIT_CARD){
                setupCardPayment();
            } else if (selectedPaymentMethod != null && selectedPaymentMethod.getType() == 2) {
                setupCashOnDelivery();
            }
            // With one method fixed by the SDK setting, the method chooser and its steps are
            // hidden.
            hidePaymentSteps();
        }
    }
}
