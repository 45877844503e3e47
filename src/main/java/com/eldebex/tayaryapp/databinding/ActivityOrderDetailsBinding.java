/*
 * Holds the views of the activity_order_details layout. It keeps one final reference to each view
 * with an id, plus a bindable OrderDetailsViewModel. The static inflate methods build a binding
 * from a fresh inflation of that layout, and the bind methods wrap a view that has already been
 * inflated. The shorter overloads add DataBindingUtil's default component and pass on to the
 * longer ones. setViewModel is abstract, so a concrete subclass decides how the model reaches the
 * views.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsViewModel;

/**
 * Callers reach views through these public fields instead of findViewById. All fields are set in
 * the constructor and never reassigned.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addToCartLayout;

  @NonNull
  public final AppCompatTextView addToCartTv;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final AppCompatTextView deliveredToTxt;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  @NonNull
  public final AppCompatTextView deliveryFeesCurrency;

  @NonNull
  public final AppCompatTextView deliveryFeesPrice;

  @NonNull
  public final LinearLayoutCompat discountContainer;

  @NonNull
  public final AppCompatTextView discountCurrency;

  @NonNull
  public final AppCompatTextView discountPrice;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayout myOrderLayout;

  @NonNull
  public final AppCompatTextView offerExpirationDate;

  @NonNull
  public final LinearLayoutCompat offerExpirationLayout;

  @NonNull
  public final FrameLayout orderBtn;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView orderPriceCurrency;

  @NonNull
  public final AppCompatTextView orderRestaurantName;

  @NonNull
  public final AppCompatImageView restaurantLogo;

  @NonNull
  public final LinearLayoutCompat subLayout;

  @NonNull
  public final AppCompatTextView eldebexCredit;

  @NonNull
  public final LinearLayoutCompat eldebexCreditContainer;

  @NonNull
  public final AppCompatTextView eldebexCreditCurrency;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView totalCurrency;

  @NonNull
  public final AppCompatTextView totalPrice;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Each view is passed in the exact order the subclass reads it from the layout, so adding or
   * reordering a parameter must be matched at the subclass's super call.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addToCartLayout, AppCompatTextView addToCartTv,
      LinearLayout addressContainer, AppCompatTextView appCompatTextView4,
      AppCompatImageView cartBackBtn, AppCompatTextView deliveredToTxt,
      AppCompatTextView deliveryAddress, AppCompatTextView deliveryFeesCurrency,
      AppCompatTextView deliveryFeesPrice, LinearLayoutCompat discountContainer,
      AppCompatTextView discountCurrency, AppCompatTextView discountPrice,
      LinearLayout headerContainer, ConstraintLayout headerLayout,
      LinearLayoutCompat linearLayoutCompat4, LinearLayout myOrderLayout,
      AppCompatTextView offerExpirationDate, LinearLayoutCompat offerExpirationLayout,
      FrameLayout orderBtn, AppCompatTextView orderDate, RecyclerView orderItemsRecyclerView,
      AppCompatTextView orderNumber, AppCompatTextView orderPrice,
      AppCompatTextView orderPriceCurrency, AppCompatTextView orderRestaurantName,
      AppCompatImageView restaurantLogo, LinearLayoutCompat subLayout,
      AppCompatTextView eldebexCredit, LinearLayoutCompat eldebexCreditContainer,
      AppCompatTextView eldebexCreditCurrency, AppCompatTextView time, AppCompatTextView timeTxt,
      AppCompatTextView totalCurrency, AppCompatTextView totalPrice) {
    // The local field count tells the base class how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLayout = addToCartLayout;
    this.addToCartTv = addToCartTv;
    this.addressContainer = addressContainer;
    this.appCompatTextView4 = appCompatTextView4;
    this.cartBackBtn = cartBackBtn;
    this.deliveredToTxt = deliveredToTxt;
    this.deliveryAddress = deliveryAddress;
    this.deliveryFeesCurrency = deliveryFeesCurrency;
    this.deliveryFeesPrice = deliveryFeesPrice;
    this.discountContainer = discountContainer;
    this.discountCurrency = discountCurrency;
    this.discountPrice = discountPrice;
    this.headerContainer = headerContainer;
    this.headerLayout = headerLayout;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.myOrderLayout = myOrderLayout;
    this.offerExpirationDate = offerExpirationDate;
    this.offerExpirationLayout = offerExpirationLayout;
    this.orderBtn = orderBtn;
    this.orderDate = orderDate;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderPriceCurrency = orderPriceCurrency;
    this.orderRestaurantName = orderRestaurantName;
    this.restaurantLogo = restaurantLogo;
    this.subLayout = subLayout;
    this.eldebexCredit = eldebexCredit;
    this.eldebexCreditContainer = eldebexCreditContainer;
    this.eldebexCreditCurrency = eldebexCreditCurrency;
    this.time = time;
    this.timeTxt = timeTxt;
    this.totalCurrency = totalCurrency;
    this.totalPrice = totalPrice;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_details layout for the cast in the
   * two-argument bind to succeed.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
