package com.eldebex.tayaryapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for R.layout.activity_order_any_thing, which has the views and variables of
 * FragmentOrderAnythingBinding. The subclass looks deleteIcon, packageDescription and playPauseIcon
 * up as image_icon, note_et and voice_note_icon, so those three stay null; the screen finds them by
 * their own ids.
 */
public abstract class ActivityOrderAnyThingBinding extends FragmentOrderAnythingBinding {
  /**
   * The subclass passes the views in this exact parameter order.
   */
  protected ActivityOrderAnyThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView booksContainer, CardView clothesContainer, ImageView deleteIcon,
      CardView foodContainer, LinearLayout form, ImageView micIcon, TextView noteTxt,
      LinearLayout orderType, CardView otherContainer, CardView packageContainer,
      AppCompatEditText packageDescription, CardView paymentContainer, TextView placeOrderBtn,
      ImageView playPauseIcon, CardView supermarketContainer, CardView eldebexContainer,
      ConstraintLayout voiceNoteContainer, AppCompatTextView voiceNoteTimer,
      AppCompatTextView voiceNoteTv) {
    super(_bindingComponent, _root, _localFieldCount, booksContainer, clothesContainer, deleteIcon,
        foodContainer, form, micIcon, noteTxt, orderType, otherContainer, packageContainer,
        packageDescription, paymentContainer, placeOrderBtn, playPauseIcon, supermarketContainer,
        eldebexContainer, voiceNoteContainer, voiceNoteTimer, voiceNoteTv);
  }
}
