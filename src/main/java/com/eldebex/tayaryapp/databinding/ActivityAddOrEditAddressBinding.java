/*
 * Abstract binding for the activity_add_or_edit_address layout: it holds one final reference per
 * view in the address form and the bound AddOrEditAddressViewModel, and offers static factories.
 * The inflate overloads go to ViewDataBinding.inflateInternal with the layout resource. The bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views, passes them to the
 * constructor, and implements setViewModel, which stores mViewModel and schedules a rebind.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressViewModel;

public abstract class ActivityAddOrEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final AppCompatTextView deliverAddress;

  @NonNull
  public final AppCompatTextView deliverAddressLocation;

  @NonNull
  public final AppCompatImageView deliverBackBtn;

  @NonNull
  public final AppCompatImageView deliverHerePin;

  @NonNull
  public final AppCompatEditText flatNumber;

  @NonNull
  public final AppCompatEditText floorNumber;

  @NonNull
  public final AppCompatEditText landMark;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatImageView pinImg;

  @NonNull
  public final AutoCompleteTextView restaurantSearchBox;

  @NonNull
  public final MaterialButton saveBtn;

  @Bindable
  protected AddOrEditAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the subclass passes zero.
   */
  protected ActivityAddOrEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText address, AppCompatTextView deliverAddress,
      AppCompatTextView deliverAddressLocation, AppCompatImageView deliverBackBtn,
      AppCompatImageView deliverHerePin, AppCompatEditText flatNumber, AppCompatEditText floorNumber,
      AppCompatEditText landMark, LinearLayoutCompat linearLayoutCompat, AppCompatImageView pinImg,
      AutoCompleteTextView restaurantSearchBox, MaterialButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.deliverAddress = deliverAddress;
    this.deliverAddressLocation = deliverAddressLocation;
    this.deliverBackBtn = deliverBackBtn;
    this.deliverHerePin = deliverHerePin;
    this.flatNumber = flatNumber;
    this.floorNumber = floorNumber;
    this.landMark = landMark;
    this.linearLayoutCompat = linearLayoutCompat;
    this.pinImg = pinImg;
    this.restaurantSearchBox = restaurantSearchBox;
    this.saveBtn = saveBtn;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the form re-reads the view
   * model's strings; null is accepted and leaves the fields empty on the next pass.
   */
  public abstract void setViewModel(@Nullable AddOrEditAddressViewModel viewModel);

  @Nullable
  public AddOrEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the non-deprecated ones call them with the default
    // component.
    return ViewDataBinding.<ActivityAddOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout parameters and
    // left unattached.
    return ViewDataBinding.<ActivityAddOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_address, null, false, component);
  }

  public static ActivityAddOrEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout id; the cast relies on that being this
    // class's implementation.
    return (ActivityAddOrEditAddressBinding)bind(component, view, R.layout.activity_add_or_edit_address);
  }
}
