/*
 * Declares the view references and view model slot for the activity_mobile_number layout, plus the
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those overloads hand R.layout.activity_mobile_number to
 * ViewDataBinding. A concrete subclass fills the fields through the protected constructor and
 * supplies setViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberViewModel;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccp;

  @NonNull
  public final EditText editTextCarrierNumber;

  @NonNull
  public final AppCompatTextView haveAccountTextView;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final LinearLayoutCompat mobileLayout;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AppCompatTextView skipForNowTextView;

  @Bindable
  protected MobileNumberViewModel mViewModel;

  /**
   * Views are stored in the order received, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ccp, EditText editTextCarrierNumber, AppCompatTextView haveAccountTextView,
      AppCompatTextView loginTv, LinearLayoutCompat mobileLayout, MaterialButton nextBtn,
      AppCompatTextView skipForNowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.editTextCarrierNumber = editTextCarrierNumber;
    this.haveAccountTextView = haveAccountTextView;
    this.loginTv = loginTv;
    this.mobileLayout = mobileLayout;
    this.nextBtn = nextBtn;
    this.skipForNowTextView = skipForNowTextView;
  }

  public abstract void setViewModel(@Nullable MobileNumberViewModel viewModel);

  @Nullable
  public MobileNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the views join root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the views are neither attached nor sized by a parent's
    // layout parameters.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from activity_mobile_number.
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
