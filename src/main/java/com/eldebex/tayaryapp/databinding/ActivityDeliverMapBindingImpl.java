/*
 * Binds the deliver map layout to a DeliverMapViewModel and routes two clicks and one text watcher
 * to it. Each of the three callback objects carries a source id. Ids 1 and 3 go through
 * _internalCallbackOnClick to onDeliverBtnClicked and openDeliveryAddresses, and id 2 goes through
 * _internalCallbackOnTextChanged to onSearchTextChanged. executeBindings attaches all three only
 * when the 0x2 flag from invalidateAll is set, and the constructor triggers that. Setting the view
 * model only flags 0x1, because every callback reads mViewModel when it fires.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeliverMapBindingImpl extends ActivityDeliverMapBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener, com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id; for example pin_img sits in slot 6 and becomes pinImg.
        // Slots 0 to 3 are located through layout tags, and the constructor then clears those
        // tags.
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.linearLayoutCompat, 4);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.deliverAddress, 5);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.pin_img, 6);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.deliver_here_pin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;

    public ActivityDeliverMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        this.deliverHereBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDeliveryAddresses.setTag(null);
        this.restaurantSearchBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // This is the only text callback, so its id 2 is never checked in
        // _internalCallbackOnTextChanged.
        mCallback66 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 requests a pass that changes no view; callbacks read the new model the next
            // time they fire.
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
            // Copies and clears the flags under the lock and works outside it, so a change made
            // during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.deliverHereBtn.setOnClickListener(mCallback65);
            this.openDeliveryAddresses.setOnClickListener(mCallback67);
            // Installs a watcher with only the on-text-changed step. The before and after steps
            // and the inverse listener are null, so binding never writes the box's text back into
            // a view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.restaurantSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ids 3 and 1 are click listeners; any other id does nothing, and a null view model
        // makes either click a no-op.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openDeliveryAddresses();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeliverBtnClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel viewModel = mViewModel;
        // callbackArg_0
        java.lang.CharSequence callbackArg_01 = callbackArg_0;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the new text is forwarded; the three int arguments are dropped, and a change made
        // while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchTextChanged(callbackArg_01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
