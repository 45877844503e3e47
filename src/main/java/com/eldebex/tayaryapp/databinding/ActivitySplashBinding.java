/*
 * Gives the splash screen's views to callers as final fields, so the logo, the main layout and the
 * retry button are reached without lookups. The constructor fills them once from the inflated
 * layout. The concrete subclass supplies setViewModel and the binding work.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.ui.startScreens.splash.SplashViewModel;

/**
 * Views of R.layout.activity_splash, plus its SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button retryButton;

  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ConstraintLayout mainLayout, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.retryButton = retryButton;
  }

  /**
   * Takes a nullable model, so callers may clear it.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * The subclass observes nothing, and it does not declare this abstract method itself.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
