/*
 * Holds typed references to the views of the complaint layout (header, back image, complaint image
 * and text, orders list and submit button) along with the view model slot. A concrete subclass
 * supplies the views through the constructor and implements setViewModel. The static inflate and
 * bind methods create or attach that subclass for R.layout.activity_file_acomplaint2, and the
 * shorter overloads fill in the default component.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel;

/**
 * Views of activity_file_acomplaint2. The subclass looks the list up as dialog_recycler, so
 * ordersRecyclerView stays null; the screen finds the list by its own id.
 */
public abstract class ActivityFileAcomplaint2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView cartBackBtn;

  @NonNull
  public final ImageView complaintImg;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected FileAComplaintViewModel mViewModel;

  protected ActivityFileAcomplaint2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView4, AppCompatImageView cartBackBtn,
      ImageView complaintImg, TextView complaintTv, ConstraintLayout headerLayout,
      RecyclerView ordersRecyclerView, Button submitButton) {
    // The local field count comes from the subclass and sets how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.cartBackBtn = cartBackBtn;
    this.complaintImg = complaintImg;
    this.complaintTv = complaintTv;
    this.headerLayout = headerLayout;
    // The fields are public and final, and the constructor stores each argument unchanged, so a
    // subclass must pass the views in this parameter order.
    this.ordersRecyclerView = ordersRecyclerView;
    this.submitButton = submitButton;
  }

  /**
   * Left to the subclass, which decides which bindings a new view model marks dirty.
   */
  public abstract void setViewModel(@Nullable FileAComplaintViewModel viewModel);

  @Nullable
  public FileAComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileAcomplaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAcomplaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityFileAcomplaint2Binding>inflateInternal(inflater, R.layout.activity_file_acomplaint2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileAcomplaint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAcomplaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityFileAcomplaint2Binding>inflateInternal(inflater, R.layout.activity_file_acomplaint2, null, false, component);
  }

  @NonNull
  public static ActivityFileAcomplaint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAcomplaint2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_file_acomplaint2 layout, since the result is cast to
    // this type.
    return (ActivityFileAcomplaint2Binding)bind(component, view, R.layout.activity_file_acomplaint2);
  }
}
