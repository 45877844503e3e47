/*
 * Binds the start-language layout to StartLanguageViewModel and forwards taps on three views to
 * it. Each listener is an OnClickListener built with this object and a source id. A tap calls
 * _internalCallbackOnClick with that id, and the switch picks onEnglishBtnClicked (1),
 * onArabicBtnClicked (2) or onNextBtnClicked (3). mDirtyFlags, guarded by synchronized(this),
 * links invalidateAll and setViewModel to executeBindings. Only the 0x2 bit, set by invalidateAll,
 * attaches the listeners.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivityStartLanguageBindingImpl extends ActivityStartLanguageBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 4);
        sViewsWithIds.put(R.id.select_language_txt, 5);
        sViewsWithIds.put(R.id.select_language_desc, 6);
        // Slots 4 to 7 are found by id and cast to frameLayout2, selectLanguageTxt,
        // selectLanguageDesc and segmented2.
        sViewsWithIds.put(R.id.segmented2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityStartLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root LinearLayout, 1 english, 2 arabic, 3 nextBtn, and 4
        // to 7 come from sViewsWithIds. The size must cover index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so arabic comes from
        // slot 2 and english from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.arabic.setTag(null);
        this.english.setTag(null);
        // The root has no public field in the base class; here it is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a switch case. mCallback1 (id 1) goes on english,
        // mCallback2 (id 2) on arabic and mCallback3 (id 3) on nextBtn.
        mCallback3 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // This must follow listener creation, since the first binding pass installs all three
        // callbacks.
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
            setViewModel((com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1, so this rebind attaches nothing new. The callbacks pick
            // up the new model because they read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count is 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock so that bits set during this pass survive to the
            // next one.
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageViewModel viewModel = mViewModel;
        // True after every invalidateAll, including the constructor's call. Each view's listener
        // is set again to the same object.
        if ((dirtyFlags & 0x2L) != 0) {
            this.arabic.setOnClickListener(mCallback2);
            this.english.setOnClickListener(mCallback1);
            this.nextBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageViewModel viewModel = mViewModel;



        // An id outside 1 to 3 matches no case and does nothing, and each case skips the call when
        // no model is set. For example, tapping arabic fires mCallback2 with sourceId 2, so
        // onArabicBtnClicked runs.
        switch(sourceId) {
            case 2: {
                // viewModel.onArabicBtnClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onArabicBtnClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onNextBtnClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextBtnClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onEnglishBtnClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEnglishBtnClicked();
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
