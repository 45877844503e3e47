/*
 * Declares the typed handle to the FAQ layout: the list view reference, the view model slot, and
 * static factories that inflate or bind R.layout.activity_faq and return the concrete binding. The
 * three-argument inflate, the one-argument inflate and bind(View) fill in the default component
 * and delegate to their deprecated overloads, which call into ViewDataBinding.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.FAQViewModel;

/**
 * Views of activity_faq: the back button and the sections list.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqRecyclerView;

  @Bindable
  protected FAQViewModel mViewModel;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the view it found under the faq_recyclerView id.
    this.faqRecyclerView = faqRecyclerView;
  }

  public abstract void setViewModel(@Nullable FAQViewModel viewModel);

  @Nullable
  public FAQViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a container are applied to the root view.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_faq layout, since the result is cast to this binding
    // type.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
