package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.ui.mainScreens.favorites.FavoritesViewModel;

/**
 * Binding of R.layout.fragment_favorites. The fragment reaches the views through synthetic
 * properties, so only the view model is exposed.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @Bindable
  protected FavoritesViewModel mViewModel;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);
}
