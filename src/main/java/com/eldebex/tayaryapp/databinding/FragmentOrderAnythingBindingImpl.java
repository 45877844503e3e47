/*
 * Connects the inflated order-anything view tree to its variables, so a change to a variable is
 * pushed into the views on the next binding pass, and only the views that depend on it are
 * touched. Every setter stores its value, sets its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then reads and clears the bitmask under the lock, unboxes the
 * eight selection flags, passes each one to the EldebexBindingKt helpers for that category's
 * CardView, ImageView and TextView, and copies the view model's voice timer into voiceNoteTimer.
 * Two-way text binding sends edits of voiceNoteTimer back through setVoiceTimer. The place-order
 * button sends clicks to onPlaceOrderBtnClicked through mCallback1.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

/**
 * Implements the click Listener interface so that the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentOrderAnythingBindingImpl extends FragmentOrderAnythingBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their resource id instead of by a binding tag, each tied to a fixed
     * slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 35 hold the views that have an id but take no binding expression; the views
        // that do take one fill slots 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form, 27);
        sViewsWithIds.put(R.id.order_type, 28);
        sViewsWithIds.put(R.id.package_description, 29);
        sViewsWithIds.put(R.id.voice_note_container, 30);
        sViewsWithIds.put(R.id.mic_icon, 31);
        sViewsWithIds.put(R.id.voice_note_tv, 32);
        sViewsWithIds.put(R.id.play_pause_icon, 33);
        sViewsWithIds.put(R.id.delete_icon, 34);
        sViewsWithIds.put(R.id.note_txt, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views with no public field on the base class, kept privately and named after their
     * slot in the bindings array, e.g. mboundView11 comes from slot 11.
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
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener voiceNoteTimerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceTimer
            //         is viewModel.setVoiceTimer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voiceNoteTimer);
            // localize variables for thread safety
            // viewModel
            com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The check uses the local copy made above, so a setViewModel call on another thread
            // between the check and the call cannot cause a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setVoiceTimer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // complete state flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 36-slot array, locating bound views by their
     * binding tags and the others through sViewsWithIds.
     */
    public FragmentOrderAnythingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each public view comes from a fixed slot, e.g. foodContainer from slot 1, booksContainer
     * from slot 10 and placeOrderBtn from slot 26; the 0 passed as the local field count means no
     * observable fields are tracked.
     */
    private FragmentOrderAnythingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the tag each bound view carried, so from here on only the slot mapping identifies
        // these views.
        this.booksContainer.setTag(null);
        this.clothesContainer.setTag(null);
        this.foodContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherContainer.setTag(null);
        this.packageContainer.setTag(null);
        this.paymentContainer.setTag(null);
        this.placeOrderBtn.setTag(null);
        this.supermarketContainer.setTag(null);
        this.eldebexContainer.setTag(null);
        this.voiceNoteTimer.setTag(null);
        // Records this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist, so the first binding pass can
        // write to all of them.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it. One bit is enough because every test in
     * executeBindings includes 0x200; e.g. 0x200 & 0x201 is nonzero, so the food branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until the next executeBindings clears the
     * mask.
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
     * Sends each numeric variable id to its typed setter, e.g. 4 to food and 10 to the view model.
     * It returns false for ids this layout does not declare, so the caller can tell that nothing
     * was set. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setIsFoodSelected((Boolean) variable);
        }
        else if (3 == variableId) {
            setIsClothesSelected((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsBookSelected((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsEldebexSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setIsPaymentSelected((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsSupermarketSelected((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsOtherSelected((Boolean) variable);
        }
        else if (6 == variableId) {
            setIsPackageSelected((Boolean) variable);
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
     * Each selection setter writes its field before setting its bit, so the pass that the bit
     * triggers reads the new value; e.g. food sets 0x1 and notifies id 4, the same id setVariable
     * uses for it.
     */
    public void setIsFoodSelected(@Nullable Boolean IsFoodSelected) {
        this.mIsFoodSelected = IsFoodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsClothesSelected(@Nullable Boolean IsClothesSelected) {
        this.mIsClothesSelected = IsClothesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsBookSelected(@Nullable Boolean IsBookSelected) {
        this.mIsBookSelected = IsBookSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsEldebexSelected(@Nullable Boolean IsEldebexSelected) {
        this.mIsEldebexSelected = IsEldebexSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsPaymentSelected(@Nullable Boolean IsPaymentSelected) {
        this.mIsPaymentSelected = IsPaymentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsSupermarketSelected(@Nullable Boolean IsSupermarketSelected) {
        this.mIsSupermarketSelected = IsSupermarketSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsOtherSelected(@Nullable Boolean IsOtherSelected) {
        this.mIsOtherSelected = IsOtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsPackageSelected(@Nullable Boolean IsPackageSelected) {
        this.mIsPackageSelected = IsPackageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which the 0x300 tests pick up, so voiceTimer is read again from the new view
     * model and voiceNoteTimer is rewritten.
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
     * Always false because no observable fields are registered, so a change to voiceTimer inside
     * the view model does not reach the view until setViewModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit again and causes a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so each write in this pass uses the same values
        // even if a setter runs on another thread meanwhile.
        java.lang.Boolean isFoodSelected = mIsFoodSelected;
        java.lang.Boolean isClothesSelected = mIsClothesSelected;
        java.lang.Boolean isBookSelected = mIsBookSelected;
        java.lang.Boolean isEldebexSelected = mIsEldebexSelected;
        java.lang.Boolean isPaymentSelected = mIsPaymentSelected;
        java.lang.Boolean isSupermarketSelected = mIsSupermarketSelected;
        java.lang.Boolean isOtherSelected = mIsOtherSelected;
        java.lang.Boolean isPackageSelected = mIsPackageSelected;
        com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel viewModel = mViewModel;
        // These defaults are only used when their category's bit is clear, and then the write
        // branch for that category is skipped as well.
        boolean isFoodSelectedJavaLangBooleanFalseJavaLangBooleanIsFoodSelected = false;
        boolean isClothesSelectedJavaLangBooleanFalseJavaLangBooleanIsClothesSelected = false;
        boolean isBookSelectedJavaLangBooleanFalseJavaLangBooleanIsBookSelected = false;
        java.lang.String viewModelVoiceTimer1 = null;
        boolean isEldebexSelectedJavaLangBooleanFalseJavaLangBooleanIsEldebexSelected = false;
        boolean isPaymentSelectedJavaLangBooleanFalseJavaLangBooleanIsPaymentSelected = false;
        boolean isSupermarketSelectedJavaLangBooleanFalseJavaLangBooleanIsSupermarketSelected = false;
        boolean isOtherSelectedJavaLangBooleanFalseJavaLangBooleanIsOtherSelected = false;
        boolean isPackageSelectedJavaLangBooleanFalseJavaLangBooleanIsPackageSelected = false;


        // safeUnbox turns a null Boolean into false, so a flag that was never set shows the same
        // as an unselected one; mask 0x201 is the food bit plus the full-refresh bit.
        if ((dirtyFlags & 0x201L) != 0) {
                // read ViewDataBinding.safeUnbox(isFoodSelected)
                isFoodSelectedJavaLangBooleanFalseJavaLangBooleanIsFoodSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFoodSelected);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // read ViewDataBinding.safeUnbox(isClothesSelected)
                isClothesSelectedJavaLangBooleanFalseJavaLangBooleanIsClothesSelected = androidx.databinding.ViewDataBinding.safeUnbox(isClothesSelected);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // read ViewDataBinding.safeUnbox(isBookSelected)
                isBookSelectedJavaLangBooleanFalseJavaLangBooleanIsBookSelected = androidx.databinding.ViewDataBinding.safeUnbox(isBookSelected);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read ViewDataBinding.safeUnbox(isEldebexSelected)
                isEldebexSelectedJavaLangBooleanFalseJavaLangBooleanIsEldebexSelected = androidx.databinding.ViewDataBinding.safeUnbox(isEldebexSelected);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read ViewDataBinding.safeUnbox(isPaymentSelected)
                isPaymentSelectedJavaLangBooleanFalseJavaLangBooleanIsPaymentSelected = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentSelected);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read ViewDataBinding.safeUnbox(isSupermarketSelected)
                isSupermarketSelectedJavaLangBooleanFalseJavaLangBooleanIsSupermarketSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSupermarketSelected);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // read ViewDataBinding.safeUnbox(isOtherSelected)
                isOtherSelectedJavaLangBooleanFalseJavaLangBooleanIsOtherSelected = androidx.databinding.ViewDataBinding.safeUnbox(isOtherSelected);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read ViewDataBinding.safeUnbox(isPackageSelected)
                isPackageSelectedJavaLangBooleanFalseJavaLangBooleanIsPackageSelected = androidx.databinding.ViewDataBinding.safeUnbox(isPackageSelected);
        }
        // With no view model the timer text stays null, and that null is what gets passed to
        // setText below.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceTimer
                    viewModelVoiceTimer1 = viewModel.getVoiceTimer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            // The CardView, the ImageView in slot 11 and the TextView in slot 12 all receive the
            // same unboxed book flag.
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.booksContainer, isBookSelectedJavaLangBooleanFalseJavaLangBooleanIsBookSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView11, isBookSelectedJavaLangBooleanFalseJavaLangBooleanIsBookSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView12, isBookSelectedJavaLangBooleanFalseJavaLangBooleanIsBookSelected);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.clothesContainer, isClothesSelectedJavaLangBooleanFalseJavaLangBooleanIsClothesSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView17, isClothesSelectedJavaLangBooleanFalseJavaLangBooleanIsClothesSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView18, isClothesSelectedJavaLangBooleanFalseJavaLangBooleanIsClothesSelected);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.foodContainer, isFoodSelectedJavaLangBooleanFalseJavaLangBooleanIsFoodSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView2, isFoodSelectedJavaLangBooleanFalseJavaLangBooleanIsFoodSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView3, isFoodSelectedJavaLangBooleanFalseJavaLangBooleanIsFoodSelected);
        }
        // Supermarket uses the ImageView in slot 14 and the TextView in slot 15; the container
        // call comes last here, unlike the book, clothes and food blocks, which makes no
        // difference.
        if ((dirtyFlags & 0x220L) != 0) {
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView14, isSupermarketSelectedJavaLangBooleanFalseJavaLangBooleanIsSupermarketSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView15, isSupermarketSelectedJavaLangBooleanFalseJavaLangBooleanIsSupermarketSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.supermarketContainer, isSupermarketSelectedJavaLangBooleanFalseJavaLangBooleanIsSupermarketSelected);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Unlike the other categories, the Eldebex icon is bound through
            // bindGOTypeIconBackground rather than bindGOTypeIconColor.
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconBackground(this.mboundView20, isEldebexSelectedJavaLangBooleanFalseJavaLangBooleanIsEldebexSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView21, isEldebexSelectedJavaLangBooleanFalseJavaLangBooleanIsEldebexSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.eldebexContainer, isEldebexSelectedJavaLangBooleanFalseJavaLangBooleanIsEldebexSelected);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView23, isOtherSelectedJavaLangBooleanFalseJavaLangBooleanIsOtherSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView24, isOtherSelectedJavaLangBooleanFalseJavaLangBooleanIsOtherSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.otherContainer, isOtherSelectedJavaLangBooleanFalseJavaLangBooleanIsOtherSelected);
        }
        // Package uses the ImageView in slot 5 and the TextView in slot 6; payment below uses
        // slots 8 and 9.
        if ((dirtyFlags & 0x280L) != 0) {
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView5, isPackageSelectedJavaLangBooleanFalseJavaLangBooleanIsPackageSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView6, isPackageSelectedJavaLangBooleanFalseJavaLangBooleanIsPackageSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.packageContainer, isPackageSelectedJavaLangBooleanFalseJavaLangBooleanIsPackageSelected);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeIconColor(this.mboundView8, isPaymentSelectedJavaLangBooleanFalseJavaLangBooleanIsPaymentSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeTextColor(this.mboundView9, isPaymentSelectedJavaLangBooleanFalseJavaLangBooleanIsPaymentSelected);
            com.eldebex.tayaryapp.EldebexBindingKt.bindGOTypeBackgroundColor(this.paymentContainer, isPaymentSelectedJavaLangBooleanFalseJavaLangBooleanIsPaymentSelected);
        }
        // Only invalidateAll sets 0x200, so the click listener and the text watcher are installed
        // on the first pass and again after each invalidateAll, never as a result of an ordinary
        // setter.
        if ((dirtyFlags & 0x200L) != 0) {
            this.placeOrderBtn.setOnClickListener(mCallback1);
            // Installs a watcher with only the inverse listener, so any text change in
            // voiceNoteTimer runs voiceNoteTimerandroidTextAttrChanged and updates the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voiceNoteTimer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceNoteTimerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // If the text really changes, the watcher installed above sees it and passes the same
            // string back to the view model through setVoiceTimer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceNoteTimer, viewModelVoiceTimer1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnythingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPlaceOrderBtnClicked();
        }
    }
    // dirty flag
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
