package com.eldebex.tayaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel;

/**
 * Binding for R.layout.activity_order_any_thing, shaped like FragmentOrderAnythingBinding. The
 * subclass looks deleteIcon, packageDescription and playPauseIcon up as image_icon, note_et and
 * voice_note_icon, so those three stay null; the screen finds them by their own ids. The category
 * selection flags and the view model are bindable variables, applied to the views by the subclass.
 */
public abstract class ActivityOrderAnyThingBinding extends ViewDataBinding {
  @NonNull
  public final CardView booksContainer;

  @NonNull
  public final CardView clothesContainer;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final CardView foodContainer;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final LinearLayout orderType;

  @NonNull
  public final CardView otherContainer;

  @NonNull
  public final CardView packageContainer;

  @NonNull
  public final AppCompatEditText packageDescription;

  @NonNull
  public final CardView paymentContainer;

  @NonNull
  public final TextView placeOrderBtn;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final CardView supermarketContainer;

  @NonNull
  public final CardView eldebexContainer;

  @NonNull
  public final ConstraintLayout voiceNoteContainer;

  @NonNull
  public final AppCompatTextView voiceNoteTimer;

  @NonNull
  public final AppCompatTextView voiceNoteTv;

  @Bindable
  protected OrderAnythingViewModel mViewModel;

  /**
   * The selection flags are boxed and may be null. The subclass unboxes them with safeUnbox, so
   * null looks the same as false.
   */
  @Bindable
  protected Boolean mIsFoodSelected;

  @Bindable
  protected Boolean mIsPackageSelected;

  @Bindable
  protected Boolean mIsPaymentSelected;

  @Bindable
  protected Boolean mIsBookSelected;

  @Bindable
  protected Boolean mIsSupermarketSelected;

  @Bindable
  protected Boolean mIsClothesSelected;

  @Bindable
  protected Boolean mIsEldebexSelected;

  @Bindable
  protected Boolean mIsOtherSelected;

  /**
   * The subclass passes the views in this exact parameter order. It passes 0 for _localFieldCount
   * because it tracks no observable fields.
   */
  protected ActivityOrderAnyThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView booksContainer, CardView clothesContainer, ImageView deleteIcon,
      CardView foodContainer, LinearLayout form, ImageView micIcon, TextView noteTxt,
      LinearLayout orderType, CardView otherContainer, CardView packageContainer,
      AppCompatEditText packageDescription, CardView paymentContainer, TextView placeOrderBtn,
      ImageView playPauseIcon, CardView supermarketContainer, CardView eldebexContainer,
      ConstraintLayout voiceNoteContainer, AppCompatTextView voiceNoteTimer,
      AppCompatTextView voiceNoteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksContainer = booksContainer;
    this.clothesContainer = clothesContainer;
    this.deleteIcon = deleteIcon;
    this.foodContainer = foodContainer;
    this.form = form;
    this.micIcon = micIcon;
    this.noteTxt = noteTxt;
    this.orderType = orderType;
    this.otherContainer = otherContainer;
    this.packageContainer = packageContainer;
    this.packageDescription = packageDescription;
    this.paymentContainer = paymentContainer;
    this.placeOrderBtn = placeOrderBtn;
    this.playPauseIcon = playPauseIcon;
    this.supermarketContainer = supermarketContainer;
    this.eldebexContainer = eldebexContainer;
    this.voiceNoteContainer = voiceNoteContainer;
    this.voiceNoteTimer = voiceNoteTimer;
    this.voiceNoteTv = voiceNoteTv;
  }

  /**
   * Setters store the value and schedule a rebind. The getter returns the new value at once, but
   * the views change only on the next binding pass.
   */
  public abstract void setViewModel(@Nullable OrderAnythingViewModel viewModel);

  @Nullable
  public OrderAnythingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsFoodSelected(@Nullable Boolean isFoodSelected);

  @Nullable
  public Boolean getIsFoodSelected() {
    return mIsFoodSelected;
  }

  public abstract void setIsPackageSelected(@Nullable Boolean isPackageSelected);

  @Nullable
  public Boolean getIsPackageSelected() {
    return mIsPackageSelected;
  }

  public abstract void setIsPaymentSelected(@Nullable Boolean isPaymentSelected);

  @Nullable
  public Boolean getIsPaymentSelected() {
    return mIsPaymentSelected;
  }

  public abstract void setIsBookSelected(@Nullable Boolean isBookSelected);

  @Nullable
  public Boolean getIsBookSelected() {
    return mIsBookSelected;
  }

  public abstract void setIsSupermarketSelected(@Nullable Boolean isSupermarketSelected);

  @Nullable
  public Boolean getIsSupermarketSelected() {
    return mIsSupermarketSelected;
  }

  public abstract void setIsClothesSelected(@Nullable Boolean isClothesSelected);

  @Nullable
  public Boolean getIsClothesSelected() {
    return mIsClothesSelected;
  }

  public abstract void setIsEldebexSelected(@Nullable Boolean isEldebexSelected);

  @Nullable
  public Boolean getIsEldebexSelected() {
    return mIsEldebexSelected;
  }

  public abstract void setIsOtherSelected(@Nullable Boolean isOtherSelected);

  @Nullable
  public Boolean getIsOtherSelected() {
    return mIsOtherSelected;
  }

  @NonNull
  public static ActivityOrderAnyThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The plain overloads above pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAnyThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAnyThingBinding>inflateInternal(inflater, R.layout.activity_order_any_thing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAnyThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAnyThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add the root view itself,
    // and no parent layout params are applied to it.
    return ViewDataBinding.<ActivityOrderAnyThingBinding>inflateInternal(inflater, R.layout.activity_order_any_thing, null, false, component);
  }

  @NonNull
  public static ActivityOrderAnyThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAnyThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_order_any_thing layout, because the result is cast to
    // this type.
    return (ActivityOrderAnyThingBinding)bind(component, view, R.layout.activity_order_any_thing);
  }
}
