/*
 * Exposes the views of the delivery map addresses layout and the DeliveryMapAddressesViewModel
 * bound to them, plus static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding's handling of R.layout.activity_deilvery_map_addresses, which
 * produces the concrete subclass. Overloads without a component argument fill in DataBindingUtil's
 * default component. The subclass supplies setViewModel and decides what the view model drives.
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
import com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressesViewModel;

public abstract class ActivityDeilveryMapAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView selectAddressText;

  /**
   * Written only through the subclass's setViewModel and null until a model is set; getViewModel
   * returns it as is.
   */
  @Bindable
  protected DeliveryMapAddressesViewModel mViewModel;

  protected ActivityDeilveryMapAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressesRecyclerView, TextView closeBtn, TextView nextBtn,
      TextView selectAddressText) {
    // The count is the number of observable fields the subclass tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesRecyclerView = addressesRecyclerView;
    this.closeBtn = closeBtn;
    this.nextBtn = nextBtn;
    this.selectAddressText = selectAddressText;
  }

  public abstract void setViewModel(@Nullable DeliveryMapAddressesViewModel viewModel);

  @Nullable
  public DeliveryMapAddressesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeilveryMapAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is still used for the new view's layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeilveryMapAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through; callers without one should use the
    // non-deprecated overload, which supplies the default component.
    return ViewDataBinding.<ActivityDeilveryMapAddressesBinding>inflateInternal(inflater, R.layout.activity_deilvery_map_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeilveryMapAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeilveryMapAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDeilveryMapAddressesBinding>inflateInternal(inflater, R.layout.activity_deilvery_map_addresses, null, false, component);
  }

  public static ActivityDeilveryMapAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeilveryMapAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id, so the view is expected to be the root of
    // activity_deilvery_map_addresses.
    return (ActivityDeilveryMapAddressesBinding)bind(component, view, R.layout.activity_deilvery_map_addresses);
  }
}
