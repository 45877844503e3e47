/*
 * Connects the forgot-password layout to a ForgotPasswordViewModel through three callbacks: a text
 * change in forgotPasswordEmail (id 1), a click on cancelBtn (id 2) and a click on submitBtn (id
 * 3). The constructor maps the view tree, builds the callbacks and calls invalidateAll. The first
 * executeBindings pass then attaches the text watcher and both click listeners. Events reach
 * _internalCallbackOnClick or _internalCallbackOnTextChanged, which read the current model and
 * forward to it. mDirtyFlags, synchronized on this, is set by setViewModel and invalidateAll and
 * cleared by executeBindings.
 */
package com.eldebex.tayaryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.generated.callback.OnClickListener;
import com.eldebex.tayaryapp.generated.callback.OnTextChanged;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 4 to 7. Slots 0 to 3 hold the root, forgotPasswordEmail,
        // cancelBtn and submitBtn, the views that get binding work.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_main_layout, 4);
        sViewsWithIds.put(R.id.forgot_container, 5);
        sViewsWithIds.put(R.id.forgot_password_title, 6);
        sViewsWithIds.put(R.id.forgot_password, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback81;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback82;
    @androidx.annotation.NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback80;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 8 slots, matching indices 0 to 7 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the three wired views and the root; setRootTag then ties this binding
        // to the root.
        this.cancelBtn.setTag(null);
        this.forgotPasswordEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 2);
        // Click ids 2 and 3 must match the cases in _internalCallbackOnClick. Id 1, used by
        // mCallback80, is not checked by the text callback.
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnTextChanged(this, 1);
        // Sets the 0x2 bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit with 0x2.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. A value of the wrong type fails the cast, and any other
        // id returns false.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel ViewModel) {
        // Stores the model before flagging and notifying. A null model makes later events do
        // nothing.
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
        // Snapshots and clears the flags under one lock, so a bit set afterwards triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel viewModel = mViewModel;

        // Listeners are attached only when the 0x2 bit from invalidateAll is present. A
        // setViewModel alone does not reattach them, because they read mViewModel when fired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback81);
            // Only onTextChanged is wired. The before and after hooks and the inverse listener are
            // null, so email text flows to the model but is never written back into the field
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback80, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.submitBtn.setOnClickListener(mCallback82);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on cancelBtn runs mCallback81, built with id 2, so case 2 calls
        // onCancelClicked. Id 1 is the text watcher's and has no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel viewModel = mViewModel;



                // A single read into a local plus a null check, so a concurrent setViewModel(null)
                // cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel viewModel = mViewModel;



                // Same read and null check as case 2. A tap on submitBtn reaches onSubmitClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, since mCallback80 is the only text callback. Only the current text is
     * forwarded; the start, before and count arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordViewModel viewModel = mViewModel;



        // Text typed while no model is set is not delivered later.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmailTextChanged(callbackArg_0);
        }
    }
}
