/*
 * Holds typed references to the track-order layout's twenty-one named views and a
 * TrackOrderViewModel slot, leaving setViewModel to a subclass. The inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.activity_track_order. Overloads without a
 * component argument fill in DataBindingUtil's default component. The protected constructor stores
 * each located view once in a final field, so the references never change for the binding's
 * lifetime.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderViewModel;

/**
 * setViewModel has no body here, so instances come only from the static factories, which obtain a
 * concrete binding from ViewDataBinding.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activateGpsTv;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final AppCompatImageView confirmedIcon;

  @NonNull
  public final AppCompatImageView confirmedIconEmpty;

  @NonNull
  public final AppCompatImageView deliveredIcon;

  @NonNull
  public final AppCompatImageView deliveredIconEmpty;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final AppCompatImageView onWayIcon;

  @NonNull
  public final AppCompatImageView onWayIconEmpty;

  @NonNull
  public final AppCompatTextView orderNumber;

  /**
   * DecoView comes from the decoviewlib library. This class only stores the reference and puts no
   * data on it.
   */
  @NonNull
  public final DecoView orderProgress;

  @NonNull
  public final AppCompatImageView preparedIcon;

  @NonNull
  public final AppCompatImageView preparedIconEmpty;

  @NonNull
  public final AppCompatTextView remainingTime;

  @NonNull
  public final AppCompatTextView remainingTimeUnit;

  @NonNull
  public final AppCompatImageView trackOrdersCover;

  /**
   * This is declared as a plain TextView, unlike the AppCompat text views above, so code using it
   * sees only the TextView API.
   */
  @NonNull
  public final TextView turnOnNotificationsBtn;

  /**
   * This is null until setViewModel runs on the concrete binding, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected TrackOrderViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and callers must pass views in exactly
   * this order. Swapping two arguments of the same type, such as two AppCompatImageView icons,
   * would still compile but bind the wrong views.
   */
  protected ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activateGpsTv, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatImageView cartBackBtn,
      AppCompatImageView confirmedIcon, AppCompatImageView confirmedIconEmpty,
      AppCompatImageView deliveredIcon, AppCompatImageView deliveredIconEmpty,
      ConstraintLayout headerLayout, LinearLayoutCompat linearLayoutCompat5,
      LinearLayoutCompat linearLayoutCompat7, AppCompatImageView onWayIcon,
      AppCompatImageView onWayIconEmpty, AppCompatTextView orderNumber, DecoView orderProgress,
      AppCompatImageView preparedIcon, AppCompatImageView preparedIconEmpty,
      AppCompatTextView remainingTime, AppCompatTextView remainingTimeUnit,
      AppCompatImageView trackOrdersCover, TextView turnOnNotificationsBtn) {
    // The super call receives the component, the root and the observable-field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateGpsTv = activateGpsTv;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.cartBackBtn = cartBackBtn;
    this.confirmedIcon = confirmedIcon;
    this.confirmedIconEmpty = confirmedIconEmpty;
    this.deliveredIcon = deliveredIcon;
    this.deliveredIconEmpty = deliveredIconEmpty;
    this.headerLayout = headerLayout;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.onWayIcon = onWayIcon;
    this.onWayIconEmpty = onWayIconEmpty;
    this.orderNumber = orderNumber;
    this.orderProgress = orderProgress;
    this.preparedIcon = preparedIcon;
    this.preparedIconEmpty = preparedIconEmpty;
    this.remainingTime = remainingTime;
    this.remainingTimeUnit = remainingTimeUnit;
    this.trackOrdersCover = trackOrdersCover;
    this.turnOnNotificationsBtn = turnOnNotificationsBtn;
  }

  public abstract void setViewModel(@Nullable TrackOrderViewModel viewModel);

  @Nullable
  public TrackOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater, so with true the layout is added to root at once. root
    // may be null.
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the binding's root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, null, false, component);
  }

  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    // This delegates with the default component, matching the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_track_order layout.
    return (ActivityTrackOrderBinding)bind(component, view, R.layout.activity_track_order);
  }
}
