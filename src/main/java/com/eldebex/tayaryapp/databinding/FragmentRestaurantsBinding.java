/*
 * Declares the typed view fields and the view-model slot for the fragment_restaurants layout, plus
 * static factories that inflate it or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_restaurants. The bind overloads cast the
 * result of the parent's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the expression work,
 * and receives the already-found views through the protected constructor.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel;

public abstract class FragmentRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RecyclerView homeRestaurantsRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AutoCompleteTextView restaurantSearchBox;

  @Bindable
  protected RestaurantsViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them, so
   * their order must match the subclass's argument list.
   */
  protected FragmentRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, RecyclerView homeRestaurantsRecyclerView, LinearLayout linearLayout,
      AppCompatTextView locationTv, AppCompatTextView loginTv, SwipeRefreshLayout pullToRefresh,
      AutoCompleteTextView restaurantSearchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.homeRestaurantsRecyclerView = homeRestaurantsRecyclerView;
    this.linearLayout = linearLayout;
    this.locationTv = locationTv;
    this.loginTv = loginTv;
    this.pullToRefresh = pullToRefresh;
    this.restaurantSearchBox = restaurantSearchBox;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RestaurantsViewModel viewModel);

  @Nullable
  public RestaurantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed straight to the inflater; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created without a parent and is not attached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_restaurants.
    return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
  }
}
