/*
 * Declares the view fields and the view-model slot for the forgot-password layout, plus static
 * inflate and bind entry points that return a binding for R.layout.activity_forgot_password. The
 * protected constructor receives every view from a subclass, which also implements setViewModel.
 * getViewModel returns the last value stored in mViewModel. The overloads without a component
 * delegate to those taking one, passing DataBindingUtil's default component.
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
import com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout forgotContainer;

  @NonNull
  public final RelativeLayout forgotMainLayout;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatEditText forgotPasswordEmail;

  @NonNull
  public final AppCompatTextView forgotPasswordTitle;

  @NonNull
  public final TextView submitBtn;

  /**
   * Filled by the subclass's setViewModel. It can be null before that call or after a null is set,
   * so getViewModel callers must check.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in final fields, which
   * stay fixed for the binding's lifetime.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, LinearLayout forgotContainer,
      RelativeLayout forgotMainLayout, AppCompatTextView forgotPassword,
      AppCompatEditText forgotPasswordEmail, AppCompatTextView forgotPasswordTitle,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.forgotContainer = forgotContainer;
    this.forgotMainLayout = forgotMainLayout;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forgot_password and returns its binding. The cast
    // relies on that layout mapping to this type.
    return (ActivityForgotPasswordBinding)ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgotPasswordBinding)ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from R.layout.activity_forgot_password instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the lookup builds for the view.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
