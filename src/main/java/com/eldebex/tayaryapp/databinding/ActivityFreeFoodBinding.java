/*
 * Gives the free-food screen typed access to three share text views and to its FreeFoodViewModel,
 * with static factories for R.layout.activity_free_food. Callers use inflate to build a new view
 * tree or bind to wrap one that already exists. Both return the concrete subclass, which fills the
 * three fields through the constructor and implements setViewModel.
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

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.freeFoodScreen.FreeFoodViewModel;

/**
 * Views of activity_free_food: the invitation code and the three share options.
 */
public abstract class ActivityFreeFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContainer;

  @NonNull
  public final TextView moreOptionsContainer;

  @NonNull
  public final TextView whatsAppContainer;

  @Bindable
  protected FreeFoodViewModel mViewModel;

  protected ActivityFreeFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContainer, TextView moreOptionsContainer, TextView whatsAppContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
    this.moreOptionsContainer = moreOptionsContainer;
    // The subclass passes these in this order, matching message_container, more_options_container
    // and whats_app_container to their fields.
    this.whatsAppContainer = whatsAppContainer;
  }

  public abstract void setViewModel(@Nullable FreeFoodViewModel viewModel);

  @Nullable
  public FreeFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the type argument types the result.
    return ViewDataBinding.<ActivityFreeFoodBinding>inflateInternal(inflater, R.layout.activity_free_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityFreeFoodBinding>inflateInternal(inflater, R.layout.activity_free_food, null, false, component);
  }

  @NonNull
  public static ActivityFreeFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which should be the root of an activity_free_food layout.
    return (ActivityFreeFoodBinding)bind(component, view, R.layout.activity_free_food);
  }
}
