/*
 * Binds the order-details layout to an OrderDetailsViewModel. The public constructor maps the
 * inflated view tree into a 35-slot array and passes the views to ActivityOrderDetailsBinding. It
 * also builds two click callbacks and marks everything dirty. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under
 * the lock, calls each view model getter once, works out the credit text and the credit
 * container's visibility, and writes the results to the views. Clicks come back through
 * _internalCallbackOnClick, which sends source id 1 to onBackClicked and id 2 to
 * onOrderDetailsBynClicked.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array, here 12 through 34. Slots 0 through 11 hold the root and the views this
        // class writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.appCompatTextView4, 13);
        sViewsWithIds.put(R.id.header_container, 14);
        sViewsWithIds.put(R.id.delivery_fees_txt, 15);
        sViewsWithIds.put(R.id.sub_layout, 16);
        sViewsWithIds.put(R.id.discount_txt, 17);
        sViewsWithIds.put(R.id.delivery_txt, 18);
        sViewsWithIds.put(R.id.offer_expiration_layout, 19);
        sViewsWithIds.put(R.id.expiration_title, 20);
        sViewsWithIds.put(R.id.address_container, 21);
        sViewsWithIds.put(R.id.delivered_to_txt, 22);
        sViewsWithIds.put(R.id.card_number, 23);
        sViewsWithIds.put(R.id.ordering_txt, 24);
        sViewsWithIds.put(R.id.myOrderItems, 25);
        sViewsWithIds.put(R.id.order_price_currency, 26);
        sViewsWithIds.put(R.id.delivery_fees_currency, 27);
        sViewsWithIds.put(R.id.discount_layout, 28);
        sViewsWithIds.put(R.id.discount_currency, 29);
        sViewsWithIds.put(R.id.eldebex_credit_currency, 30);
        sViewsWithIds.put(R.id.total_currency, 31);
        sViewsWithIds.put(R.id.time_txt, 32);
        sViewsWithIds.put(R.id.add_to_cart_layout, 33);
        sViewsWithIds.put(R.id.appCompatTextView6, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * These click listeners are created once in the constructor with source ids 1 and 2.
     * executeBindings attaches them to the views, and _internalCallbackOnClick tells them apart by
     * that id.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 covers slots 0 to 34, so it must stay above the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. The
        // casts must follow the parent constructor's parameter order; moving a slot here would
        // assign a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // unset.
        this.cartBackBtn.setTag(null);
        this.deliveryFeesPrice.setTag(null);
        this.discountPrice.setTag(null);
        // Slot 9 has no field in the parent class, so it is held here; executeBindings writes the
        // payment method to it.
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myOrderLayout.setTag(null);
        this.orderBtn.setTag(null);
        this.orderPrice.setTag(null);
        this.restaurantLogo.setTag(null);
        this.eldebexCredit.setTag(null);
        this.eldebexCreditContainer.setTag(null);
        this.time.setTag(null);
        this.totalPrice.setTag(null);
        // Links this binding to the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick. Both listeners are
        // created before invalidateAll, so the first executeBindings pass has non-null listeners
        // to attach.
        mCallback18 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. Because 0x2 also falls inside the 0x3 mask,
                // the next pass both attaches the click listeners and rewrites every value from
                // the view model.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the viewModel. Any other id returns false and leaves this binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending, such as 0x2 from invalidateAll, are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 changed, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the view model reach the
        // views only through a later setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setViewModel call that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null strings, payment method 0, and a
        // null credit, which leads to a hidden credit row.
        java.lang.Double viewModelEldebexCredit = null;
        java.lang.String viewModelDeliveryFees = null;
        java.lang.String viewModelDeliveryTime = null;
        int viewModelPaymentMethod = 0;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelRestaurantLogo = null;
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelOrderPrice = null;
        int viewModelEldebexCreditVisibility = 0;
        boolean eldebexCreditHidden = false;
        java.lang.String viewModelEldebexCreditDifferentObjToString = null;
        boolean eldebexCreditNull = false;
        com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsViewModel viewModel = mViewModel;
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {



                // With a view model set, each getter is called exactly once per pass; the views
                // are written only further down.
                if (viewModel != null) {
                    // read viewModel.eldebexCredit
                    viewModelEldebexCredit = viewModel.getEldebexCredit();
                    // read viewModel.deliveryFees
                    viewModelDeliveryFees = viewModel.getDeliveryFees();
                    // read viewModel.deliveryTime
                    viewModelDeliveryTime = viewModel.getDeliveryTime();
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.restaurantLogo
                    viewModelRestaurantLogo = viewModel.getRestaurantLogo();
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.orderPrice
                    viewModelOrderPrice = viewModel.getOrderPrice();
                }


                // read viewModel.eldebexCredit == null
                eldebexCreditNull = viewModelEldebexCredit == null;


                // read "-" + viewModel.eldebexCredit
                viewModelEldebexCreditDifferentObjToString = ("-") + (viewModelEldebexCredit);
            // The concatenation above turns a credit of 12.5 into "-12.5" and a null credit into
            // "-null"; the latter lands in a container set to GONE below. Bit 0x8 or 0x4 records
            // whether the credit was null, and only the 0x4 branch unboxes the credit, so a null
            // credit is never unboxed.
            if((dirtyFlags & 0x3L) != 0) {
                if(eldebexCreditNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // read viewModel.eldebexCredit == 0.0
                eldebexCreditHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEldebexCredit) == 0.0;
        }

        // A null credit counts as hidden; otherwise the 0.0 comparison from the 0x4 branch
        // decides. For example, a credit of 5.0 gives false, while 0.0 or null gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.eldebexCredit == null ? true : viewModel.eldebexCredit == 0.0
                eldebexCreditHidden = ((eldebexCreditNull) ? (true) : (eldebexCreditHidden));
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record which visibility was chosen; nothing later in this
                // pass reads them.
                if(eldebexCreditHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewModel.eldebexCredit == null ? true : viewModel.eldebexCredit == 0.0) ? View.GONE : View.VISIBLE
                viewModelEldebexCreditVisibility = ((eldebexCreditHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation (bit 0x2), not when setViewModel
        // alone sets 0x1. The callbacks read mViewModel at click time, so swapping the view model
        // needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cartBackBtn.setOnClickListener(mCallback17);
            this.orderBtn.setOnClickListener(mCallback18);
        }
        // All values are rewritten together whenever bit 0x1 or 0x2 is set, including nulls when
        // there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFeesPrice, viewModelDeliveryFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, viewModelDiscount);
            // The payment method is passed as an int to EldebexBindingKt.setFormattedText for slot
            // 9.
            com.eldebex.tayaryapp.EldebexBindingKt.setFormattedText(this.mboundView9, viewModelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, viewModelOrderPrice);
            // The logo string, which may be null, goes to EldebexBindingKt.bindImageFromUrl for
            // the restaurant logo view.
            com.eldebex.tayaryapp.EldebexBindingKt.bindImageFromUrl(this.restaurantLogo, viewModelRestaurantLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eldebexCredit, viewModelEldebexCreditDifferentObjToString);
            // The credit text is written even when its container is GONE, so the row already holds
            // current text if it later becomes visible.
            this.eldebexCreditContainer.setVisibility(viewModelEldebexCreditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference. With no view model set, a click does nothing. Id 1 is the back button and id
        // 2 is the order button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderDetailsBynClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.eldebexCredit == null ? true : viewModel.eldebexCredit == 0.0 (not null)
        flag 3 (0x8L): viewModel.eldebexCredit == null ? true : viewModel.eldebexCredit == 0.0 (null)
        flag 4 (0x10L): eldebexCreditContainer visibility: View.VISIBLE
        flag 5 (0x20L): eldebexCreditContainer visibility: View.GONE
    flag mapping end*/
}
