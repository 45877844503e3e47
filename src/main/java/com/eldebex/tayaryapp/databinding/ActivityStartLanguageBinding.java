/*
 * Declares typed handles to the start-language layout's views and a StartLanguageViewModel slot,
 * leaving setViewModel to a concrete subclass. Each inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_start_language. That call
 * returns the concrete binding after the protected constructor has stored the located views in
 * final fields. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageViewModel;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityStartLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arabic;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final AppCompatTextView selectLanguageDesc;

  @NonNull
  public final AppCompatTextView selectLanguageTxt;

  @Bindable
  protected StartLanguageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityStartLanguageBindingImpl passes 0.
   */
  protected ActivityStartLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton arabic, RadioButton english, LinearLayout frameLayout2, MaterialButton nextBtn,
      SegmentedGroup segmented2, AppCompatTextView selectLanguageDesc,
      AppCompatTextView selectLanguageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.english = english;
    this.frameLayout2 = frameLayout2;
    this.nextBtn = nextBtn;
    this.segmented2 = segmented2;
    this.selectLanguageDesc = selectLanguageDesc;
    this.selectLanguageTxt = selectLanguageTxt;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StartLanguageViewModel viewModel);

  @Nullable
  public StartLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it builds the same binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater, so with true the layout is added to root at once. root
    // may be null.
    return ViewDataBinding.<ActivityStartLanguageBinding>inflateInternal(inflater, R.layout.activity_start_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached layout that has no parent layout params.
    return ViewDataBinding.<ActivityStartLanguageBinding>inflateInternal(inflater, R.layout.activity_start_language, null, false, component);
  }

  public static ActivityStartLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_start_language layout.
    return (ActivityStartLanguageBinding)bind(component, view, R.layout.activity_start_language);
  }
}
