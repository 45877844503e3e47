package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_restaurants, a layout no screen sets; it has no views or variables
 * to expose.
 */
public abstract class ActivityRestaurantsBinding extends ViewDataBinding {
  protected ActivityRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
