/*
 * Connects the drinks layout to a DrinksViewModel so that the back image and the checkout button
 * pass their clicks to it. The constructor maps the layout's views into an array, hands the
 * id-only views to the base class, creates two click listeners numbered 1 and 2, and calls
 * invalidateAll. A later executeBindings attaches the listeners. A click comes back through
 * _internalCallbackOnClick, which picks the view model method by that number. invalidateAll,
 * setViewModel, hasPendingBindings and executeBindings share mDirtyFlags: the first two raise bits
 * under the object lock, and executeBindings takes the bits and clears them.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

/**
 * Binds the drinks screen: back and checkout clicks.
 */
public class ActivityDrinksBindingImpl extends ActivityDrinksBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 to 2 are filled from views
        // tagged for binding, so id-only views start at 3, and the seven slots match the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.drinks_recyclerView, 3);
        sViewsWithIds.put(R.id.quantity_tv, 4);
        sViewsWithIds.put(R.id.price_tv, 5);
        sViewsWithIds.put(R.id.currency_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ActivityDrinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array of seven views
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping relied on for each bound view; setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        mCallback104 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the rebind it schedules attaches mCallback103
        // and mCallback104.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for the bindings that do not depend on
                // the view model, which here are only the listener attachments.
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
        // 10 is the id this binding uses for its view model, the same id notifyPropertyChanged
        // sends. Any other id returns false so the caller knows nothing was set, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listeners. They read mViewModel at click time,
            // so a new or null view model takes effect without rebinding them.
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
        // Taking and clearing the flags under the lock means a change made during binding raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel viewModel = mViewModel;
        // True only after invalidateAll, for example at construction, when flags of 0x2 attach
        // both listeners. A later setViewModel gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // The view model is checked just before the call; with none set, the back click is
                // dropped.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onBackClicked();
                }
                break;
            }
            // Checkout. A sourceId other than 1 or 2 matches no case and does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel_2.onCheckOutClicked();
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
