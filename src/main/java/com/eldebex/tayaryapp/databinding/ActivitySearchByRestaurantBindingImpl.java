/*
 * Maps three tagged views, the root, a TextView and an EditText, with no id-only views, and drives
 * them from a SearchByRestaurantViewModel through a two-bit mask. invalidateAll's 0x2 installs the
 * click listener and the text watcher and also rereads the location. setViewModel's 0x1 only
 * rereads the location and sets it. Both callbacks read the view model at event time and do
 * nothing while it is null.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the search screen like fragment_restaurants: the location text comes from the view model
 * and its clicks go to onBackClicked; search edits go to onSearchTextChanged.
 */
public class ActivitySearchByRestaurantBindingImpl extends ActivitySearchByRestaurantBinding implements com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener, com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback64;

    public ActivitySearchByRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the location TextView and the search EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchByRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Binding tags are cleared once the views have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as the sourceId of the click and text callbacks; neither callback
        // checks it, since each kind has one source.
        mCallback64 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also satisfies the 0x3 tests, so this pass sets up the listeners and rereads
                // the location.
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
        // 10 is the viewModel variable's id, matching notifyPropertyChanged(10); any other id
        // returns false.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1: the next pass sets the location text but installs no listener again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null with no view model, and null is then given to setText for the location view.
        java.lang.String viewModelLocation = null;
        com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // location is a plain property: it shows on the next invalidateAll, which
                // reloadData calls.
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        // The listener and watcher are installed only on passes with 0x2, so setViewModel alone
        // does not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            // Only the on-text-changed slot is filled; the before, after and inverse slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback64, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy is checked and used once, so a concurrent setViewModel cannot null it
        // between the two.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments are dropped.
            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
