/*
 * Connects the rate popup layout to a RatePopupViewModel. The constructor collects the layout's
 * views, creates three callback objects and marks the binding dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags, guarded by synchronized(this), and request a rebind.
 * executeBindings then writes four view-model strings into the address and vendor views, and on a
 * full invalidation it also attaches the click, text-change and inverse-binding listeners. Those
 * listeners send clicks and comment edits to the current view model by source id, and copy edits
 * in the two vendor views back through the view model's setters.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class FragmentRatePopupBindingImpl extends FragmentRatePopupBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener, com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array (slots 8 to 15); slots 0 to 7 hold the views this class clears tags on or binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_header_container, 8);
        sViewsWithIds.put(R.id.item_header_text, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.view_txt_title, 11);
        sViewsWithIds.put(R.id.from_container, 12);
        sViewsWithIds.put(R.id.red_circle, 13);
        sViewsWithIds.put(R.id.to_container, 14);
        sViewsWithIds.put(R.id.to_red_circle, 15);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentRatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots to fill, matching indexes 0 through 15 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags these views carried in the layout so they no longer hold binding
        // markers; setRootTag then attaches this binding to the root.
        this.bottomSheetLayout.setTag(null);
        this.comment.setTag(null);
        this.fromAddress.setTag(null);
        this.fromVendor.setTag(null);
        this.skipBtn.setTag(null);
        this.submitBtn.setTag(null);
        this.toAddress.setTag(null);
        this.toVendor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 come back into _internalCallbackOnClick and
        // _internalCallbackOnTextChanged: 1 (skip button) leads to onCloseClicked, 3 (submit
        // button) to submit, 2 to onCommentTextChanged; the ids must match those switch cases.
        mCallback50 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        mCallback51 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are assigned, because the first executeBindings attaches them
        // under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, which loses nothing: executeBindings
                // tests the text block with mask 0x3, so 0x2 alone redoes both listeners and
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; mDirtyFlags starts as all ones, so a fresh instance
            // reports pending work even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only reruns the text block; the listeners attached under 0x2 stay in place.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFromAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFromRestaurant = null;
        java.lang.String viewModelGetToAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelToDetailedAddress = null;
        java.lang.String fromAddressAndroidStringFromAddressViewModelGetFromAddress = null;
        java.lang.String toAddressAndroidStringToAddressViewModelGetToAddress = null;
        com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit: after setViewModel alone, 0x1 & 0x3 = 1 so texts refresh,
        // while 0x1 & 0x2 = 0 so listeners are not re-attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the four strings stay null, and the address labels are
                // still formatted from their string resources with a null argument.
                if (viewModel != null) {
                    // read viewModel.fromRestaurant
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFromRestaurant = viewModel.getFromRestaurant();
                    // read viewModel.toDetailedAddress
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToDetailedAddress = viewModel.getToDetailedAddress();
                    // read viewModel.fromAddress
                    viewModelGetFromAddress = viewModel.getFromAddress();
                    // read viewModel.toAddress
                    viewModelGetToAddress = viewModel.getToAddress();
                }


                // read @string/from_address
                fromAddressAndroidStringFromAddressViewModelGetFromAddress = java.lang.String.format(fromAddress.getResources().getString(R.string.from_address), viewModelGetFromAddress);
                // read @string/to_address
                toAddressAndroidStringToAddressViewModelGetToAddress = java.lang.String.format(toAddress.getResources().getString(R.string.to_address), viewModelGetToAddress);
        }
        // Reached only on the first pass or after invalidateAll, so listeners are set once rather
        // than on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The comment view gets mCallback50 as its on-text-changed hook; fromVendor and
            // toVendor get after-change inverse listeners that push user edits back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, null, this.mCallback50, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromVendor, null, null, null, fromVendorandroidTextAttrChanged);
            this.skipBtn.setOnClickListener(mCallback49);
            this.submitBtn.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toVendor, null, null, null, toVendorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves a view alone when the text is unchanged, which keeps
            // the vendor views' inverse listeners from firing again for an equal value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAddress, fromAddressAndroidStringFromAddressViewModelGetFromAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromVendor, androidxDatabindingViewDataBindingSafeUnboxViewModelFromRestaurant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAddress, toAddressAndroidStringToAddressViewModelGetToAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toVendor, androidxDatabindingViewDataBindingSafeUnboxViewModelToDetailedAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel viewModel = mViewModel;



        // Only ids 1 and 3 are clicks; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCloseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model was copied into a local first, so a concurrent setViewModel
                // cannot null it between this check and the call.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                // viewModel.submit()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Only one text-change callback (id 2) exists here, so sourceId is not checked; only the new
     * text is forwarded, and the start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCommentTextChanged(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromVendorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after fromVendor's text changes, including changes made by executeBindings, reading
        // the current text and passing it to setFromRestaurant.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromRestaurant.get()
            //         is viewModel.setFromRestaurant((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromVendor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFromRestaurant(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirror of the fromVendor listener: toVendor's text is written back through
     * setToDetailedAddress whenever it changes.
     */
    private androidx.databinding.InverseBindingListener toVendorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDetailedAddress.get()
            //         is viewModel.setToDetailedAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toVendor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setToDetailedAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
