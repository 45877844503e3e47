/*
 * Connects the menu item layout to a MenuItemViewModel in both directions. It copies the view
 * model's name, price string and quantity string into three text views, and routes taps on the
 * close, minus, plus and deliver-here controls to view model methods. Two dirty bits drive
 * executeBindings: 0x1 from setViewModel refreshes only the texts, while 0x2 from invalidateAll
 * also attaches the four click callbacks. Because onFieldChange reports nothing, the texts update
 * only when one of those calls marks the binding dirty, not when values inside the view model
 * change.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;

public class ActivityMenuItemBindingImpl extends ActivityMenuItemBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These six views have ids but no expressions, so mapBindings puts them at slots 8 to 13,
        // above the root and tagged views at 0 to 7.
        sViewsWithIds.put(R.id.bottom_sheet_layout, 8);
        sViewsWithIds.put(R.id.item_header_container, 9);
        sViewsWithIds.put(R.id.item_options_recyclerViewr, 10);
        sViewsWithIds.put(R.id.item_options_recyclerView, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 12);
        sViewsWithIds.put(R.id.option_currency, 13);
    }
    /**
     * All bits are set until the first pass, so hasPendingBindings is true from the start. Bit 0x1
     * means a new view model and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the root coordinator at 0, tagged views at 1 to 7, and the
        // id-only views above them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Clears the markers the layout used to locate bound views now that each one is held in a
        // field.
        this.coordinator.setTag(null);
        this.deliverHereBtn.setTag(null);
        this.itemHeaderText.setTag(null);
        this.itemOptionsCloseBtn.setTag(null);
        this.itemOptionsTotalPrice.setTag(null);
        this.minusItems.setTag(null);
        this.plusItems.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Because 0x2 falls
                // inside the 0x3 mask, a full rebind also reloads the texts.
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
        // Id 10 matches the id passed to notifyPropertyChanged in setViewModel. Other ids return
        // false, so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: on an already bound binding, this leaves flags at 0x1. executeBindings
            // then passes the 0x3 test and reloads the texts, but skips the 0x2 block, so the
            // existing listeners stay in place.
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
            // Snapshotting and clearing under the lock means a setViewModel made during this pass
            // re-marks the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceString = null;
        java.lang.String viewModelQuantityString = null;
        com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // The mask is true for either bit. With a null view model the three strings stay null and
        // the text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priceString
                    viewModelPriceString = viewModel.getPriceString();
                    // read viewModel.quantityString
                    viewModelQuantityString = viewModel.getQuantityString();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind. They stay in place afterwards because
            // later passes with only 0x1 skip this block, and each click reads mViewModel at that
            // moment.
            this.deliverHereBtn.setOnClickListener(mCallback16);
            this.itemOptionsCloseBtn.setOnClickListener(mCallback13);
            this.minusItems.setOnClickListener(mCallback14);
            this.plusItems.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeaderText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOptionsTotalPrice, viewModelPriceString);
            // quantity is an editable view but only receives text here. This binding attaches no
            // watcher, so user edits do not reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantityString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local so the null check and the call see the same
        // reference. With no view model set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onCloseClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.addToCart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel viewModel_3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    viewModel_3.onPlusClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemViewModel viewModel_4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {




                    viewModel_4.onSubtractClicked();
                }
                break;
            }
        }
    }

}
