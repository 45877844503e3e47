/*
 * Connects the complaint-list layout to a FileAComplaintViewModel. The constructor maps the
 * inflated view tree into an array, hands the views to the superclass, creates two click callbacks
 * and calls invalidateAll to schedule the first binding pass. On that pass executeBindings
 * attaches the callbacks to cartBackBtn and submitButton. Later taps come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is current at tap time.
 * mDirtyFlags is guarded by synchronizing on this: setViewModel and invalidateAll set bits in it,
 * and executeBindings reads and clears it in one step.
 */
package com.eldebex.tayaryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.generated.callback.OnClickListener;

public class ActivityFileAcomplaint2BindingImpl extends ActivityFileAcomplaint2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root,
        // cartBackBtn and submitButton, the views this class does binding work on, so they are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.appCompatTextView4, 4);
        sViewsWithIds.put(R.id.complaint_img, 5);
        sViewsWithIds.put(R.id.complaint_tv, 6);
        sViewsWithIds.put(R.id.dialog_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFileAcomplaint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each index from 0 to 7 that the private constructor and
        // sViewsWithIds use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFileAcomplaint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass's parameter order. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags of the root and the two clickable views; setRootTag then ties this
        // binding to the root view.
        this.cartBackBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The ids given here, 1 for mCallback3 and 2 for this one, are the cases
        // _internalCallbackOnClick switches on. Changing an id means changing the matching case.
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the 0x2 bit, so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit from setViewModel is replaced.
                // The 0x2 bit alone is what makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. A non-null value of another type fails the cast with a
        // ClassCastException, and any other id returns false without changing anything.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel ViewModel) {
        // Stores the model before flagging and notifying, so the next pass and later taps see the
        // new value. Null is accepted; taps then do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under one lock. A change made after the snapshot sets a
        // fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel viewModel = mViewModel;

        // Listeners are attached only on a pass that carries the 0x2 bit. A pass caused by
        // setViewModel alone (bit 0x1) leaves them as they are; the callbacks read mViewModel at
        // tap time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cartBackBtn.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on cartBackBtn runs mCallback3, which was built with id 1, so case 1
        // calls onBackClicked. Ids with no case are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel viewModel = mViewModel;



                // The model is read once and null-checked, so a setViewModel(null) arriving
                // between the check and the call cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintViewModel viewModel = mViewModel;



                // Same single read and null check as case 1. A tap on submitButton (mCallback4, id
                // 2) lands here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
}
