/*
 * Exposes the views of the deliver map layout and the DeliverMapViewModel bound to them, plus
 * static factories that inflate the layout or bind an existing view. The factories all end in
 * ViewDataBinding's handling of R.layout.activity_deliver_map, which produces the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil's default component. The
 * subclass implements setViewModel and routes the button clicks and search box text changes to the
 * view model.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapViewModel;

public abstract class ActivityDeliverMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deliverAddress;

  /**
   * The subclass sends clicks on this button to the view model's onDeliverBtnClicked.
   */
  @NonNull
  public final MaterialButton deliverHereBtn;

  @NonNull
  public final AppCompatImageView deliverHerePin;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * The subclass sends clicks on this view to the view model's openDeliveryAddresses.
   */
  @NonNull
  public final ImageView openDeliveryAddresses;

  @NonNull
  public final AppCompatImageView pinImg;

  /**
   * The subclass forwards each text change in this box to the view model's onSearchTextChanged.
   */
  @NonNull
  public final AutoCompleteTextView restaurantSearchBox;

  /**
   * Set only through the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected DeliverMapViewModel mViewModel;

  protected ActivityDeliverMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deliverAddress, MaterialButton deliverHereBtn,
      AppCompatImageView deliverHerePin, LinearLayoutCompat linearLayoutCompat,
      ImageView openDeliveryAddresses, AppCompatImageView pinImg,
      AutoCompleteTextView restaurantSearchBox) {
    // The subclass in this package passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverAddress = deliverAddress;
    this.deliverHereBtn = deliverHereBtn;
    this.deliverHerePin = deliverHerePin;
    this.linearLayoutCompat = linearLayoutCompat;
    this.openDeliveryAddresses = openDeliveryAddresses;
    this.pinImg = pinImg;
    this.restaurantSearchBox = restaurantSearchBox;
  }

  public abstract void setViewModel(@Nullable DeliverMapViewModel viewModel);

  @Nullable
  public DeliverMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliverMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root supplies layout parameters but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverMapBinding>inflateInternal(inflater, R.layout.activity_deliver_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDeliverMapBinding>inflateInternal(inflater, R.layout.activity_deliver_map, null, false, component);
  }

  public static ActivityDeliverMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id, so the view is expected to be the root of
    // activity_deliver_map.
    return (ActivityDeliverMapBinding)bind(component, view, R.layout.activity_deliver_map);
  }
}
