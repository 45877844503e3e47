/*
 * Binds the delivery map addresses layout to a DeliveryMapAddressesViewModel and routes the close
 * and next buttons to it. The two buttons share one listener interface. Each listener instance
 * carries a source id, and _internalCallbackOnClick switches on that id to call onCloseClicked or
 * onNextClicked on the view model that is current at click time. The constructor maps the views
 * into a five-slot array and calls invalidateAll. Its 0x2 flag is the only one executeBindings
 * acts on, and that pass attaches both listeners.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeilveryMapAddressesBindingImpl extends ActivityDeilveryMapAddressesBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view goes to slot 3 and the RecyclerView to slot 4; slots 0 to 2 are not in
        // this map and are located through their layout tags.
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.select_address_text, 3);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.addressesRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityDeilveryMapAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeilveryMapAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags of the tag-located views once they are mapped.
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing depends on
                // 0x1 in executeBindings.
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
        if (com.eldebex.tayaryapp.BR.viewModel == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 requests a pass that changes no view; both callbacks read mViewModel on
            // each click, so the new model takes effect from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.eldebex.tayaryapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, then works outside it, so changes made
            // during the pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback86);
            // Both listeners are attached only when 0x2 is set, that is after construction or
            // after invalidateAll.
            this.nextBtn.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any id other than 1 or 2 matches no case and does nothing; in either case a null view
        // model makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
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
