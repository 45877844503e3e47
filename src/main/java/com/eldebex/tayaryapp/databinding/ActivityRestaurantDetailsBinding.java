/*
 * Holds typed references to the widgets of the restaurant details layout, among them the
 * RecyclerView of items, the rounded restaurant image and the order, price and quantity views,
 * together with the bound RestaurantDetailsViewModel. Static inflate and bind overloads all route
 * through ViewDataBinding with R.layout.activity_restaurant_details, and the abstract
 * setViewModel, supplied by a subclass, is the only writer of mViewModel. The widget fields are
 * final and set once in the constructor, so they keep pointing at the views this binding was
 * created for.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comix.rounded.RoundedCornerImageView;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel;

public abstract class ActivityRestaurantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavoritesIcon;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RelativeLayout collapsedToolbarLayout;

  @NonNull
  public final ConstraintLayout orderBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RoundedCornerImageView restaurantImage;

  @NonNull
  public final RecyclerView restaurantItemsRv;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stays null until setViewModel runs, and getViewModel hands that null back unchanged.
   */
  @Bindable
  protected RestaurantDetailsViewModel mViewModel;

  /**
   * Takes the eleven widgets in a fixed order that the subclass must follow when casting its
   * located views, then stores each in its final field.
   */
  protected ActivityRestaurantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavoritesIcon, AppCompatImageButton backBtn,
      RelativeLayout collapsedToolbarLayout, ConstraintLayout orderBtn, TextView price,
      TextView quantity, RoundedCornerImageView restaurantImage, RecyclerView restaurantItemsRv,
      TextView restaurantName, TextView text, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesIcon = addToFavoritesIcon;
    this.backBtn = backBtn;
    this.collapsedToolbarLayout = collapsedToolbarLayout;
    this.orderBtn = orderBtn;
    this.price = price;
    this.quantity = quantity;
    this.restaurantImage = restaurantImage;
    this.restaurantItemsRv = restaurantItemsRv;
    this.restaurantName = restaurantName;
    this.text = text;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable RestaurantDetailsViewModel viewModel);

  @Nullable
  public RestaurantDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate the layout and create its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRestaurantDetailsBinding>inflateInternal(inflater, R.layout.activity_restaurant_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityRestaurantDetailsBinding>inflateInternal(inflater, R.layout.activity_restaurant_details, null, false, component);
  }

  public static ActivityRestaurantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRestaurantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_restaurant_details; the cast
    // assumes that layout.
    return (ActivityRestaurantDetailsBinding) bind(component, view, R.layout.activity_restaurant_details);
  }
}
