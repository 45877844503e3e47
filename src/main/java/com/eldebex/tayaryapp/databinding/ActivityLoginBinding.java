/*
 * Holds typed references to the views of activity_login and the slot for its LoginViewModel, which
 * a concrete subclass fills from the inflated layout. Each public inflate or bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.activity_login to ViewDataBinding, which creates the matching concrete binding. Callers
 * then set the view model through setViewModel, and getViewModel reads the same field back.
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
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginViewModel;

/**
 * Views of activity_login. The subclass looks the Facebook button up as loginWithOTPBtn, so
 * loginFbButton stays null; the screen finds the button by its own id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout loginButtonsLayout;

  @NonNull
  public final AppCompatEditText loginEmail;

  @NonNull
  public final MaterialButton loginFbButton;

  @NonNull
  public final AppCompatEditText loginPassword;

  @NonNull
  public final AppCompatTextView loginSkip;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final Button registerButton;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView forgotPassword, FrameLayout frameLayout, Button loginButton,
      ConstraintLayout loginButtonsLayout, AppCompatEditText loginEmail,
      MaterialButton loginFbButton, AppCompatEditText loginPassword, AppCompatTextView loginSkip,
      AppCompatTextView loginTv, Button registerButton) {
    // The base constructor must run first; each final view field is then assigned exactly once, in
    // the order the subclass passes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.frameLayout = frameLayout;
    this.loginButton = loginButton;
    this.loginButtonsLayout = loginButtonsLayout;
    this.loginEmail = loginEmail;
    this.loginFbButton = loginFbButton;
    this.loginPassword = loginPassword;
    this.loginSkip = loginSkip;
    this.loginTv = loginTv;
    this.registerButton = registerButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view that is already the root of an inflated activity_login.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
