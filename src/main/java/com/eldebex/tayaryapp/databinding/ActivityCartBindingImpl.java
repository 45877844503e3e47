/*
 * Concrete cart binding that wires the back icon and the place-order button to the view model and
 * copies five price strings from it into text views. mDirtyFlags holds pending work: bit 0x1 marks
 * a new view model and bit 0x2 a full pass. setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them under the same lock. Clicks go through
 * generated OnClickListener objects that call back into _internalCallbackOnClick with source id 1
 * or 2.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

/**
 * Binds the cart: back and place-order clicks, and the receipt texts, which the screen refreshes
 * with invalidateAll after the view model recalculates them.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts these five id-only views in slots 8 to 12; slots 0 to 7 hold the views
        // the constructor reads as mboundView0 to mboundView7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_items_tv, 8);
        sViewsWithIds.put(R.id.cart_items_recyclerView, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 10);
        sViewsWithIds.put(R.id.vat_container, 11);
        sViewsWithIds.put(R.id.discount_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        // Gives the first executeBindings the full-pass bit, so it attaches the listeners and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone passes both the 0x2 and 0x3 tests in
                // executeBindings, so every branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending full-pass bit from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 10 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryFees = null;
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelOrderPrice = null;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelVat = null;
        com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the five strings stay null, and setText then leaves each
                // text view empty.
                if (viewModel != null) {
                    // read viewModel.deliveryFees
                    viewModelDeliveryFees = viewModel.getDeliveryFees();
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.orderPrice
                    viewModelOrderPrice = viewModel.getOrderPrice();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.vat
                    viewModelVat = viewModel.getVat();
                }
        }
        // The listeners are final, so they are attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
        }
        // Example: setViewModel right after construction leaves 0x3, so both blocks run; a later
        // setViewModel alone gives 0x1, which skips the listeners but refreshes all five texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back icon, mboundView1, and source 2 is the place-order button,
        // mboundView7; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // The model was read once into a local, so the null check and the call see the
                // same object.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel_2.onPlaceOrderBtnClicked();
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
    flag mapping end*/
}
