/*
 * Maps twelve view slots and keeps four views in step with four getters of a
 * RestaurantDetailsViewModel through a two-bit mask. 0x1 comes from setViewModel and 0x2 from
 * invalidateAll, and either bit causes the getters to be read and pushed to the views. Only 0x2
 * installs the two click listeners. Clicks return through _internalCallbackOnClick with source 1
 * or 2, and a null view model turns them into no-ops.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

/**
 * Binds the restaurant details screen: name, banner, cart quantity and price from the view model,
 * and the back and order buttons to its click handlers.
 */
public class ActivityRestaurantDetailsBindingImpl extends ActivityRestaurantDetailsBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 carry binding tags; 7 to 11 are found by id.
        sViewsWithIds.put(R.id.collapsed_toolbar_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.add_to_favorites_icon, 9);
        sViewsWithIds.put(R.id.restaurant_items_rv, 10);
        sViewsWithIds.put(R.id.text, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public ActivityRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: seven tagged views in slots 0 to 6 and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, so the indexes
        // do not ascend.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.comix.rounded.RoundedCornerImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tags of the mapped tagged views.
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBtn.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        this.restaurantImage.setTag(null);
        this.restaurantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the back and order branches in _internalCallbackOnClick.
        mCallback62 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also passes the 0x3 tests, so invalidateAll rereads every getter as
                // well as reinstalling the listeners.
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
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 rereads the four getters on the next pass but leaves the listeners
            // alone.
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
        // With no view model, all four values stay null and null is still passed to the three text
        // views and the image adapter.
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelBannerUrl = null;
        com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel viewModel = mViewModel;

        // Example: after the constructor and setViewModel the mask is 0x3, so this block reads the
        // getters and the later blocks set both the listeners and the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // The view model's fields are plain properties, so they show on setViewModel or
                // invalidateAll (the activity calls it after each reload).
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
        }
        // Listeners are reinstalled only when 0x2 is set; a new view model alone leaves them,
        // since they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback61);
            this.orderBtn.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three texts use the standard TextView adapter; the banner goes through the app's
            // own bindImageFromUrl adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            com.eldebex.tayaryapp.EldebexBindingKt.bindImageFromUrl(this.restaurantImage, viewModelBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantName, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from backBtn's listener and 2 from orderBtn's; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackBtnClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The local copy keeps the check and the call on the same view model even if
                // setViewModel runs meanwhile.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackBtnClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onOrderBtnClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrderBtnClicked();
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
