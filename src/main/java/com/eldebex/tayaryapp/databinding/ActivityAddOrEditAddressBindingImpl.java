/*
 * Concrete binding that copies the address view model's strings into the form's text fields and
 * forwards user edits and clicks back to it. Dirty bits drive the work: setViewModel sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings reads and clears them under the object lock. Either
 * bit re-reads the six strings from the view model and sets the texts, while only 0x2 attaches the
 * text watchers and click listeners. Each listener is a generated callback that carries a source
 * id from 1 to 7. The two _internalCallback methods switch on that id to call the matching
 * view-model method, and skip the call when no view model is set.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.BR;
import com.eldebex.tayaryapp.R;

public class ActivityAddOrEditAddressBindingImpl extends ActivityAddOrEditAddressBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener, com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 9 to 12 of the 13-slot
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.deliverHerePin, 10);
        sViewsWithIds.put(R.id.pin_img, 11);
        sViewsWithIds.put(R.id.deliverAddressLocation, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback keeps a reference to this binding and a source id, and the id selects the
     * branch in the _internalCallback switches.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;

    public ActivityAddOrEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 13-element array indexed by
        // binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Slot order must match the layout, e.g.
        // slot 2 is the address edit text, slot 8 the search box and slot 6 the save button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags that marked these views for binding, now that the views have been
        // located.
        this.address.setTag(null);
        this.deliverAddress.setTag(null);
        this.deliverBackBtn.setTag(null);
        this.flatNumber.setTag(null);
        this.floorNumber.setTag(null);
        this.landMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantSearchBox.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 6);
        // Source ids pair each listener with a switch case: 1 address, 2 landmark, 3 floor and 4
        // flat text changes, 7 search box text change, 5 save click and 6 back click.
        mCallback8 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 3);
        mCallback6 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 1);
        mCallback12 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 7);
        mCallback10 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 4);
        mCallback7 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        // Marks the full-rebind bit so the first executeBindings both fills the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which drops a pending 0x1. Nothing is
                // lost, because texts are refreshed whenever flags & 0x3 is nonzero, and 0x2 & 0x3
                // is 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; there are no included layouts
            // whose bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when a non-null object of another type is passed.
            setViewModel((com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so the next pass re-reads the texts without re-attaching listeners,
            // e.g. flags 0x1 give 0x1 & 0x3 = 0x1 but 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear of the change first, then a rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty;
        // the view model's strings are re-read only after setViewModel or invalidateAll sets a
        // flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFloorNumber = null;
        java.lang.String viewModelFlatNumber = null;
        com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelLandMark = null;
        java.lang.String viewModelLocation = null;

        // When no view model is set, the six strings stay null and each field is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.floorNumber
                    viewModelFloorNumber = viewModel.getFloorNumber();
                    // read viewModel.flatNumber
                    viewModelFlatNumber = viewModel.getFlatNumber();
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.getAddressTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.landMark
                    viewModelLandMark = viewModel.getLandMark();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        // texts are set before the watchers are attached
        if ((dirtyFlags & 0x3L) != 0) {

            // The address field shows description, deliverAddress shows addressTitle and the
            // search box shows location; the other three edit texts show the field of the same
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverAddress, viewModelAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatNumber, viewModelFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorNumber, viewModelFloorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landMark, viewModelLandMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantSearchBox, viewModelLocation);
        }
        // Watchers and click listeners are attached only on a full invalidation. They call through
        // mViewModel at event time, so a newly set view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-changed hook is supplied; the before, after and inverse listeners are
            // null, so no two-way binding writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.deliverBackBtn.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.restaurantSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.saveBtn.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Ids 5 and 6 belong to click callbacks and do nothing here. Each text case passes only
        // the new text and drops the start, before and count arguments.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLandMarkTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFloorNumberTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFlatNumberTextChanged(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel viewModel = mViewModel;



        // Ids 1 to 4 and 7 are text callbacks and do nothing here. Id 5 comes from the save button
        // and id 6 from the back image, and each is ignored while no view model is set.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
