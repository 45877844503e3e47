/*
 * Gives the profile screen typed access to its views and a ProfileViewModel variable, and leaves
 * the binding work to a subclass. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_profile.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores what the subclass hands it, so callers get an instance from these factories and then call
 * setViewModel.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel;

/**
 * Every view field is final and set only in the constructor, so an instance's view references
 * never change.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat accountCreditItem;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayoutCompat creditItem;

  @NonNull
  public final LinearLayoutCompat deliveryAddressesItem;

  @NonNull
  public final LinearLayoutCompat languageItem;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat logOutItem;

  @NonNull
  public final LinearLayoutCompat myOrdersItem;

  @NonNull
  public final LinearLayoutCompat personalDetailsItem;

  @NonNull
  public final LinearLayoutCompat phoneCallItem;

  @NonNull
  public final AppCompatTextView profileMobile;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final LinearLayoutCompat supportItem;

  @NonNull
  public final LinearLayoutCompat trackOrdersItem;

  @NonNull
  public final ImageView whatsAppIcon;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns whatever is stored,
   * null included.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The arguments are positional, and eleven of them share the type LinearLayoutCompat. A subclass
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat accountCreditItem, AppCompatTextView appCompatTextView3,
      LinearLayoutCompat creditItem, LinearLayoutCompat deliveryAddressesItem,
      LinearLayoutCompat languageItem, LinearLayoutCompat linearLayoutCompat3,
      LinearLayoutCompat logOutItem, LinearLayoutCompat myOrdersItem,
      LinearLayoutCompat personalDetailsItem, LinearLayoutCompat phoneCallItem,
      AppCompatTextView profileMobile, AppCompatTextView profileName,
      LinearLayoutCompat supportItem, LinearLayoutCompat trackOrdersItem, ImageView whatsAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCreditItem = accountCreditItem;
    this.appCompatTextView3 = appCompatTextView3;
    this.creditItem = creditItem;
    this.deliveryAddressesItem = deliveryAddressesItem;
    this.languageItem = languageItem;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.logOutItem = logOutItem;
    this.myOrdersItem = myOrdersItem;
    this.personalDetailsItem = personalDetailsItem;
    this.phoneCallItem = phoneCallItem;
    this.profileMobile = profileMobile;
    this.profileName = profileName;
    this.supportItem = supportItem;
    this.trackOrdersItem = trackOrdersItem;
    this.whatsAppIcon = whatsAppIcon;
  }

  /**
   * The subclass stores the value here and marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and then there is nothing to attach to, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_profile; the cast below assumes that layout yields
   * this binding type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
