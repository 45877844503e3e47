/*
 * Declares the typed view fields and the viewModel slot for the verification-code screen. Its
 * static factories either inflate activity_verification_code or bind to a view that already holds
 * it. ActivityVerificationCodeBindingImpl fills these fields through the protected constructor and
 * implements setViewModel. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {

    @Bindable
    protected com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel mViewModel;

    @NonNull
    public final android.widget.TextView backBtn;
    @NonNull
    public final android.widget.LinearLayout frameLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberOfDigitsTxt;
    @NonNull
    public final com.jkb.vcedittext.VerificationCodeEditText otpView;
    @NonNull
    public final android.widget.FrameLayout otpViewFame;
    @NonNull
    public final android.widget.TextView resendSmsTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skipForNowTextView;
    @NonNull
    public final android.widget.TextView timerTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verificationTxt;

    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backBtn
        , android.widget.LinearLayout frameLayout2
        , androidx.appcompat.widget.AppCompatTextView numberOfDigitsTxt
        , com.jkb.vcedittext.VerificationCodeEditText otpView
        , android.widget.FrameLayout otpViewFame
        , android.widget.TextView resendSmsTv
        , androidx.appcompat.widget.AppCompatTextView skipForNowTextView
        , android.widget.TextView timerTv
        , androidx.appcompat.widget.AppCompatTextView verificationTxt
    ) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0 for this screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.frameLayout2 = frameLayout2;
        this.numberOfDigitsTxt = numberOfDigitsTxt;
        this.otpView = otpView;
        this.otpViewFame = otpViewFame;
        this.resendSmsTv = resendSmsTv;
        this.skipForNowTextView = skipForNowTextView;
        this.timerTv = timerTv;
        this.verificationTxt = verificationTxt;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind so the timer
     * text is rewritten.
     */
    public abstract void setViewModel(@Nullable com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel viewModel);

    @Nullable
    public com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // fixes the generic result to this type.
        return (ActivityVerificationCodeBinding)androidx.databinding.ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVerificationCodeBinding)androidx.databinding.ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVerificationCodeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already holds this layout's tree, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which implementation matches the view.
        return (ActivityVerificationCodeBinding)bind(bindingComponent, view, R.layout.activity_verification_code);
    }
}
