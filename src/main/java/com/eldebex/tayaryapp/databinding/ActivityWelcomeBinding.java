/*
 * Exposes the welcome screen's two cards as final fields, filled once by the constructor, and
 * declares setViewModel. ActivityWelcomeBindingImpl implements setViewModel and keeps the model in
 * mViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeViewModel;

/**
 * Views of R.layout.activity_welcome: the two cards the activity wires to its clicks.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView eldebexGoCcardContainer;

  @NonNull
  public final CardView foodAndGroceriesContainer;

  /**
   * Written through setViewModel in ActivityWelcomeBindingImpl; no getter is declared here.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eldebexGoCcardContainer, CardView foodAndGroceriesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eldebexGoCcardContainer = eldebexGoCcardContainer;
    this.foodAndGroceriesContainer = foodAndGroceriesContainer;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
}
