/*
 * Binds the splash layout to a SplashViewModel so that the retry button forwards taps to
 * onRetryClicked. The constructor fills three view slots, creates one click listener and calls
 * invalidateAll. requestRebind then schedules executeBindings, which takes and clears mDirtyFlags
 * under synchronized(this) and attaches the listener when bit 0x2 is set. setViewModel only stores
 * the model and sets bit 0x1. A tap reaches _internalCallbackOnClick, which reads whatever model
 * is current at that moment.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one entry places the view with this id in slot 2, which the constructor casts to the
        // ImageView.
        sViewsWithIds.put(2131296709, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the ConstraintLayout root, 1 the retry Button and 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback1 is built, because the first binding pass attaches that
        // listener. It also replaces the field's all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // since executeBindings here tests only 0x2.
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
            setViewModel((com.eldebex.tayaryapp.ui.startScreens.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.startScreens.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view changes for this bit. Taps still see the new model because the callback
            // reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set by a concurrent setViewModel
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.startScreens.splash.SplashViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.startScreens.splash.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the tap is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
