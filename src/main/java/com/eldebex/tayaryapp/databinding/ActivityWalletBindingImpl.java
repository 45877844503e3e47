/*
 * Binds the wallet layout to a WalletViewModel and keeps the balance text in step with the view
 * model's balance LiveData. executeBindings reads the LiveData and registers it as local field 0,
 * so its changes call back into onFieldChange. It then writes the value followed by " EGP" into
 * the text view in slot 2. Three dirty bits drive this: 0x1 for a balance change, 0x2 for a new
 * view model, and 0x4 for full invalidation, which also attaches the back-button callback. Clicks
 * reach onBackClicked only while a view model is set.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root), 1 (back button) and 2 (balance text) are missing here because they are
        // used in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.appCompatTextView4, 4);
        sViewsWithIds.put(R.id.credit_tv, 5);
        sViewsWithIds.put(R.id.order_cove, 6);
        sViewsWithIds.put(R.id.profile_pic, 7);
        sViewsWithIds.put(R.id.person_name_phone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback78;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, used for the balance
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.cartBackBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no superclass field, so this class keeps the balance text view itself.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback78 is created, so the full rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation. The text mask 0x7 includes it, so a full rebind also
                // re-reads the balance.
                mDirtyFlags = 0x4L;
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses bit 0x2 here because 0x1 is taken by the balance LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field; the cast expects the registered object to be
                // the balance LiveData.
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelBalance, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            // Returning true tells the base class the binding is dirty and needs a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceDouble1EGP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelBalance = null;
        com.eldebex.tayaryapp.ui.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.Double viewModelBalanceGetValue = null;

        // Runs on any of the three bits, because a balance change, a new model or a full rebind
        // can each change the text.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Called even when the LiveData is null. The earlier observation is then
                    // dropped when the model is gone, or replaced when a different LiveData is
                    // returned.
                    updateLiveDataRegistration(0, viewModelBalance);


                    // Java string concatenation turns a null value into "null", so with no model
                    // or no value the text is "null EGP". A value of 12.5 gives "12.5 EGP".
                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }


                    // read (viewModel.balance.getValue() + " EGP")
                    viewModelBalanceDouble1EGP = (viewModelBalanceGetValue) + (" EGP");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the click handler reads mViewModel when the
            // click happens.
            this.cartBackBtn.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceDouble1EGP);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.wallet.WalletViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
