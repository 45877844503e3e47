/*
 * Abstract binding for activity_coupon: it holds six views with ids and the CouponViewModel, all
 * stored by the protected constructor that a concrete subclass calls. The public inflate and bind
 * methods add DataBindingUtil's default component and defer to ViewDataBinding with the layout id.
 * bind attaches to a root that is already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.couponScreen.CouponViewModel;

/**
 * Views of activity_coupon. The list and empty text carry the ids the screen uses, so the
 * subclass, which looks up couponRecyclerView and noCouponsText, leaves these two fields null.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final TextView couponNoteTxt;

  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView noItemsTv;

  /**
   * Protected so the subclass's setViewModel can assign it; null until set.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * Views are stored in parameter order; the two TextView parameters share a type, so swapping
   * them would compile but mislabel the views.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatImageView cartBackBtn, TextView couponNoteTxt,
      RecyclerView couponsRecyclerView, ConstraintLayout headerLayout, TextView noItemsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.cartBackBtn = cartBackBtn;
    this.couponNoteTxt = couponNoteTxt;
    this.couponsRecyclerView = couponsRecyclerView;
    this.headerLayout = headerLayout;
    this.noItemsTv = noItemsTv;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_coupon for the cast to hold.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
