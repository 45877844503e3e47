/*
 * Holds one checkout session's shared state in a lazily created static instance: the chosen
 * payment method, the card data, the bill items, the cost lines and the server responses. Cost
 * lines sit in the TotalCost list and are told apart by a code string ("order_amount",
 * "fixed_fees", "shipping_fees", "cod_fees"). Lookups scan that list, and the update methods
 * either change the value of the line they find or append a new line. Setting bill items or
 * applying discounts recomputes the order amount. The three payment calls send the same request,
 * built from the current state and differing only in request id, and they store the parsed
 * response before notifying the caller.
 */
package unnamed;

import android.app.Activity;

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk;
import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.exceptions.AppException;
import com.selvetor.android.fawryplugin.models.AnonymousPayResponse;
import com.selvetor.android.fawryplugin.models.BaseRequest;
import com.selvetor.android.fawryplugin.models.Bill;
import com.selvetor.android.fawryplugin.models.BillItem;
import com.selvetor.android.fawryplugin.models.BillUploadRequest;
import com.selvetor.android.fawryplugin.models.BillUploadResponse;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.CouponValidationRequest;
import com.selvetor.android.fawryplugin.models.InstallmentPlanModel;
import com.selvetor.android.fawryplugin.models.MigsResponseWrapper;
import com.selvetor.android.fawryplugin.models.PaymentMethod;
import com.selvetor.android.fawryplugin.models.TotalCost;
import com.selvetor.android.fawryplugin.models.WalletAccount;
import com.selvetor.android.fawryplugin.utils.MyFawryUtils;
import com.selvetor.android.fawryplugin.utils.UiUtils;
import com.selvetor.android.fawryplugin.views.interfaces.OnRequestComplete;

import java.util.List;

public class CheckoutState {

    /**
     * Shared by every caller through getInstance(); reset() sets it back to null so that the next
     * access builds a new instance.
     */
    public static CheckoutState instance;
    public PaymentMethod paymentMethod;
    public WalletAccount walletAccount;
    public AnonymousPayResponse anonymousPayResponse;
    public MyFawryUtils.FinancialServiceType financialServiceType;
    public BillUploadResponse billUploadResponse;
    public TotalCost totalCost;
    public List<BillItem> billItems;
    public MigsResponseWrapper migsResponse;
    public String migsRequestParameter;
    public CouponValidationRequest couponValidationRequest;
    public InstallmentPlanModel installmentPlanModel;

    /**
     * totalCost has to be assigned before addFixedFeesCost runs, because addCost writes into its
     * cost list; so a new instance always starts with a fixed-fees line of 0.
     */
    public CheckoutState() {
        totalCost = new TotalCost();
        addFixedFeesCost();
    }

    /**
     * Creates the instance on the first call and on the first call after reset(); after that every
     * screen reads and writes the same bill, costs and responses.
     */
    public static CheckoutState getInstance() {
        if (instance == null) {
            instance = new CheckoutState();
        }
        return instance;
    }

    /**
     * Objects still holding the old instance keep its data; only later getInstance() calls see the
     * fresh state.
     */
    public static void reset() {
        instance = null;
    }

    public void setFinancialServiceType(MyFawryUtils.FinancialServiceType financialServiceType) {
        this.financialServiceType = financialServiceType;
    }

    public void setMigsRequestParameter(String migsRequestParameter) {
        this.migsRequestParameter = migsRequestParameter;
    }

    public AnonymousPayResponse getAnonymousPayResponse() {
        return anonymousPayResponse;
    }

    public List<BillItem> getBillItems() {
        return billItems;
    }

    public BillUploadResponse getBillUploadResponse() {
        return billUploadResponse;
    }

    /**
     * Returns the first cost whose code is "cod_fees", or null when totalCost, its list or a
     * matching line is absent.
     */
    public Cost getCodFeesCost() {
        if ((totalCost != null) && (totalCost.getCosts() != null)) {
            for (Cost cost : totalCost.getCosts()) {
                if (cost.getCode().equals("cod_fees")) {
                    return cost;
                }
            }
        }

        return null;
    }

    public CouponValidationRequest getCouponValidationRequest() {
        return couponValidationRequest;
    }

    public MyFawryUtils.FinancialServiceType getFinancialServiceType() {
        return financialServiceType;
    }

    /**
     * Unlike the other lookups, this one scans the whole list and keeps the last match; when
     * nothing matches, it appends a zero fixed-fees line and returns that, so the caller never
     * gets null.
     */
    public Cost getFixedFeesCost() {
        Cost fixedFeesCost = null;

        if (totalCost != null && totalCost.getCosts() != null) {
            for (Cost costItem : totalCost.getCosts()) {
                if (costItem.getCode().equals("fixed_fees")) {
                    fixedFeesCost = costItem;
                }
            }
        }

        if (fixedFeesCost == null) {
            fixedFeesCost = addFixedFeesCost();
        }

        return fixedFeesCost;
    }

    public MigsResponseWrapper getMigsResponse() {
        return migsResponse;
    }

    /**
     * Returns null when no order amount line exists yet, which deductFromOrderAmount does not
     * allow for.
     */
    public Cost getOrderAmountCost() {
        if ((totalCost != null) && (totalCost.getCosts() != null)) {
            for (Cost cost : totalCost.getCosts()) {
                if (cost.getCode().equals("order_amount")) {
                    return cost;
                }
            }
        }

        return null;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Cost getShippingFeesCost() {
        if ((totalCost != null) && (totalCost.getCosts() != null)) {
            for (Cost cost : totalCost.getCosts()) {
                if (cost.getCode().equals("shipping_fees")) {
                    return cost;
                }
            }
        }
        return null;
    }

    public TotalCost getTotalCost() {
        return totalCost;
    }

    /**
     * Sets the value to zero instead of removing the line, so the cash-on-delivery line stays in
     * the cost list.
     */
    public void resetCodFees() {
        Cost codFees = getCodFeesCost();
        if (codFees != null) {
            codFees.setValue(0.0);
        }
    }

    public void setBillUploadResponse(BillUploadResponse response) {
        this.billUploadResponse = response;
    }

    /**
     * Shows a progress dialog and sends a "BillUploadRq" request built from the current state; a
     * null response message means success, and the parsed response is then stored before
     * onComplete fires.
     */
    public void uploadBill(final Activity activity, final OnRequestComplete onRequestComplete) {

        UiUtils.showProgressDialog(activity);
        ApiClient2.getInstance().sendRequest(
                buildBillUploadRequest("BillUploadRq"),
                new RequestResponse2(onRequestComplete, activity, BillUploadResponse.class, true) {
                    @Override
                    public void onResponse(String response) {
                        // The base handler processes the raw response before getResponseMessage()
                        // and getResponse() are read below.
                        super.onResponse(response);

                        if (getResponseMessage() == null) {
                            setBillUploadResponse((BillUploadResponse) getResponse());
                            onRequestComplete.onComplete();
                        } else {
                            // On failure the server error text is pulled out of the raw response
                            // and passed to onError.
                            UiUtils.toggleFawryAvailability(activity, true);
                            AppException appException = AppException.checkServerErrors(response);
                            onRequestComplete.onError(appException.getMessage());
                        }
                    }
                }
        );
    }

    /**
     * Same flow as uploadBill with request id "MigsRequest"; on success the parsed wrapper is
     * stored in migsResponse before onComplete fires.
     */
    public void payWithMigs(final Activity activity, final OnRequestComplete onRequestComplete) {

        UiUtils.showProgressDialog(activity);
        ApiClient2.getInstance().sendRequest(
                buildBillUploadRequest("MigsRequest"),
                new RequestResponse2(onRequestComplete, activity, MigsResponseWrapper.class, true, false) {
                    @Override
                    public void onResponse(String response) {
                        super.onResponse(response);

                        if (getResponseMessage() == null) {
                            setMigsResponse((MigsResponseWrapper) getResponse());
                            onRequestComplete.onComplete();
                        } else {
                            UiUtils.toggleFawryAvailability(activity, true);
                            AppException appException = AppException.checkServerErrors(response);
                            onRequestComplete.onError(appException.getMessage());
                        }
                    }
                }
        );
    }

    public void setAnonymousPayResponse(AnonymousPayResponse anonymousPayResponse) {
        this.anonymousPayResponse = anonymousPayResponse;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
    }

    /**
     * Sums price times quantity over the items, using the price after discount when one is set and
     * the normal item price otherwise. For example, an item at 50 with quantity 2 plus a
     * discounted item at 30 with quantity 1 gives 130. With no items the order amount becomes 0.
     */
    public void updateOrderAmount() {
        double orderAmount = 0;
        if (billItems != null) {
            for (BillItem billItem : billItems) {
                Double itemPrice = null;
                Double itemQuantity = null;

                if (billItem.getPriceAfterDiscount() != null) {
                    itemPrice = Double.valueOf(billItem.getPriceAfterDiscount());
                    itemQuantity = Double.valueOf(billItem.getFawryItemQuantity());
                } else {
                    itemPrice = Double.valueOf(billItem.getFawryItemPrice());
                    itemQuantity = Double.valueOf(billItem.getFawryItemQuantity());
                }

                orderAmount += itemPrice * itemQuantity;
            }
        }
        // setOrderAmount keeps any existing order amount line and only replaces its value.
        setOrderAmount(new Cost(R.string.cost_order_amount, "order_amount", orderAmount));
    }

    /**
     * When a shipping line exists, only its value is copied in and it keeps its own label;
     * otherwise the passed Cost object itself is appended.
     */
    public void updateShippingFees(Cost cost) {
        Cost shippingFeesCost = getShippingFeesCost();
        if (shippingFeesCost != null) {
            shippingFeesCost.setValue(cost.getValue());
        } else {
            addCost(cost);
        }
    }

    public void setMigsResponse(MigsResponseWrapper migsResponse) {
        this.migsResponse = migsResponse;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void payAnonymously(final Activity activity, final OnRequestComplete onRequestComplete) {
        UiUtils.showProgressDialog(activity);
        ApiClient2.getInstance().sendRequest(
                buildBillUploadRequest("AnonymousPay"),
                new RequestResponse2(onRequestComplete, activity, AnonymousPayResponse.class, true, false) {
                    @Override
                    public void onResponse(String response) {
                        super.onResponse(response);

                        if (getResponseMessage() == null) {
                            setAnonymousPayResponse((AnonymousPayResponse) getResponse());
                            onRequestComplete.onComplete();
                        } else {
                            UiUtils.toggleFawryAvailability(activity, true);
                            AppException appException = AppException.checkServerErrors(response);
                            onRequestComplete.onError(appException.getMessage());
                        }
                    }
                }
        );
    }

    /**
     * Keeps the list reference as given and recomputes the order amount at once, so the order
     * amount line matches the new items.
     */
    public void setBillItems(List<BillItem> billItems) {
        this.billItems = billItems;
        updateOrderAmount();

    }

    /**
     * requestId is the only difference between the three outgoing requests. The payment method is
     * read from this object, like the items and wallet.
     */
    public final BaseRequest buildBillUploadRequest(String requestId) {
        // The merchant id from FawrySdk also becomes the sender code further down.
        BillUploadRequest billUploadRequest = new BillUploadRequest(FawrySdk.merchantID, requestId);
        // The bill is built from the current bill items, payment method and merchant reference,
        // with the currency fixed to "EGP".
        Bill bill = new Bill(billItems);
        bill.setPaymentMethod(paymentMethod);
        bill.setMerchantRefNum(FawrySdk.merchantRefNum);
        bill.setCurrencyCode("EGP");
        // If computing the items cost throws, the stack trace is printed, the total amount is not
        // set, and the request is still built and returned.
        try {
            bill.setTotalAmount(bill.getBillItemsCost());
        } catch (AppException appException) {
            appException.printStackTrace();
        }

        bill.setWalletAccount(walletAccount);

        // Optional parts are attached only when set, so a field cleared to null (as the card
        // screen does for the MIGS parameter) is left out of later requests.
        if (migsRequestParameter != null) {
            billUploadRequest.setAnonymousPaymentMigsRequestParameter(migsRequestParameter);
        }
        if (couponValidationRequest != null) {
            billUploadRequest.setCouponValidationRequest(couponValidationRequest);
        }
        if (installmentPlanModel != null) {
            billUploadRequest.setInstallmentPlanModel(installmentPlanModel);
        }

        billUploadRequest.setSenderCode(FawrySdk.merchantID);
        billUploadRequest.setReceiverCode("FAWRY");

        // Complete filling the required params for the delivery method
        bill.setDeliveryDataModel(DeliveryDataHolder.getInstance().getDeliveryDataModel());
        

        billUploadRequest.setBill(bill);
        // Customer data comes from CustomerDataManager's shared instance.
        billUploadRequest.setCustomerData(CustomerDataManager.getInstance().getCustomerData());
        return billUploadRequest;
    }

    /**
     * When an order amount line exists, only the value of the passed Cost is used and its label
     * and code are ignored; otherwise the passed object is appended as the new line.
     */
    public void setOrderAmount(Cost orderAmount) {
        Cost orderAmountCost = getOrderAmountCost();
        if (orderAmountCost != null) {
            orderAmountCost.setValue(orderAmount.getValue());
        } else {
            addCost(orderAmount);
        }
    }

    /**
     * Appends without checking for a line with the same code; lookups then return the first match,
     * or the last one in the case of getFixedFeesCost.
     */
    public void addCost(Cost cost) {
        totalCost.getCosts().add(cost);
    }

    /**
     * Creates a fixed fees cost object with default value 0 and adds it to the total cost.
     */
    public Cost addFixedFeesCost() {
        Cost fixedFees = new Cost(R.string.cost_fixed_fees, "fixed_fees", 0.0);
        addCost(fixedFees);

        return fixedFees;
    }

    /**
     * Appends a new line on every call, so calling it twice gives two "cod_fees" lines, and
     * getCodFeesCost and resetCodFees act only on the first one.
     */
    public void setCodFees(int feesValue) {
        addCost(new Cost(R.string.cost_cod, "cod_fees", feesValue));
    }

    /**
     * Matches current items to discounted items by SKU and copies the discount value and the
     * discounted price; the discounted price also replaces the item price. If any item matched,
     * the order amount is recomputed from the items. Otherwise totalDiscount is taken off the
     * current order amount: for example, 200 with a discount of 20 becomes 180. A null or empty
     * discount list goes straight to the deduction.
     */
    public void applyDiscounts(List<BillItem> billItemsWithDiscounts, double totalDiscount) {
        boolean billItemsUpdated = false;

        if (billItemsWithDiscounts != null && !billItemsWithDiscounts.isEmpty()) {
            for (BillItem billItem : billItems) {
                for (BillItem billItemWithDiscount : billItemsWithDiscounts) {
                    if (billItem.getFawryItemSKU().equals(billItemWithDiscount.getFawryItemSKU())) {
                        billItemsUpdated = true;
                        billItem.setDiscountValue(billItemWithDiscount.getDiscountValue());
                        billItem.setPriceAfterDiscount(billItemWithDiscount.getPriceAfterDiscount());
                        billItem.setPrice(billItemWithDiscount.getPriceAfterDiscount());
                    }
                }
            }
        }

        if (billItemsUpdated) {
            updateOrderAmount();
        } else {
            deductFromOrderAmount(totalDiscount);
        }
    }

    /**
     * Requires an order amount line to exist already; the new value is the current value minus the
     * discount, written back through setOrderAmount.
     */
    public final void deductFromOrderAmount(double discount) {
        Cost costObject = new Cost(R.string.cost_order_amount, "order_amount", getOrderAmountCost().getValue() - discount);
        setOrderAmount(costObject);
    }

    public void setCouponValidationRequest(CouponValidationRequest couponValidationRequest) {
        this.couponValidationRequest = couponValidationRequest;
    }

    public void setInstallmentPlanModel(InstallmentPlanModel installmentPlanModel) {
        this.installmentPlanModel = installmentPlanModel;
    }

    public InstallmentPlanModel getInstallmentPlanModel() { return installmentPlanModel; }
}
