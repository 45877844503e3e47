/*
 * Binds the profile layout to a ProfileViewModel. The constructor fills its fields from a 28-slot
 * view array, builds eleven click listeners and calls invalidateAll. executeBindings then takes
 * and clears the dirty bits and, depending on which bits were set, attaches the listeners and
 * copies the view model's arrow rotation and four strings onto views. setViewModel sets bit 0 and
 * asks for a rebind. Clicks arrive at _internalCallbackOnClick, which sends each source id to one
 * view model method. The methods that touch mDirtyFlags do so inside synchronized(this).
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

/**
 * Implementing Listener lets each callback OnClickListener built with this as target report its
 * source id to _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts in this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id only.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 24 to 26, after the bound
        // views in slots 0 to 23; the free food row is bound in slot 27. A new id needs a slot
        // below the array size passed to mapBindings, or that size must grow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 24);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 25);
        sViewsWithIds.put(R.id.whats_app_icon, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nine arrow images (slots 4, 6, 8, 11, 13, 15, 17, 20, 23) all get the same rotation
     * value in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    /**
     * Shows the view model's getLanguage text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    /**
     * Shows the view model's getLogout text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Free food row; its clicks are routed through source id 11.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * For each listener field, the number minus 20 is its source id, as with mCallback27 above.
     * For example, mCallback25 carries id 5 and ends in onPersonalDetailsClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, so every index cast in the next constructor must
        // be below 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slots filled by mapBindings. The casts passed to super must follow the parent
     * constructor's parameter order: slot 16 becomes accountCreditItem and slot 1 profileName. A
     * wrong slot gives the wrong view or a ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inside the view model is tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[26]
            );
        // Each bound view's tag is cleared once the view is stored. The id-only views in slots 24
        // to 26 are left as they are.
        this.accountCreditItem.setTag(null);
        this.creditItem.setTag(null);
        this.deliveryAddressesItem.setTag(null);
        this.languageItem.setTag(null);
        this.logOutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 27 is the last index the 28-long array allows.
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.myOrdersItem.setTag(null);
        this.personalDetailsItem.setTag(null);
        this.phoneCallItem.setTag(null);
        this.profileMobile.setTag(null);
        this.profileName.setTag(null);
        this.supportItem.setTag(null);
        this.trackOrdersItem.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 7);
        // The listeners are created once here; executeBindings only attaches them, so they must
        // exist before invalidateAll runs.
        mCallback25 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 11);
        // Comes last so every field executeBindings reads is set before a rebind can run. It sets
        // bit 1, so the first pass attaches the listeners and, with no view model yet, writes null
        // texts and rotation 0.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing, which drops a pending bit 0. The view model is still
     * read, because executeBindings tests the mask 0x3 and 2 & 3 = 2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and after each setViewModel until
     * the next pass.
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
     * Only id 10 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
     * other id returns false and changes nothing. An object of another type under id 10 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null into the four texts and sets the arrow
     * rotation to 0.
     */
    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone makes the next pass re-read the view model but not re-attach listeners,
            // which remain from the first pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With nothing observed there is nothing to react to. Later changes in the view model's values
     * show up only after another setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy. A setViewModel
     * arriving mid-pass sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model is null: rotation 0 and null strings.
        float viewModelExpandArrowRotation = 0.0F;
        // mViewModel is read once, so all values in one pass come from the same object.
        com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGetMobileNumber = null;
        java.lang.String viewModelGetLanguage = null;
        java.lang.String viewModelGetLogout = null;
        java.lang.String viewModelGetName = null;

        // Either a new view model (bit 0) or invalidateAll (bit 1) triggers the reads. The first
        // pass, with flags 2, gives 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getExpandArrowRotation()
                    viewModelExpandArrowRotation = viewModel.getExpandArrowRotation();
                    // read ViewModel.getMobileNumber()
                    viewModelGetMobileNumber = viewModel.getMobileNumber();
                    // read ViewModel.getLanguage()
                    viewModelGetLanguage = viewModel.getLanguage();
                    // read ViewModel.getLogout()
                    viewModelGetLogout = viewModel.getLogout();
                    // read ViewModel.getName()
                    viewModelGetName = viewModel.getName();
                }
        }
        // Only bit 1 attaches listeners, so a later setViewModel alone leaves the attached ones in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            // accountCreditItem gets the id-8 listener, which the switch routes to
            // onWalletClicked. creditItem gets id 7, routed to onAccountCreditClicked.
            this.accountCreditItem.setOnClickListener(mCallback28);
            this.creditItem.setOnClickListener(mCallback27);
            this.deliveryAddressesItem.setOnClickListener(mCallback26);
            this.languageItem.setOnClickListener(mCallback29);
            this.logOutItem.setOnClickListener(mCallback30);
            // The free food row in slot 27 gets id 11.
            this.mboundView27.setOnClickListener(mCallback31);
            this.myOrdersItem.setOnClickListener(mCallback21);
            this.personalDetailsItem.setOnClickListener(mCallback25);
            this.phoneCallItem.setOnClickListener(mCallback24);
            this.supportItem.setOnClickListener(mCallback23);
            this.trackOrdersItem.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Below API level 11 the arrows keep their current rotation; the four texts below are
            // still set.
            if (getBuildSdkInt() >= 11) {
                this.mboundView11.setRotation(viewModelExpandArrowRotation);
                this.mboundView13.setRotation(viewModelExpandArrowRotation);
                this.mboundView15.setRotation(viewModelExpandArrowRotation);
                this.mboundView17.setRotation(viewModelExpandArrowRotation);
                this.mboundView20.setRotation(viewModelExpandArrowRotation);
                this.mboundView23.setRotation(viewModelExpandArrowRotation);
                this.mboundView4.setRotation(viewModelExpandArrowRotation);
                this.mboundView6.setRotation(viewModelExpandArrowRotation);
                this.mboundView8.setRotation(viewModelExpandArrowRotation);
            }
            // With no view model, all four text views are given null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelGetLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelGetLogout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMobile, viewModelGetMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelGetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 11 come from the listeners built in the constructor, and an unknown id matches
        // no case and is ignored. With no view model set, every case ignores the click.
        switch(sourceId) {
            // Id 1 comes from mCallback21 on myOrdersItem.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyOrdersClicked();
                }
                break;
            }
            // Id 2 comes from mCallback22 on trackOrdersItem.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTrackMyOrderClicked();
                }
                break;
            }
            // Id 3 comes from mCallback23 on supportItem.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSupportClicked();
                }
                break;
            }
            // Id 4 comes from mCallback24 on phoneCallItem.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneCallClicked();
                }
                break;
            }
            // Id 5 comes from mCallback25 on personalDetailsItem.
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPersonalDetailsClicked();
                }
                break;
            }
            // Id 6 comes from mCallback26 on deliveryAddressesItem.
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeliveryAddressesClicked();
                }
                break;
            }
            // Id 7 comes from mCallback27 on creditItem.
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAccountCreditClicked();
                }
                break;
            }
            // Id 8 comes from mCallback28 on accountCreditItem.
            case 8: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWalletClicked();
                }
                break;
            }
            // Id 9 comes from mCallback29 on languageItem.
            case 9: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLanguageClicked();
                }
                break;
            }
            // Id 10 comes from mCallback30 on logOutItem.
            case 10: {
                // localize variables for thread safety
                // ViewModel
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutClicked();
                }
                break;
            }
            // Id 11 comes from mCallback31 on the free food row. It behaves like the other cases,
            // just without the extra boolean.
            case 11: {
                com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFreeFoodClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): invalidateAll, binds the click listeners
    flag mapping end*/
}
