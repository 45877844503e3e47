/*
 * Shows the final checkout summary and runs the payment when the confirm button is pressed. The
 * summary covers the selected shipping address, the courier, the payment method, an optional
 * installment list and a nested cost table. onViewCreated stores the root view, then initViews
 * fills each row from shared singletons (CustomerDataManager, DeliveryDataHolder, CheckoutState,
 * MerchantHolder), so those must be populated before this screen is shown. Payment-method type 1
 * takes the card path: it may first authenticate the card in the hosting activity, whose result
 * returns through onActivityResult, then pays anonymously. Any other type uploads a bill. Each
 * success stores its response in CheckoutState before returnPaymentResult reads it back to finish
 * the activity or show the receipt.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass;
import com.selvetor.android.fawryplugin.models.AnonymousPayResponse;
import com.selvetor.android.fawryplugin.models.BillUploadResponse;
import com.selvetor.android.fawryplugin.models.CustomerData;
import com.selvetor.android.fawryplugin.models.InstallmentPlan;
import com.selvetor.android.fawryplugin.models.InstallmentPlanModel;
import com.selvetor.android.fawryplugin.models.MigsResponseWrapper;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.activities.FawryPaymentActivity;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomButton;
import com.selvetor.android.fawryplugin.views.cutomviews.FawryPluginCustomTextView;
import com.selvetor.android.fawryplugin.views.interfaces.OnInstallmentSelected;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.ArrayList;
import java.util.Collections;

public class ConfirmationFragment extends BaseFragment2 implements OnInstallmentSelected {

    private FawryPluginCustomButton confirmButton;
    private View installmentsCardView;
    private RecyclerView installmentsRecyclerView;
    private View courierRow, receiverRow, addressRow;
    private FawryPluginCustomTextView courierValueText, paymentMethodValueText;
    private FawryPluginCustomTextView  addressValueText, receiverValueText;

    private InstallmentPlansAdapter installmentsAdapter;
    /**
     * The list handed to the adapter: the plans for the current card type, with the "no
     * installment" entry inserted at index 0 by addNoInstallmentPlan.
     */
    private ArrayList<InstallmentPlanModel> installmentPlans;
    /**
     * Set in onViewCreated before initViews runs; every findViewById in this class reads this
     * field rather than a parameter, so none of the init methods work before onViewCreated.
     */
    View rootView;
    @Override
    public void initViews(View rootView) {
        // Passes the field, not the parameter; when called from onViewCreated both hold the same
        // inflated view.
        super.initViews(this.rootView);
        confirmButton = (FawryPluginCustomButton) (this.rootView.findViewById(R.id.confirm_button));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedToPayment();
            }
        });
        // Each init step looks up only its own views and reads shared state at this moment, so
        // later changes to that state are not reflected until the view is recreated.
        initShippingAddress();
        initCourierRow();
        initPaymentMethod();
        setupInstallments();
    }

    @Override
    public String getTitle() {
        return getString(R.string.confirmation_screen_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        initViews(this.rootView);
        // Added after the views are bound; the cost table goes into the total_payments_card_view
        // container of the layout inflated in onCreateView.
        addCostFragment();
    }

    private void initShippingAddress() {
        addressValueText = (FawryPluginCustomTextView) rootView.findViewById(R.id.address_value_text_view);
        receiverValueText = (FawryPluginCustomTextView) rootView.findViewById(R.id.receiver_value_text_view);
        receiverRow = rootView.findViewById(R.id.receiver_row);
        addressRow = rootView.findViewById(R.id.address_row);
        CustomerData customerData =  CustomerDataManager.getInstance().getCustomerData();
        // With no selected shipping address, both the receiver and address rows are hidden
        // together, so they are always shown or hidden as a pair.
        if(customerData.getSelectedShippingAddress() != null) {
            receiverValueText.setText(customerData.getSelectedShippingAddress().getReceiverName());
            addressValueText.setText(customerData.getSelectedShippingAddress().getReceiverAddress());
            addressRow.setVisibility(View.VISIBLE);
            receiverRow.setVisibility(View.VISIBLE);

        } else {
            addressRow.setVisibility(View.GONE);
            receiverRow.setVisibility(View.GONE);

        }
    }

    private void initCourierRow() {
        courierValueText = (FawryPluginCustomTextView) rootView.findViewById(R.id.courier_value_text_view);
        courierRow = rootView.findViewById(R.id.courier_row);
        // Only the courier service is null-checked, so a set service requires a set courier; the
        // row reads "<courier title> - <service title>".
        if(DeliveryDataHolder.getInstance().getCourierService() != null) {
            courierValueText.setText(DeliveryDataHolder.getInstance().getCourier().getItemTitle() +" - "+DeliveryDataHolder.getInstance().getCourierService().getItemTitle());
            courierRow.setVisibility(View.VISIBLE);
        } else {
            courierRow.setVisibility(View.GONE);
        }
    }

    private void initPaymentMethod() {
        paymentMethodValueText = (FawryPluginCustomTextView) rootView.findViewById(R.id.payment_method_value_text_view);
        // Requires CheckoutState to already hold a payment method; the same holds for
        // setupInstallments, proceedToPayment and the response getters below.
        paymentMethodValueText.setText(CheckoutState.getInstance().getPaymentMethod().getItemTitle());
        View paymentMethodRow =rootView.findViewById(R.id.payment_method_row);
    }

    private void setupInstallments() {
        // Installments are offered only for type-1 methods, when the merchant enables them, and
        // while no plan is chosen yet; otherwise the card view is never looked up and keeps the
        // visibility its layout gives it.
        if(CheckoutState.getInstance().getPaymentMethod().getType() == 1 && MerchantHolder.getInstance().isInstallmentsEnabled() && CheckoutState.getInstance().getInstallmentPlanModel() == null) {
            installmentsCardView = rootView.findViewById(R.id.installments_card_view);
            installmentsRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_installments_plans);
            // With an empty cache the plans are fetched and then stored through
            // setInstallmentPlans, so a later call takes the else branch and filters the cached
            // list without fetching again.
            if (InstallmentManager.getInstance().getInstallmentPlans().isEmpty()) {
                InstallmentManager.getInstance().fetchInstallmentPlans(getActivity(), new OnRequestComplete() {
                    @Override
                    public void onSuccess(Object result) {
                        // The result is cast to an InstallmentPlanModel array and copied into an
                        // ArrayList because the manager stores a list.
                        InstallmentPlanModel[] fetchedInstallmentPlans = (InstallmentPlanModel[]) result;
                        ArrayList<InstallmentPlanModel> arrayListInstallmentPlans = new ArrayList<>();
                        Collections.addAll(arrayListInstallmentPlans,fetchedInstallmentPlans);
                        InstallmentManager.getInstance().setInstallmentPlans(arrayListInstallmentPlans);
                        installmentPlans = InstallmentManager.getInstance().getPlansForCardType(MyFawryUtils.getCardTypeCode(getFinancialServiceType()));
                        // If no plan matches the card type, the card is hidden, so the "no
                        // installment" entry never appears on its own.
                        if (!installmentPlans.isEmpty()) {
                            addNoInstallmentPlan();
                            setupInstallmentAdapter(ConfirmationFragment.this);
                            installmentsCardView.setVisibility(View.VISIBLE);
                        } else {
                            installmentsCardView.setVisibility(View.GONE);
                        }
                    }

                    // On failure nothing changes; the installment card keeps its layout visibility
                    // and payment can still proceed without a plan.
                    @Override
                    public void onFailure(AppException e) {

                    }
                });


            } else {
                installmentPlans = InstallmentManager.getInstance().getPlansForCardType(MyFawryUtils.getCardTypeCode(getFinancialServiceType()));
                if (!installmentPlans.isEmpty()) {
                    addNoInstallmentPlan();
                    // The adapter is null on the first pass, so it is created then; afterwards the
                    // existing adapter only receives the new list.
                    if (installmentsAdapter != null) {
                        installmentsAdapter.setInstallmentPlans(installmentPlans);

                    } else {
                        setupInstallmentAdapter(ConfirmationFragment.this);

                    }
                    installmentsCardView.setVisibility(View.VISIBLE);
                } else {
                    installmentsCardView.setVisibility(View.GONE);
                }
            }
        }
    }

    // Adds the "no installment" entry (id -1) at the top of the list
    private void addNoInstallmentPlan() {
        // Both the model and its nested plan get id -1, but onSelectInstallment checks only the
        // model id to recognise this entry.
        InstallmentPlanModel installmentPlanModel = new InstallmentPlanModel();
        InstallmentPlan installmentPlan = new InstallmentPlan();
        installmentPlan.setId(-1);
        installmentPlanModel.setId(-1);
        installmentPlanModel.setInstallmentPlan(installmentPlan);
        installmentPlans.add(0, installmentPlanModel);
    }

    private void setupInstallmentAdapter(OnInstallmentSelected instance) {
        // Passes this fragment as the listener, so a tap on a plan lands in onSelectInstallment
        // and updates CheckoutState directly.
        installmentsAdapter = new InstallmentPlansAdapter(installmentPlans, CheckoutState.getInstance().getTotalCost().getValue(), instance);
        installmentsRecyclerView.setAdapter(installmentsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The language values are compared as strings; for Arabic, reverseLayout is true so the
        // horizontal list starts from the right edge.
        if (FawrySdk.language.getValue().equals(FawrySdk.Language.AR.getValue())) {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true);
        }

        installmentsRecyclerView.setLayoutManager(layoutManager);
    }

    private void addCostFragment() {
        CostFragment costFragment = new CostFragment();
        String fragmentTAg = "cost_fragment_tag";
        UiUtils.addFragmentToFragment(this, R.id.total_payments_card_view, costFragment, false, fragmentTAg);
    }

    /**
     * Reads the message code from the response that matches the method type, so the matching
     * response must already be stored, as payAnonymously and uploadBill do before
     * returnPaymentResult.
     */
    private String getMessageCode2() {
        if(CheckoutState.getInstance().getPaymentMethod().getType() == 1) {
            return CheckoutState.getInstance().getAnonymousPayResponse().getMessageCode();
        } else {
            return  CheckoutState.getInstance().getBillUploadResponse().getMessageCode();
        }
    }

    /**
     * Type-1 payments have no bill and report -1 as the expiry; other types return the expiry from
     * the nested bill info of the upload response.
     */
    private long getExpiryDate2() {
        long defaultValue = -1;
        if(CheckoutState.getInstance().getPaymentMethod().getType() == 1) {
            return defaultValue;
        } else {
            return CheckoutState.getInstance().getBillUploadResponse().getBillInfo().getBillInfo().getExpiryDate();
        }
    }

    /**
     * The billing account comes from the response matching the method type; returnPaymentResult
     * sends it as "trx_id" and to the success callback.
     */
    private String getBillingAccount2() {
        if(CheckoutState.getInstance().getPaymentMethod().getType() == 1) {
            return CheckoutState.getInstance().getAnonymousPayResponse().getPaymentResponseInfo().getBillingAccount();
        } else {
            return CheckoutState.getInstance().getBillUploadResponse().getBillInfo().getBillInfo().getBillingAccount();
        }
    }

    private void proceedToPayment() {
        // Type 1 goes to the card flow, any other type uploads a bill; both end in
        // returnPaymentResult on success.
        if(CheckoutState.getInstance().getPaymentMethod().getType() == 1) {
            processCardPayment();
        } else {
            uploadBill();
        }
    }

    private void processCardPayment() {
        if(CheckoutState.getInstance().getPaymentMethod().getType() == 1) {
            // The card type decides which merchant 3-D Secure flag applies: when set, the card is
            // authenticated first, otherwise payment goes straight to payAnonymously. Any other
            // card type only shows an error dialog and no request is sent.
            if (getFinancialServiceType() == MyFawryUtils.FinancialServiceType.VISA) {
                if (MerchantHolder.getInstance().getAccTypeInfo().isVisaCardNeed3DSecure()) {
                    authenticateCard();
                } else {
                    payAnonymously();
                }
            } else if (getFinancialServiceType() == MyFawryUtils.FinancialServiceType.MASTER_CARD) {
                if (MerchantHolder.getInstance().getAccTypeInfo().isMasterCardNeed3DSecure()) {
                    authenticateCard();
                } else {
                    payAnonymously();
                }
            } else {
                UiUtils.showDialog(getActivity(), getString(R.string.sdk_name), "No valid Credit Card Methods", getString(R.string.app_bar_close_button), null, null, null, true);
            }
        }
    }

    private void uploadBill() {
        // The response is saved in CheckoutState before returnPaymentResult because that method
        // and its helpers read it from there.
        CheckoutState.getInstance().uploadBill(getActivity(), new OnRequestComplete() {
            @Override
            public void onSuccess(Object result) {
                CheckoutState.getInstance().setBillUploadResponse((BillUploadResponse) result);
                returnPaymentResult();
            }

            @Override
            public void onFailure(AppException e) {
                UiUtils.showDialog(getActivity(), getString(R.string.sdk_name), e.getExceptionMessage(), getString(R.string.app_bar_close_button), null, null, null, true);
            }
        });
    }

    private void authenticateCard() {
        // On success the wrapper is stored in CheckoutState, then the host, cast to
        // FawryPaymentActivity, starts the authentication screen; its outcome comes back through
        // onActivityResult.
        CheckoutState.getInstance().payWithMigs(getActivity(), new OnRequestComplete() {
            @Override
            public void onSuccess(Object response) {
                MigsResponseWrapper migsResponseWrapper = (MigsResponseWrapper) response;
                CheckoutState.getInstance().setMigsResponse(migsResponseWrapper);
                ((FawryPaymentActivity) getActivity()).startCardAuthentication();
            }

            @Override
            public void onFailure(AppException e) {
                UiUtils.showDialog(getActivity(), getString(R.string.sdk_name), e.getExceptionMessage(), getString(R.string.app_bar_close_button), null, null, null, true);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any result delivered here counts as the
        // authentication outcome; anything but RESULT_OK, including a cancel, only shows the error
        // dialog and stops the payment.
        if (resultCode == Activity.RESULT_OK) {
            handleThreeDsResult(data);
        } else {
            showAuthenticationError();
        }
    }

    private void handleThreeDsResult(Intent intent) {
        // The "3DS_AUTHENTICATION" string extra is stored in CheckoutState before payAnonymously
        // starts the payment request.
        String migsAuthenticationResult = intent.getStringExtra("3DS_AUTHENTICATION");
        CheckoutState.getInstance().setMigsRequestParameter(migsAuthenticationResult);
        payAnonymously();
    }

    private void showAuthenticationError() {
        UiUtils.showDialog(getActivity(), getString(R.string.sdk_name), "Failed to authenticate with MIGS", getString(R.string.app_bar_close_button), null, null, null, true);
    }

    private void payAnonymously() {
        CheckoutState.getInstance().payAnonymously(getActivity(), new OnRequestComplete() {
            @Override
            public void onSuccess(Object result) {
                // Stored before returnPaymentResult, which reads the status, billing account and
                // message code from this response.
                CheckoutState.getInstance().setAnonymousPayResponse((AnonymousPayResponse) result);
                returnPaymentResult();
            }

            @Override
            public void onFailure(AppException e) {
                UiUtils.showDialog(getActivity(), getString(R.string.sdk_name), e.getExceptionMessage(), getString(R.string.app_bar_close_button), null, null, null, true);
            }
        });
    }

    private void returnPaymentResult() {
        // When the flag is set, the result goes back to the caller and the activity closes;
        // otherwise ReceiptFragment is shown in the same activity.
        if(FawryPluginAppClass.closeSDKAfterPayment) {
            // The anonymous Runnable is created and run immediately on the current thread; nothing
            // is posted or deferred.
            new Runnable() {
                @Override
                public void run() {
                    Intent returnIntent = new Intent();
                    int requestStatusCode;
                    if (CheckoutState.getInstance().getPaymentMethod().getType() == 1) {
                        requestStatusCode = CheckoutState.getInstance().getAnonymousPayResponse().getStatusCode();
                    } else {
                        requestStatusCode = CheckoutState.getInstance().getBillUploadResponse().getStatusCode();
                    }
                    // The "custom_param" extra from the launching intent is echoed back, so the
                    // caller receives it on both success and failure.
                    returnIntent.putExtra("custom_param", getActivity().getIntent().getSerializableExtra("custom_param"));
                    // Example: status 200 gives request_result 200, trx_id set to the billing
                    // account, expiry_date_key (-1 for type 1) and the success callback; any other
                    // status, such as 400, gives request_result 199, the message code as
                    // error_message and the failure callback.
                    if (requestStatusCode == 200) {
                        returnIntent.putExtra("request_result", 200);
                        returnIntent.putExtra("trx_id", getBillingAccount2());
                        returnIntent.putExtra("expiry_date_key", getExpiryDate2());
                        FawrySdk.fawrySdkCallback.paymentOperationSuccess(getBillingAccount2(), returnIntent.getExtras());
                    } else {
                        returnIntent.putExtra("request_result", 199);
                        returnIntent.putExtra("error_message", getMessageCode2());
                        FawrySdk.fawrySdkCallback.paymentOperationFailure(getMessageCode2(), returnIntent.getExtras());
                    }
                    // The activity result is RESULT_OK for both outcomes; callers tell them apart
                    // through the "request_result" extra.
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    getActivity().finish();
                }
            }.run();
        }else{
            UiUtils.addFragmentToActivity((AppCompatActivity)getActivity(), new ReceiptFragment(), false, true, "RECEIPT_FRAGMENT_TAG");
        }

    }

    private MyFawryUtils.FinancialServiceType getFinancialServiceType() {
        return CheckoutState.getInstance().getFinancialServiceType();
    }

    @Override
    public void onSelectInstallment(InstallmentPlanModel selectedItem) {
        // id -1 is the "no installment" entry
        if (selectedItem.getId() == -1) {
            // Null means "no installment", the same state as before any choice, which
            // setupInstallments also treats as "not chosen".
            CheckoutState.getInstance().setInstallmentPlanModel(null);
        } else {
            CheckoutState.getInstance().setInstallmentPlanModel(selectedItem);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on destroy so the next confirmation screen starts with no plan, which lets
        // setupInstallments show the list again.
        CheckoutState.getInstance().setInstallmentPlanModel((InstallmentPlanModel) null);
    }
}
