/*
 * Declares the view references and view model slot for the activity_menu_item layout, together
 * with the static factories that create them. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.activity_menu_item to ViewDataBinding. A concrete subclass such as
 * ActivityMenuItemBindingImpl fills these fields through the protected constructor and implements
 * setViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel;

public abstract class ActivityMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button deliverHereBtn;

  @NonNull
  public final LinearLayout itemHeaderContainer;

  @NonNull
  public final TextView itemHeaderText;

  @NonNull
  public final AppCompatImageView itemOptionsCloseBtn;

  @NonNull
  public final RecyclerView itemOptionsRecyclerView;

  @NonNull
  public final LinearLayout itemOptionsRecyclerViewr;

  @NonNull
  public final AppCompatTextView itemOptionsTotalPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatImageView minusItems;

  @NonNull
  public final AppCompatTextView optionCurrency;

  @NonNull
  public final AppCompatImageView plusItems;

  @NonNull
  public final AppCompatEditText quantity;

  @Bindable
  protected MenuItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so a wrong order in the subclass call silently puts views in the wrong
   * fields.
   */
  protected ActivityMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, CoordinatorLayout coordinator, Button deliverHereBtn,
      LinearLayout itemHeaderContainer, TextView itemHeaderText,
      AppCompatImageView itemOptionsCloseBtn, RecyclerView itemOptionsRecyclerView,
      LinearLayout itemOptionsRecyclerViewr, AppCompatTextView itemOptionsTotalPrice,
      LinearLayoutCompat linearLayoutCompat2, AppCompatImageView minusItems,
      AppCompatTextView optionCurrency, AppCompatImageView plusItems, AppCompatEditText quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinator = coordinator;
    this.deliverHereBtn = deliverHereBtn;
    this.itemHeaderContainer = itemHeaderContainer;
    this.itemHeaderText = itemHeaderText;
    this.itemOptionsCloseBtn = itemOptionsCloseBtn;
    this.itemOptionsRecyclerView = itemOptionsRecyclerView;
    this.itemOptionsRecyclerViewr = itemOptionsRecyclerViewr;
    this.itemOptionsTotalPrice = itemOptionsTotalPrice;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.minusItems = minusItems;
    this.optionCurrency = optionCurrency;
    this.plusItems = plusItems;
    this.quantity = quantity;
  }

  /**
   * Implemented by the subclass; null is accepted, and the view model then reads back as null.
   */
  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new views are added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_menu_item and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityMenuItemBinding>inflateInternal(inflater, R.layout.activity_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMenuItemBinding>inflateInternal(inflater, R.layout.activity_menu_item, null, false, component);
  }

  @NonNull
  public static ActivityMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // activity_menu_item.
    return (ActivityMenuItemBinding)bind(component, view, R.layout.activity_menu_item);
  }
}
