/*
 * Abstract binding for activity_cart that holds its views with ids and the bound CartViewModel.
 * The static inflate and bind methods without a component pass DataBindingUtil's default one to
 * the deprecated overloads. Those overloads give the layout id to ViewDataBinding, and data
 * binding's mapper then builds the concrete subclass, which implements setViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartViewModel;

/**
 * Views of activity_cart: the cart rows, the receipt and the place-order button.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartItemsRecyclerView;

  @NonNull
  public final LinearLayoutCompat discountContainer;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final TextView noItemsTv;

  @NonNull
  public final LinearLayoutCompat vatContainer;

  /**
   * Protected so the subclass's setViewModel can assign it; null until a view model is set.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Views arrive in parameter order; since three share the LinearLayoutCompat type, a swapped
   * argument would still compile but bind the wrong view.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartItemsRecyclerView, LinearLayoutCompat discountContainer,
      LinearLayoutCompat linearLayoutCompat4, TextView noItemsTv, LinearLayoutCompat vatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemsRecyclerView = cartItemsRecyclerView;
    this.discountContainer = discountContainer;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.noItemsTv = noItemsTv;
    this.vatContainer = vatContainer;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cart for the cast to hold.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
