/*
 * Exposes the home layout's views to the screen: the bottom navigation bar, the cart container
 * with its count text, two floating action buttons, and the HomeViewModel slot. The subclass fills
 * every field through the constructor and implements setViewModel. The static inflate and bind
 * overloads create or wrap it for R.layout.activity_home, and the non-deprecated ones supply the
 * default component.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeViewModel;
import com.eldebex.tayaryapp.utils.FabBottomNavigationView;

/**
 * Views of activity_home. The navigation host is a fragment tag and has no field.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FabBottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final FloatingActionButton cartFloatBtn;

  @NonNull
  public final FloatingActionButton fab;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabBottomNavigationView bottomNavigation, FrameLayout cartContainer, TextView cartCount,
      FloatingActionButton cartFloatBtn, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cartContainer = cartContainer;
    this.cartCount = cartCount;
    this.cartFloatBtn = cartFloatBtn;
    // Each argument is stored once and never changed; the subclass must keep this parameter order.
    this.fab = fab;
  }

  /**
   * The subclass records the view model and marks its bindings for refresh.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; with attachToRoot true, the new view is added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
