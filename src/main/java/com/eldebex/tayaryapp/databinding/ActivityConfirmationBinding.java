/*
 * Abstract binding for activity_confirmation; the layout exposes no views with ids, so the binding
 * holds only the ConfirmationViewModel. The static inflate and bind methods fill in
 * DataBindingUtil's default component and defer to ViewDataBinding with the layout id. The
 * concrete subclass created there implements setViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.confirmationScreen.ConfirmationViewModel;

/**
 * Binding of activity_confirmation: one button back to the home screen.
 */
public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; null until set.
   */
  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: with attachToRoot false the new view is not added to root, which only lends layout
    // params.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_confirmation for the cast to hold.
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
