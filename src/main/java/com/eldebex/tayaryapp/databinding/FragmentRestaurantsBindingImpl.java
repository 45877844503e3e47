/*
 * Connects the fragment_restaurants layout to a RestaurantsViewModel. The view model's arrow
 * rotation and location text are pushed into arrowImg and locationTv. Taps on locationTv call
 * onBackClicked, and edits in restaurantSearchBox go to onSearchTextChanged. Bit 0x1, set by
 * setViewModel, refreshes values only. Bit 0x2, set by invalidateAll from the constructor, also
 * attaches the two listeners. executeBindings copies and clears mDirtyFlags under the instance
 * lock before reading the view model, so changes during a pass schedule another one.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class FragmentRestaurantsBindingImpl extends FragmentRestaurantsBinding implements com.eldebex.tayaryapp.generated.callback.OnTextChanged.Listener, com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.login_tv, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        // Slots 4 to 7 are views without binding expressions; slots 0 to 3 are the root, location
        // text, arrow and search box.
        sViewsWithIds.put(R.id.home_restaurants_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            );
        this.arrowImg.setTag(null);
        this.locationTv.setTag(null);
        // The root RelativeLayout has no field in the parent class, so it is kept here and only
        // its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantSearchBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
        // Only one click callback exists, so _internalCallbackOnClick does not look at the id 1 it
        // receives.
        mCallback84 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers both blocks of executeBindings, since the value block uses
                // mask 0x3.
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
        // 10 is the viewModel id, matching notifyPropertyChanged(10); other ids return false.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: the arrow is reset to rotation 0 and the
        // location text is set to null.
        float viewModelExpandArrowRotation = 0;
        java.lang.String viewModelLocation = null;
        com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expandArrowRotation
                    viewModelExpandArrowRotation = viewModel.getExpandArrowRotation();
                    // read viewModel.getLocation()
                    viewModelLocation = viewModel.getLocation();
                }


        }
        // Listeners are attached only on a full invalidation, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.locationTv.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.restaurantSearchBox, null, mCallback85, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rotation is applied only when getBuildSdkInt reports level 11 or higher, where
            // View.setRotation exists; below that only the text is updated.
            if(getBuildSdkInt() >= 11) {
                this.arrowImg.setRotation(viewModelExpandArrowRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, viewModelLocation);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the new text is passed on; the start, before and count arguments are ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    /**
     * sourceId is not checked, so any click routed here (only mCallback84, on locationTv) calls
     * onBackClicked when a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.restaurants.RestaurantsViewModel viewModel = mViewModel;



        // viewModel != null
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
