/*
 * Binds the order-anything screen's views to eight Boolean category flags and an
 * OrderAnythingViewModel. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the bits, then restyles only the category cards,
 * icons and labels whose bits are set, using the EldebexBindingKt helpers. The voice-note timer
 * text runs both ways: the view model's voiceTimer is written into voiceNoteTimer, and edits to
 * that text go back through an inverse listener to setVoiceTimer. A click on the place-order
 * button reaches the view model through _internalCallbackOnClick.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared OnClickListener object built with id 1
 * call back into _internalCallbackOnClick on this binding.
 */
public class ActivityOrderAnyThingBindingImpl extends ActivityOrderAnyThingBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are passed to mapBindings, so every view is found directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27–35 of the 36-slot bindings array; mapBindings uses it to find
     * these views by id. These slots are only handed to the superclass constructor and are never
     * touched in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.form, 27);
        sViewsWithIds.put(R.id.order_type, 28);
        sViewsWithIds.put(R.id.note_et, 29);
        sViewsWithIds.put(R.id.voice_note_container, 30);
        sViewsWithIds.put(R.id.mic_icon, 31);
        sViewsWithIds.put(R.id.voice_note_tv, 32);
        sViewsWithIds.put(R.id.voice_note_icon, 33);
        sViewsWithIds.put(R.id.image_icon, 34);
        sViewsWithIds.put(R.id.note_txt, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each icon-and-label pair belongs to one category card and is recoloured with that card's
     * flag, e.g. mboundView2 and mboundView3 follow foodContainer, and mboundView11 and
     * mboundView12 follow booksContainer.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Reads the current text of voiceNoteTimer and writes it back to the view model. The view
     * model is copied to a local first, so a concurrent setViewModel cannot swap it between the
     * null check and the call; with no view model the edit is dropped. The listener is attached
     * only once, during a full rebind.
     */
    private androidx.databinding.InverseBindingListener voiceNoteTimerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceTimer
            //         is viewModel.setVoiceTimer((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voiceNoteTimer);
            // localize variables for thread safety
            // viewModel
            com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel viewModel = mViewModel;
            // viewModel.setVoiceTimer((java.lang.String)callbackArg_0)
            if (viewModel != null) { viewModel.setVoiceTimer(callbackArg_0); }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 36-element array: slots 0–26 come from the
     * layout's binding tags and slots 27–35 from sViewsWithIds.
     */
    public ActivityOrderAnyThingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 says no observable fields are tracked, which matches onFieldChange always returning
     * false. Each cast must match the view type in the layout at that slot, or construction throws
     * ClassCastException.
     */
    private ActivityOrderAnyThingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (CardView) bindings[16]
            , (ImageView) bindings[34]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[31]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[28]
            , (CardView) bindings[22]
            , (CardView) bindings[4]
            , (AppCompatEditText) bindings[29]
            , (CardView) bindings[7]
            , (TextView) bindings[26]
            , (ImageView) bindings[33]
            , (CardView) bindings[13]
            , (CardView) bindings[19]
            , (ConstraintLayout) bindings[30]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[32]
            );
        // Clears the tag each bound view carried for lookup once it has been captured in a field.
        this.booksContainer.setTag(null);
        this.clothesContainer.setTag(null);
        this.foodContainer.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherContainer.setTag(null);
        this.packageContainer.setTag(null);
        this.paymentContainer.setTag(null);
        this.placeOrderBtn.setTag(null);
        this.supermarketContainer.setTag(null);
        this.eldebexContainer.setTag(null);
        this.voiceNoteTimer.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs last, after every field and mCallback5 is assigned, because the rebind it requests
        // reads them all and the first pass attaches mCallback5.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200 (the mapping's "null" flag), yet every block in executeBindings tests a
     * mask containing 0x200. For example, 0x200 & 0x201 is non-zero, so the food card is restyled
     * too. A full rebind therefore refreshes everything.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used instead of OR because 0x200 alone already matches every
                // mask, so any bits that were pending are covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, from a setter or from invalidateAll, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id. It returns false for ids this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type throws
     * ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setIsFoodSelected((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setIsClothesSelected((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsBookSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsEldebexSelected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsPaymentSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsSupermarketSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsOtherSelected((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setIsPackageSelected((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here, it stores the value, ORs in its own bit (0x1 for food) under the
     * lock, notifies listeners with its variable id (4), then requests a rebind. The 0x1 bit makes
     * only the 0x201 blocks run, so only the food card is restyled.
     */
    public void setIsFoodSelected(@Nullable java.lang.Boolean IsFoodSelected) {
        this.mIsFoodSelected = IsFoodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 and variable id 3; restyles clothesContainer, mboundView17 and mboundView18.
     */
    public void setIsClothesSelected(@Nullable java.lang.Boolean IsClothesSelected) {
        this.mIsClothesSelected = IsClothesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and variable id 2; restyles booksContainer, mboundView11 and mboundView12.
     */
    public void setIsBookSelected(@Nullable java.lang.Boolean IsBookSelected) {
        this.mIsBookSelected = IsBookSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and variable id 9; restyles eldebexContainer, mboundView20 and mboundView21.
     */
    public void setIsEldebexSelected(@Nullable java.lang.Boolean IsEldebexSelected) {
        this.mIsEldebexSelected = IsEldebexSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and variable id 7; restyles paymentContainer, mboundView8 and mboundView9.
     */
    public void setIsPaymentSelected(@Nullable java.lang.Boolean IsPaymentSelected) {
        this.mIsPaymentSelected = IsPaymentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and variable id 8; restyles supermarketContainer, mboundView14 and mboundView15.
     */
    public void setIsSupermarketSelected(@Nullable java.lang.Boolean IsSupermarketSelected) {
        this.mIsSupermarketSelected = IsSupermarketSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 and variable id 5; restyles otherContainer, mboundView23 and mboundView24.
     */
    public void setIsOtherSelected(@Nullable java.lang.Boolean IsOtherSelected) {
        this.mIsOtherSelected = IsOtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x80 and variable id 6; restyles packageContainer, mboundView5 and mboundView6.
     */
    public void setIsPackageSelected(@Nullable java.lang.Boolean IsPackageSelected) {
        this.mIsPackageSelected = IsPackageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches only the 0x300 mask, so a new view model refreshes just the timer text.
     * The click handler reads mViewModel when the click happens, so it needs no rebind.
     */
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass uses the same values throughout
        // even if setters run concurrently.
        java.lang.Boolean isFoodSelected = mIsFoodSelected;
        java.lang.Boolean isClothesSelected = mIsClothesSelected;
        java.lang.Boolean isBookSelected = mIsBookSelected;
        java.lang.Boolean isEldebexSelected = mIsEldebexSelected;
        java.lang.Boolean isPaymentSelected = mIsPaymentSelected;
        java.lang.Boolean isSupermarketSelected = mIsSupermarketSelected;
        java.lang.Boolean isOtherSelected = mIsOtherSelected;
        java.lang.Boolean isPackageSelected = mIsPackageSelected;
        com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel viewModel = mViewModel;

        // These default to false. safeUnbox also turns a null Boolean into false, so a category
        // that was never set is drawn as unselected.
        boolean isFoodSelectedJavaLangBooleanFalse = false;
        boolean isClothesSelectedJavaLangBooleanFalse = false;
        boolean isBookSelectedJavaLangBooleanFalse = false;
        boolean isEldebexSelectedJavaLangBooleanFalse = false;
        boolean isPaymentSelectedJavaLangBooleanFalse = false;
        boolean isSupermarketSelectedJavaLangBooleanFalse = false;
        boolean isOtherSelectedJavaLangBooleanFalse = false;
        boolean isPackageSelectedJavaLangBooleanFalse = false;
        java.lang.String viewModelVoiceTimer = null;

        // Each flag is unboxed only when its own bit or the full-rebind bit 0x200 is set;
        // otherwise its local stays false and is not used.
        if ((dirtyFlags & 0x201L) != 0) {
            // read isFoodSelected.booleanValue()
            isFoodSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFoodSelected);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // read isClothesSelected.booleanValue()
            isClothesSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isClothesSelected);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // read isBookSelected.booleanValue()
            isBookSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBookSelected);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // read isEldebexSelected.booleanValue()
            isEldebexSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEldebexSelected);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read isPaymentSelected.booleanValue()
            isPaymentSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentSelected);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read isSupermarketSelected.booleanValue()
            isSupermarketSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSupermarketSelected);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read isOtherSelected.booleanValue()
            isOtherSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOtherSelected);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read isPackageSelected.booleanValue()
            isPackageSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPackageSelected);
        }
        // Runs when the view model changed (0x100) or on a full rebind (0x200).
        if ((dirtyFlags & 0x300L) != 0) {



                // With no view model the timer stays null, and null is then written into
                // voiceNoteTimer.
                if (viewModel != null) {
                    // read viewModel.voiceTimer
                    viewModelVoiceTimer = viewModel.getVoiceTimer();
                }
        }
        // All three books views share the one flag, so container, icon and label change together.
        if ((dirtyFlags & 0x204L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.booksContainer, isBookSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView11, isBookSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView12, isBookSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.clothesContainer, isClothesSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView17, isClothesSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView18, isClothesSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.foodContainer, isFoodSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView2, isFoodSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView3, isFoodSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView14, isSupermarketSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView15, isSupermarketSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.supermarketContainer, isSupermarketSelectedJavaLangBooleanFalse);
        }
        // Unlike the other cards, the Eldebex icon goes through bindGOTypeIconBackground rather
        // than bindGOTypeIconColor.
        if ((dirtyFlags & 0x208L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconBackground(this.mboundView20, isEldebexSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView21, isEldebexSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.eldebexContainer, isEldebexSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView23, isOtherSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView24, isOtherSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.otherContainer, isOtherSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView5, isPackageSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView6, isPackageSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.packageContainer, isPackageSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView8, isPaymentSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView9, isPaymentSelectedJavaLangBooleanFalse);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.paymentContainer, isPaymentSelectedJavaLangBooleanFalse);
        }
        // Only a full rebind reaches this block, so the click listener and text watcher are
        // attached once and are not re-added by later setter calls.
        if ((dirtyFlags & 0x200L) != 0) {

            this.placeOrderBtn.setOnClickListener(mCallback5);
            // Only the after-change inverse listener is passed; the three null callbacks mean no
            // other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voiceNoteTimer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceNoteTimerandroidTextAttrChanged);
        }
        // Pushes the view model's timer into the view; edits made in the view travel back through
        // voiceNoteTimerandroidTextAttrChanged.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceNoteTimer, viewModelVoiceTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when listeners were attached.
        // sourceId is not checked because mCallback5 (id 1) is the only callback routed here.
        com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called only when a view model is set; otherwise the click does nothing.
            viewModel.onPlaceOrderBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFoodSelected
        flag 1 (0x2L): isClothesSelected
        flag 2 (0x4L): isBookSelected
        flag 3 (0x8L): isEldebexSelected
        flag 4 (0x10L): isPaymentSelected
        flag 5 (0x20L): isSupermarketSelected
        flag 6 (0x40L): isOtherSelected
        flag 7 (0x80L): isPackageSelected
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
