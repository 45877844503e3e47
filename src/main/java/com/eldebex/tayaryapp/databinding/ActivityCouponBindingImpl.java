/*
 * Binds the coupon screen layout to a CouponViewModel and wires only the back button. The
 * constructor maps the inflated views into a seven-slot array, hands them to the parent class, and
 * calls invalidateAll, so the first binding pass attaches the click listener. A click arrives in
 * _internalCallbackOnClick, which reads whatever view model is current at that moment. For that
 * reason setViewModel only records the model and flags it, and executeBindings never touches a
 * view because of it.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; for example couponRecyclerView lands
        // in slot 5 and reaches the parent as the RecyclerView. Slots 0 and 1 are absent here and
        // are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.header_layout, 2);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.appCompatTextView4, 3);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.coupon_note_txt, 4);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.couponRecyclerView, 5);
        sViewsWithIds.put(com.eldebex.tayaryapp.R.id.noCouponsText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag once the view has been mapped into the bindings array.
        this.cartBackBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that costs nothing
                // because executeBindings does no view work for 0x1.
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
        if (com.eldebex.tayaryapp.BR.viewModel == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.couponScreen.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.couponScreen.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 schedules a pass that changes no view; the click callback picks up the new
            // model on its next read of mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.eldebex.tayaryapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, then works outside it. A change that
            // arrives during the pass sets fresh flags and triggers another pass, so it is not
            // lost.
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.couponScreen.CouponViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached after construction and again
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cartBackBtn.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.couponScreen.CouponViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
