/*
 * Binds the login layout to a LoginViewModel by forwarding user events; no view model data is
 * pushed into the views. The constructor maps the 11 layout views, wraps each click or text event
 * in a callback that carries a small source id, and calls invalidateAll. The first executeBindings
 * then attaches those callbacks to four buttons and two text fields. When an event fires, the
 * matching _internalCallback method switches on the source id and calls the view model current at
 * that moment. So setViewModel only swaps the reference, and a null view model turns every event
 * into a no-op.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener, com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no binding expressions, so mapBindings puts them at slots
        // 7 to 10. Slots 0 to 6 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.login_tv, 7);
        sViewsWithIds.put(R.id.login_buttons_layout, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.loginWithOTPBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a new view model and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Text-change callbacks for the email field (source 1) and the password field (source 2). The
     * click callbacks above carry sources 3 to 6.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback92;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback93;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array. The private constructor then
        // casts each slot to its view type, so the slot numbers here must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the tags removes the markers the layout uses to locate bound views, so they do
        // not linger on the views after mapping.
        this.forgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.loginEmail.setTag(null);
        this.loginPassword.setTag(null);
        this.loginSkip.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 1);
        mCallback93 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        // Schedules the first binding pass, and that pass is what attaches these callbacks to the
        // views. Until it runs, taps and typing reach nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the initial all-ones value. 0x2 is the
                // only bit executeBindings tests in this class.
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
        // Id 10 is the same id raised by notifyPropertyChanged in setViewModel. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings ignores it, so a new view model never
            // reattaches listeners. The existing callbacks still reach the new model because they
            // read mViewModel at event time.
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
            // Copying and clearing the flags under the lock means a setViewModel that arrives
            // during this pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.forgotPassword.setOnClickListener(mCallback95);
            this.loginButton.setOnClickListener(mCallback94);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding hooks
            // are null. The fields report typing to the view model, but this binding never writes
            // text back into them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback92, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback93, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.loginSkip.setOnClickListener(mCallback97);
            this.registerButton.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 3, 4, 5 and 6 come from the login, forgot-password, register and skip
        // controls as wired in executeBindings. An id not listed matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // mViewModel is read once into a local so the null check and the call use the same
                // reference. With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onCreateAccountClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onSkipNowTextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel_3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    viewModel_3.onLoginClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel_4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {




                    viewModel_4.onForgotPasswordClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the new text reaches the view model; the start, before and count arguments are
     * discarded.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 1 is the email field and source 2 is the password field. Keystrokes made while no
        // view model is set are ignored and are not replayed later.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onPasswordTextChanged(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onEmailTextChanged(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
        }
    }

}
