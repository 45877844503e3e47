/*
 * Holds typed references to the widgets of the register form layout and its RegisterFormViewModel,
 * with static factories that inflate R.layout.activity_register_form or attach to an existing
 * view. Every factory overload passes through ViewDataBinding with that layout id, and the
 * abstract setViewModel, supplied by a subclass, is the only path that fills mViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel;

public abstract class ActivityRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final LinearLayout forgotContainer;

  @NonNull
  public final RelativeLayout forgotMainLayout;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatTextView forgotPasswordTitle;

  @NonNull
  public final TextView submitBtn;

  /**
   * Null until setViewModel runs; getViewModel returns it without any check, so callers must
   * handle null.
   */
  @Bindable
  protected RegisterFormViewModel mViewModel;

  /**
   * Stores the seven widgets passed in by the subclass; their order here must match the order in
   * which the subclass casts its located views.
   */
  protected ActivityRegisterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, AppCompatEditText email,
      LinearLayout forgotContainer, RelativeLayout forgotMainLayout,
      AppCompatTextView forgotPassword, AppCompatTextView forgotPasswordTitle, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.email = email;
    this.forgotContainer = forgotContainer;
    this.forgotMainLayout = forgotMainLayout;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable RegisterFormViewModel viewModel);

  @Nullable
  public RegisterFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pick up DataBindingUtil's default component and forward to the
    // deprecated form that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, null, false, component);
  }

  public static ActivityRegisterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_register_form; the cast relies on that
    // layout id.
    return (ActivityRegisterFormBinding) bind(component, view, R.layout.activity_register_form);
  }
}
