/*
 * Wires the mobile number layout to a MobileNumberViewModel through a two-bit dirty mask: 0x1
 * marks a new view model and 0x2 marks the listener setup. The constructor maps eight view slots,
 * clears their binding tags, creates one text-change and three click callbacks, and calls
 * invalidateAll, so the first executeBindings installs the listeners. Each later click or edit
 * arrives in one of the _internalCallback methods. That method reads the current view model and
 * calls its handler only when it is not null.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

/**
 * Binds the mobile number screen: the number field feeds the view model, and the next, skip and
 * have-an-account texts are its clicks.
 */
public class ActivityMobileNumberBindingImpl extends ActivityMobileNumberBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener, com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views without expressions, found by id; slots 0 to 4 come from binding
        // tags, with slot 0 cast to the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_tv, 5);
        sViewsWithIds.put(R.id.mobile_layout, 6);
        sViewsWithIds.put(R.id.ccp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ActivityMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: five tagged views in slots 0 to 4 plus the three id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.editTextCarrierNumber.setTag(null);
        this.haveAccountTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.skipForNowTextView.setTag(null);
        // Registers this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 1);
        mCallback109 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones mask with just 0x2, so the first pass installs the
        // listeners.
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
        // True from any flag being set until executeBindings clears the mask.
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
        // 10 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable is not
        // in this layout.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x1 set, executeBindings changes no view: the listeners read mViewModel
            // when they fire, so a new view model takes effect without rebinding them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a set arriving mid-pass adds fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-text-changed slot gets a callback; the before, after and inverse slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCarrierNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback108, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.haveAccountTextView.setOnClickListener(mCallback111);
            this.nextBtn.setOnClickListener(mCallback109);
            this.skipForNowTextView.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each click listener was created with; any id outside 2 to 4 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                // mViewModel was read once into a local, so a concurrent setViewModel cannot null
                // it between this check and the call; with no view model the click is dropped.
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel_2.onNextBtnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;

                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModel_3.onSkipNowTextClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;

                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {

                    viewModel_4.onHaveAccountTextClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists, so sourceId is not checked.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only the new text is forwarded; the start, before and count arguments are dropped.
            viewModel.onMobileNumberTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
