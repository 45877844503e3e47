/*
 * Binds the support layout to SupportViewModel. Three click targets forward to onBackClicked,
 * onFAQClicked and onFileComplaintClicked, and two images follow the model's expandArrowRotation.
 * The constructor fills eight slots, creates the listeners and calls invalidateAll.
 * executeBindings then attaches listeners when bit 0x2 is set, and applies rotation when either
 * 0x1 (from setViewModel) or 0x2 is set. Taps return through _internalCallbackOnClick, keyed by
 * the source id each listener was built with.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        // Slots 6 and 7 are found by id and become headerLayout and appCompatTextView4. Slots 1 to
        // 5 are the back button and the four private views below.
        sViewsWithIds.put(R.id.appCompatTextView4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView4 take clicks, while mboundView3 and mboundView5 are the images
     * set to expandArrowRotation.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root LinearLayout, 1 cartBackBtn, 2 to 5 the private
        // views, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.cartBackBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.supportScreens.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.supportScreens.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read expandArrowRotation from the new model without
            // attaching the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Rotation is therefore read again only after
        // setViewModel or invalidateAll sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 when the model is null, so both images are reset to 0 degrees.
        float viewModelExpandArrowRotation = 0;
        com.eldebex.tayaryapp.ui.supportScreens.SupportViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1, so rotation is re-read
        // and applied but the listeners are untouched. After invalidateAll the flags are 0x2 and
        // both steps run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expandArrowRotation
                    viewModelExpandArrowRotation = viewModel.getExpandArrowRotation();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cartBackBtn.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation needs API 11, so on older builds the images keep their rotation.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(viewModelExpandArrowRotation);
                this.mboundView5.setRotation(viewModelExpandArrowRotation);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.supportScreens.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case uses the local copy and does nothing when no model is set. An id outside 1 to
        // 3 is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.onFileComplaintClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFileComplaintClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onBackClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onFAQClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFAQClicked();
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
