/*
 * Gives the rating popup typed access to its views and a RatePopupViewModel variable, and leaves
 * setViewModel to a subclass. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_rate_popup.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it receives, so callers get an instance from these factories and then set the
 * view model.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.ratepopup.viewmodel.RatePopupViewModel;

/**
 * Every view field is final and set only in the constructor, so the references stay fixed for an
 * instance.
 */
public abstract class FragmentRatePopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatTextView fromAddress;

  @NonNull
  public final ConstraintLayout fromContainer;

  @NonNull
  public final AppCompatTextView fromVendor;

  @NonNull
  public final LinearLayout itemHeaderContainer;

  @NonNull
  public final TextView itemHeaderText;

  /**
   * The rating bar comes from the SimpleRatingBar library, not from the platform widgets.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final ImageView redCircle;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppCompatTextView toAddress;

  @NonNull
  public final ConstraintLayout toContainer;

  @NonNull
  public final ImageView toRedCircle;

  @NonNull
  public final AppCompatTextView toVendor;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewTxtTitle;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected RatePopupViewModel mViewModel;

  /**
   * Arguments are positional. fromAddress, fromVendor, toAddress and toVendor share one type, as
   * do the ImageViews, ConstraintLayouts and LinearLayouts. A swapped pair still compiles but
   * wires the wrong view.
   */
  protected FragmentRatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, AppCompatEditText comment, AppCompatTextView fromAddress,
      ConstraintLayout fromContainer, AppCompatTextView fromVendor, LinearLayout itemHeaderContainer,
      TextView itemHeaderText, SimpleRatingBar ratingBar, ImageView redCircle, TextView skipBtn,
      Button submitBtn, AppCompatTextView toAddress, ConstraintLayout toContainer,
      ImageView toRedCircle, AppCompatTextView toVendor, View viewTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.comment = comment;
    this.fromAddress = fromAddress;
    this.fromContainer = fromContainer;
    this.fromVendor = fromVendor;
    this.itemHeaderContainer = itemHeaderContainer;
    this.itemHeaderText = itemHeaderText;
    this.ratingBar = ratingBar;
    this.redCircle = redCircle;
    this.skipBtn = skipBtn;
    this.submitBtn = submitBtn;
    this.toAddress = toAddress;
    this.toContainer = toContainer;
    this.toRedCircle = toRedCircle;
    this.toVendor = toVendor;
    this.viewTxtTitle = viewTxtTitle;
  }

  /**
   * A subclass decides how a new view model, null included, reaches the views.
   */
  public abstract void setViewModel(@Nullable RatePopupViewModel viewModel);

  @Nullable
  public RatePopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and then there is nothing to attach to, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatePopupBinding>inflateInternal(inflater, R.layout.fragment_rate_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentRatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatePopupBinding>inflateInternal(inflater, R.layout.fragment_rate_popup, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rate_popup; the cast in the overload below assumes
   * that layout yields this type.
   */
  public static FragmentRatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatePopupBinding)bind(component, view, R.layout.fragment_rate_popup);
  }
}
