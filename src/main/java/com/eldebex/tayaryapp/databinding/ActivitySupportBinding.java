/*
 * Declares typed handles for the support layout's header views and a SupportViewModel slot, with
 * setViewModel left to a subclass. Every inflate and bind factory resolves through ViewDataBinding
 * with R.layout.activity_support. That call builds the concrete binding and passes the located
 * views to the protected constructor. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.supportScreens.SupportViewModel;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Returned by getViewModel. The subclass reads it when a tap arrives and when computing arrow
   * rotation.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatImageView cartBackBtn,
      ConstraintLayout headerLayout) {
    // Only these three views get public final fields. Other views in the layout stay private to
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.cartBackBtn = cartBackBtn;
    this.headerLayout = headerLayout;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This builds the same binding as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_support layout.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
