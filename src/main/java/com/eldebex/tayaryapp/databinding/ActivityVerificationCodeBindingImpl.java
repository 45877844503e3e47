/*
 * Binds the verification-code layout to a VerificationCodeViewModel. The constructor maps ten view
 * slots, creates three click callbacks and one text-change callback with ids 1 to 4, and schedules
 * a full rebind. executeBindings writes the view model's timer text when the model changes or
 * everything is invalidated, while the listeners are attached only on full invalidation. Clicks on
 * resend (2), back (3) and skip (4), and each edit of the code field (1), go through the two
 * _internalCallback methods to the view model. They are dropped while no view model is set.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener, com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views with no binding or listener. Slot 0 (root) and slots 1 to 5 (code
        // field, resend, timer, back, skip) are missing because the constructor clears their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.verification_txt, 7);
        sViewsWithIds.put(R.id.number_of_digits_txt, 8);
        sViewsWithIds.put(R.id.otp_view_fame, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback37;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9; the highest is otp_view_fame at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; for example bindings[4] becomes
        // backBtn and bindings[1] becomes otpView. If a slot number changes, its cast here must
        // change too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        this.resendSmsTv.setTag(null);
        this.skipForNowTextView.setTag(null);
        this.timerTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        // The second argument is the id that the callback methods switch on: 2 resend, 3 back, 4
        // skip. Id 1 belongs to the text-change callback.
        mCallback39 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 1);
        mCallback40 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
        // Runs after all four callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both the timer read (mask 0x3) and the listener setup (mask
                // 0x2).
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel ViewModel) {
        // The field is set before the dirty bit, so the requested rebind sees the new model.
        // notifyPropertyChanged uses the same id 10 as setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The timer is read as a plain String, not observed. Later changes inside the view model
        // do not refresh timerTv until the model is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so changes made during the pass
        // schedule a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimer = null;
        com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel viewModel = mViewModel;

        // Example: setViewModel(null) sets 0x1, so timerTv is set to null text and the listeners
        // stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timer
                    viewModelTimer = viewModel.getTimer();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback39);
            // Only the on-text-changed hook is installed. The before, after and inverse hooks are
            // null, so the code field has no two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback37, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resendSmsTv.setOnClickListener(mCallback38);
            this.skipForNowTextView.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTv, viewModelTimer);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel viewModel = mViewModel;



        // Any other id matches no case and does nothing; id 1 comes only through
        // _internalCallbackOnTextChanged.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendSMSClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackBtnClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipNowTextClicked();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_0 is the field's current text. The start, before and count arguments are
     * ignored, so the view model receives the whole text on each edit.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the edit is not reported.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onVerificationCodeTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
