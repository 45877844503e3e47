/*
 * Declares typed references to the two views of activity_my_orders, a RecyclerView and a TextView,
 * and the MyOrdersViewModel slot that the concrete subclass fills. Its static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those give the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.MyOrdersViewModel;

/**
 * Views of activity_my_orders: the orders list and its empty text.
 */
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myOrdersRecyclerView;

  @NonNull
  public final TextView noItemsTv;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyOrdersViewModel mViewModel;

  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myOrdersRecyclerView, TextView noItemsTv) {
    // The base constructor runs first; the final view fields are then assigned once, in the order
    // the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    this.noItemsTv = noItemsTv;
  }

  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  /**
   * No parent: the root view gets no container layout parameters and is attached nowhere.
   */
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must be
    // the root of an inflated activity_my_orders.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
