/*
 * Binds the personal-details layout to a PersonalDetailsViewModel. The view model's profile
 * strings and seek bar value flow into the views, and edits and clicks flow back. The public
 * constructor maps a 19-slot view array, passes it to ActivityPersonalDetailsBinding, creates
 * three click callbacks and three text-change callbacks, and marks everything dirty.
 * executeBindings reads the view model once per pass and writes text and progress whenever bits
 * 0x1 or 0x2 are set; it attaches listeners and text watchers only when bit 0x2 is set. The
 * callbacks route by source id to the view model and do nothing while it is null.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding implements com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener, com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 13 through 18. Slots 0 through
        // 12 hold the root and the views this class writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.appCompatTextView4, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.profile_pic, 16);
        sViewsWithIds.put(R.id.person_name_phone, 17);
        sViewsWithIds.put(R.id.type_img, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    /**
     * There are three click listeners (source ids 1, 4 and 6) and three text-change listeners (2,
     * 3 and 5). The field names do not follow those ids; the id given at construction alone
     * decides the routing.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback33;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback32;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 to 18 and must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never asked about view model changes.
        // The casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.birthday.setTag(null);
        this.cartBackBtn.setTag(null);
        this.endNumber.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        // Slot 0, the root ConstraintLayout, has no parent field and receives no values; only its
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderProgress.setTag(null);
        this.ordersNumber.setTag(null);
        this.profileMobile.setTag(null);
        this.profileName.setTag(null);
        this.profileStatus.setTag(null);
        this.startNumber.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Id map: 1 back, 2 first-name text, 3 last-name text, 4 birthday click, 5 birthday text,
        // 6 submit. These must match the switch cases in the two callback methods.
        mCallback35 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 5);
        mCallback33 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 3);
        mCallback36 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        // Runs after all six listeners exist, so the first executeBindings pass never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which also falls inside the 0x3 mask, so the next pass both
                // rewrites the values and wires the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the viewModel; any other id is refused with false.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 10 changed, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes the view model makes to its own values show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving mid-pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;
        int viewModelSeekBarValue = 0;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelNumberOfOrdersTxt = null;
        java.lang.String viewModelStartNumber = null;
        java.lang.String viewModelEndNumber = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelName = null;
        com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel viewModel = mViewModel;
        // With a null view model every text is written as null and the seek bar progress as 0.
        java.lang.String viewModelDateOfBirth = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each getter is called once per pass, only when a view model is set.
            if (viewModel != null) {
                // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();
                // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                // read viewModel.numberOfOrdersTxt
                viewModelNumberOfOrdersTxt = viewModel.getNumberOfOrdersTxt();
                // read viewModel.startNumber
                viewModelStartNumber = viewModel.getStartNumber();
                // read viewModel.endNumber
                viewModelEndNumber = viewModel.getEndNumber();
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.seekBarValue
                viewModelSeekBarValue = viewModel.getSeekBarValue();
                // read viewModel.dateOfBirth
                viewModelDateOfBirth = viewModel.getDateOfBirth();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these texts are set before the text watchers are attached below,
            // so initial values do not call back into the view model. On later passes the watchers
            // are already in place, so rewriting firstName, lastName or birthday can reach their
            // onTextChanged callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNumber, viewModelEndNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastName);
            // The seek bar progress comes from getSeekBarValue; it is 0 when there is no view
            // model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.orderProgress, viewModelSeekBarValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersNumber, viewModelNumberOfOrdersTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMobile, viewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileStatus, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startNumber, viewModelStartNumber);
        }
        // Listeners are wired only on a full invalidation. The callbacks read mViewModel when they
        // fire, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.birthday.setOnClickListener(mCallback34);
            // Only the on-text-changed slot is used; the before, after and inverse-binding slots
            // are null. The birthday field gets both this watcher (id 5) and a click listener (id
            // 4).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.cartBackBtn.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback32, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback33, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local so the null check and the call see the same reference.
        // Only the new text is passed on; the start, before and count arguments are ignored. An id
        // other than 2, 3 or 5 does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLastNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBirthDateTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Click routing for ids 1, 4 and 6; a click with no view model set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsViewModel viewModel = mViewModel;



        // Id 1 is the back button, 4 the birthday field and 6 the submit button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBirthDateClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
