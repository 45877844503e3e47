/*
 * Connects the support-complaint layout to a SupportViewModel through three callbacks: a back
 * click (id 1), a text change in moreDetailsEditText (id 2) and a submit click (id 3). The
 * constructor maps the view tree, creates the callbacks and calls invalidateAll. The first
 * executeBindings pass then attaches the click listeners and the text watcher. Taps reach
 * _internalCallbackOnClick and typing reaches _internalCallbackOnTextChanged; both forward to the
 * view model current at that moment. mDirtyFlags, guarded by synchronizing on this, is set by
 * setViewModel and invalidateAll and cleared by executeBindings.
 */
package com.eldebex.tayaryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.generated.callback.OnClickListener;
import com.eldebex.tayaryapp.generated.callback.OnTextChanged;

public class ActivityFileComplaintBindingImpl extends ActivityFileComplaintBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 4 to 9. Slots 0 to 3 hold the root, cartBackBtn,
        // moreDetailsEditText and submitButton, the views this class does binding work on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
        sViewsWithIds.put(R.id.complain_type, 6);
        sViewsWithIds.put(R.id.complain_type_spinner, 7);
        sViewsWithIds.put(R.id.title_arrow, 8);
        sViewsWithIds.put(R.id.more_details, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFileComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, covering indices 0 to 9 used by the private constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFileComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags of the root and the three views that get listeners; setRootTag then ties
        // this binding to the root view.
        this.cartBackBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreDetailsEditText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnTextChanged(this, 2);
        // Ids 1 and 3 must match the cases in _internalCallbackOnClick. Id 2, used by mCallback69,
        // is not checked, because the text callback does not switch on its id.
        mCallback68 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 3);
        // Sets the 0x2 bit, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit with the 0x2 bit that
                // drives listener attachment.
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
        // Only variable id 10 is accepted. A value of another type fails the cast, and other ids
        // return false.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel ViewModel) {
        // Stores the model before flagging and notifying. Null is accepted, after which clicks and
        // text changes reach no model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under one lock, so a bit set after this point causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel viewModel = mViewModel;

        // Runs only on passes carrying the 0x2 bit from invalidateAll. A setViewModel alone leaves
        // the listeners in place; they look up mViewModel each time they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cartBackBtn.setOnClickListener(mCallback68);
            // Only onTextChanged is wired. The before and after hooks and the inverse listener are
            // null, so text flows from the edit text to the model, and this binding never writes
            // text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreDetailsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback69, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback70);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on submitButton runs mCallback70, built with id 3, so case 3 calls
        // onSubmitClicked. Id 2 belongs to the text watcher, so it has no case here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel viewModel = mViewModel;



                // The model is read once into a local and null-checked, so clearing it
                // concurrently cannot turn the call into a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel viewModel = mViewModel;



                // Same single read and null check as the back case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    /**
     * Does not switch on sourceId, so mCallback69 is the only caller. Example: typing "a" into an
     * empty field reports text "a", start 0, before 0, count 1, and only the text is forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen.SupportViewModel viewModel = mViewModel;



        // While no model is set, edits are dropped, not queued.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessageTextChanged(callbackArg_0);
        }
    }
}
