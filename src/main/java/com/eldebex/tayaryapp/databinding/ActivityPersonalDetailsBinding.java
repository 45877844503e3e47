/*
 * Declares the abstract binding for R.layout.activity_personal_details. It holds a public final
 * field for each view with an id and a bindable mViewModel slot, and it offers static inflate and
 * bind factories. Each factory overload that takes no component passes DataBindingUtil's default
 * component, and every path ends in the library's inflateInternal or bind with this layout id.
 * Storing the view model and scheduling a rebind is left to a subclass such as
 * ActivityPersonalDetailsBindingImpl through the abstract setViewModel.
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

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText birthday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cartBackBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText firstName;

  @NonNull
  public final android.widget.LinearLayout frameLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText lastName;

  @NonNull
  public final android.widget.SeekBar orderProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ordersNumber;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat personNamePhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileName;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView profilePic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startNumber;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeImg;

  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityPersonalDetailsBindingImpl passes 0. The view arguments are stored in the order given,
   * so callers must keep this parameter order.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView4,
      androidx.appcompat.widget.AppCompatEditText birthday,
      androidx.appcompat.widget.AppCompatImageView cartBackBtn,
      androidx.appcompat.widget.AppCompatTextView endNumber,
      androidx.appcompat.widget.AppCompatEditText firstName, android.widget.LinearLayout frameLayout,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.appcompat.widget.AppCompatEditText lastName, android.widget.SeekBar orderProgress,
      androidx.appcompat.widget.AppCompatTextView ordersNumber,
      androidx.appcompat.widget.LinearLayoutCompat personNamePhone,
      androidx.appcompat.widget.AppCompatTextView profileMobile,
      androidx.appcompat.widget.AppCompatTextView profileName,
      com.mikhaellopez.circularimageview.CircularImageView profilePic,
      androidx.appcompat.widget.AppCompatTextView profileStatus,
      androidx.appcompat.widget.AppCompatTextView startNumber, android.widget.Button submitButton,
      androidx.appcompat.widget.AppCompatImageView typeImg) {
    // The base class must be initialised with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.birthday = birthday;
    this.cartBackBtn = cartBackBtn;
    this.endNumber = endNumber;
    this.firstName = firstName;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.lastName = lastName;
    this.orderProgress = orderProgress;
    this.ordersNumber = ordersNumber;
    this.personNamePhone = personNamePhone;
    this.profileMobile = profileMobile;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profileStatus = profileStatus;
    this.startNumber = startNumber;
    this.submitButton = submitButton;
    this.typeImg = typeImg;
  }

  /**
   * An implementation stores the model, marks the binding dirty and requests a rebind so the views
   * pick up the new values.
   */
  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout under root; when attachToRoot is true the new view is added to root,
    // otherwise the caller must add the binding's root view.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding for activity_personal_details for this
    // view.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
