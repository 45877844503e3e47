/*
 * Abstract binding for activity_drinks that holds the drinks list, three text views with ids and
 * the DrinksViewModel. A concrete subclass passes the views to the protected constructor and
 * implements setViewModel. The static inflate and bind methods fill in DataBindingUtil's default
 * component and hand the layout id to ViewDataBinding.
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
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel;

/**
 * Views of activity_drinks: the drinks grid and the running total shown beside the checkout
 * button.
 */
public abstract class ActivityDrinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final RecyclerView drinksRecyclerView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * Protected so the subclass's setViewModel can assign it; null until set.
   */
  @Bindable
  protected DrinksViewModel mViewModel;

  /**
   * Three TextView parameters share a type, so the subclass must keep this order; a swap compiles
   * but binds the wrong views.
   */
  protected ActivityDrinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTv, RecyclerView drinksRecyclerView, TextView priceTv, TextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTv = currencyTv;
    this.drinksRecyclerView = drinksRecyclerView;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
  }

  public abstract void setViewModel(@Nullable DrinksViewModel viewModel);

  @Nullable
  public DrinksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only lends layout params.
    return ViewDataBinding.<ActivityDrinksBinding>inflateInternal(inflater, R.layout.activity_drinks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<ActivityDrinksBinding>inflateInternal(inflater, R.layout.activity_drinks, null, false, component);
  }

  @NonNull
  public static ActivityDrinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_drinks for the cast to hold.
    return (ActivityDrinksBinding)bind(component, view, R.layout.activity_drinks);
  }
}
