/*
 * Holds typed references to the widgets of the registration screen layout and the
 * RegisterViewModel bound to them, and offers static factories that either inflate that layout or
 * attach to an already inflated view. Every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.activity_register, so the library builds the matching concrete binding. The widget
 * fields are set once in the constructor, while mViewModel is filled only through the abstract
 * setViewModel that a subclass implements.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel;

/**
 * Abstract so that the concrete subclass decides how the view model is stored and which listeners
 * are attached; callers see only these fields and accessors.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button haveAccountButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ConstraintLayout registerButtonsLayout;

  @NonNull
  public final AppCompatEditText registerEmail;

  @NonNull
  public final MaterialButton registerFbButton;

  @NonNull
  public final AppCompatEditText registerName;

  @NonNull
  public final AppCompatEditText registerPassword;

  @NonNull
  public final AppCompatTextView registerSkip;

  @NonNull
  public final AppCompatTextView registerTv;

  /**
   * Marked bindable so observers can be notified when it changes; it stays null until setViewModel
   * runs, and getViewModel returns that null as is.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives the already located widgets in a fixed order and stores each in its final field, so
   * the subclass must pass its views in exactly this parameter order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Button haveAccountButton, Button registerButton,
      ConstraintLayout registerButtonsLayout, AppCompatEditText registerEmail,
      MaterialButton registerFbButton, AppCompatEditText registerName,
      AppCompatEditText registerPassword, AppCompatTextView registerSkip,
      AppCompatTextView registerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.haveAccountButton = haveAccountButton;
    this.registerButton = registerButton;
    this.registerButtonsLayout = registerButtonsLayout;
    this.registerEmail = registerEmail;
    this.registerFbButton = registerFbButton;
    this.registerName = registerName;
    this.registerPassword = registerPassword;
    this.registerSkip = registerSkip;
    this.registerTv = registerTv;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads take DataBindingUtil's default component and forward to the
    // deprecated form that accepts it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a parent and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_register; the cast assumes the
    // view came from that layout.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
