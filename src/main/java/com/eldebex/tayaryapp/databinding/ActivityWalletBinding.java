/*
 * Declares the typed view fields and the viewModel slot for the wallet screen, plus static
 * factories that inflate activity_wallet or bind an existing view of it. ActivityWalletBindingImpl
 * supplies the views through the protected constructor and implements setViewModel. The short
 * factory overloads pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    /**
     * Read by the subclass during binding; null until set.
     */
    @Bindable
    protected com.eldebex.tayaryapp.ui.wallet.WalletViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cartBackBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView creditTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.FrameLayout orderCove;
    @NonNull
    public final androidx.cardview.widget.CardView personNamePhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profilePic;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , androidx.appcompat.widget.AppCompatImageView cartBackBtn
        , androidx.appcompat.widget.AppCompatTextView creditTv
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.FrameLayout orderCove
        , androidx.cardview.widget.CardView personNamePhone
        , androidx.appcompat.widget.AppCompatImageView profilePic
    ) {
        // The subclass passes 1 here, reserving one observable slot for the balance LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView4 = appCompatTextView4;
        this.cartBackBtn = cartBackBtn;
        this.creditTv = creditTv;
        this.headerLayout = headerLayout;
        this.orderCove = orderCove;
        this.personNamePhone = personNamePhone;
        this.profilePic = profilePic;
    }

    /**
     * The implementation sets its own dirty bit and schedules a rebind, so the balance text is
     * recomputed.
     */
    public abstract void setViewModel(@Nullable com.eldebex.tayaryapp.ui.wallet.WalletViewModel viewModel);

    @Nullable
    public com.eldebex.tayaryapp.ui.wallet.WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it.
        return (ActivityWalletBinding)androidx.databinding.ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root gets no parent layout params.
        return (ActivityWalletBinding)androidx.databinding.ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already holds this layout's tree, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding implementation that matches activity_wallet.
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
