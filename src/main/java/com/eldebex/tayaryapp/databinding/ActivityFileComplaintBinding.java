/*
 * Declares the view fields and the view-model slot for the support-complaint layout, and offers
 * static inflate and bind entry points that return a binding for R.layout.activity_file_complaint.
 * Subclasses receive every view through the protected constructor and implement setViewModel,
 * which stores into mViewModel. getViewModel returns whatever was last stored there. The inflate
 * and bind overloads without a component delegate to the ones taking a component, passing
 * DataBindingUtil's default component.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel;

public abstract class ActivityFileComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final AppCompatTextView complainType;

  @NonNull
  public final AppCompatSpinner complainTypeSpinner;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView moreDetails;

  @NonNull
  public final AppCompatEditText moreDetailsEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView titleArrow;

  /**
   * Written by the subclass's setViewModel. It is null until then and can be set back to null, so
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding. Each view argument is stored in the
   * field of the same name, and the fields are final, so they cannot be reassigned after
   * construction.
   */
  protected ActivityFileComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatImageView cartBackBtn,
      AppCompatTextView complainType, AppCompatSpinner complainTypeSpinner,
      ConstraintLayout headerLayout, AppCompatTextView moreDetails,
      AppCompatEditText moreDetailsEditText, Button submitButton, ImageView titleArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.cartBackBtn = cartBackBtn;
    this.complainType = complainType;
    this.complainTypeSpinner = complainTypeSpinner;
    this.headerLayout = headerLayout;
    this.moreDetails = moreDetails;
    this.moreDetailsEditText = moreDetailsEditText;
    this.submitButton = submitButton;
    this.titleArrow = titleArrow;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_file_complaint and returns the binding built for
    // it. The cast assumes that this layout maps to this binding type.
    return (ActivityFileComplaintBinding)ViewDataBinding.<ActivityFileComplaintBinding>inflateInternal(inflater, R.layout.activity_file_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFileComplaintBinding)ViewDataBinding.<ActivityFileComplaintBinding>inflateInternal(inflater, R.layout.activity_file_complaint, null, false, component);
  }

  public static ActivityFileComplaintBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_file_complaint instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for the view; the result is cast
    // to this class.
    return (ActivityFileComplaintBinding)bind(component, view, R.layout.activity_file_complaint);
  }
}
