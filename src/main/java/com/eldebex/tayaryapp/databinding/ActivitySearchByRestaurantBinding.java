package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel;

/**
 * Binding of R.layout.activity_search_by_restaurant. The activity reaches the views through
 * synthetic properties, so only the view model is exposed.
 */
public abstract class ActivitySearchByRestaurantBinding extends ViewDataBinding {
  @Bindable
  protected SearchByRestaurantViewModel mViewModel;

  protected ActivitySearchByRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchByRestaurantViewModel viewModel);
}
