/*
 * Exposes the views of the delivery addresses layout and the DeliveryAddressesViewModel bound to
 * them, plus static factories that inflate the layout or bind an existing view. The factories all
 * resolve through ViewDataBinding against R.layout.activity_delivery_addresses, which yields the
 * concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass must implement setViewModel, which is where mViewModel gets written.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.DeliveryAddressesViewModel;

public abstract class ActivityDeliveryAddressesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewAddressText;

  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected DeliveryAddressesViewModel mViewModel;

  protected ActivityDeliveryAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewAddressText, RecyclerView addressesRecyclerView,
      AppCompatTextView appCompatTextView4, AppCompatImageView cartBackBtn,
      ConstraintLayout headerLayout) {
    // The subclass passes how many observable fields it tracks, which sizes the parent's per-field
    // listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressText = addNewAddressText;
    this.addressesRecyclerView = addressesRecyclerView;
    this.appCompatTextView4 = appCompatTextView4;
    this.cartBackBtn = cartBackBtn;
    this.headerLayout = headerLayout;
  }

  public abstract void setViewModel(@Nullable DeliveryAddressesViewModel viewModel);

  @Nullable
  public DeliveryAddressesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is still used for layout parameters but the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overload supplies the default
    // one.
    return ViewDataBinding.<ActivityDeliveryAddressesBinding>inflateInternal(inflater, R.layout.activity_delivery_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDeliveryAddressesBinding>inflateInternal(inflater, R.layout.activity_delivery_addresses, null, false, component);
  }

  public static ActivityDeliveryAddressesBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of
    // activity_delivery_addresses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup uses this layout's id.
    return (ActivityDeliveryAddressesBinding)bind(component, view, R.layout.activity_delivery_addresses);
  }
}
