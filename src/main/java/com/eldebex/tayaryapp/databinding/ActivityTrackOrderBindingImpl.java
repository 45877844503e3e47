/*
 * Binds the track-order layout to a TrackOrderViewModel. The constructor maps the view tree into a
 * 22-slot array, passes those slots to the superclass fields, creates one click callback and
 * requests a full rebind. Setting the view model sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads the order number and
 * remaining time from the view model, and writes them into two text views. The back button
 * listener is attached only on a full invalidation (bit 0x2), and clicks go through
 * _internalCallbackOnClick to the view model's onBackClicked.
 */
package com.eldebex.tayaryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldebex.tayaryapp.R;

public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding implements com.eldebex.tayaryapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that need a field but carry no binding to their slot in the
        // bindings array. Slots 0 to 3 (root, back button, order number, remaining time) are not
        // listed here; the constructor clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 6);
        sViewsWithIds.put(R.id.activate_gps_tv, 7);
        sViewsWithIds.put(R.id.map_layout, 8);
        sViewsWithIds.put(R.id.marker_image, 9);
        sViewsWithIds.put(R.id.remaining_time_unit, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat7, 11);
        sViewsWithIds.put(R.id.confirmed_icon_empty, 12);
        sViewsWithIds.put(R.id.check_confirmed_icon, 13);
        sViewsWithIds.put(R.id.confirmed_icon, 14);
        sViewsWithIds.put(R.id.confirmed_icon_loading, 15);
        sViewsWithIds.put(R.id.out_for_delivered_icon_empty, 16);
        sViewsWithIds.put(R.id.out_for_delivered_icon, 17);
        sViewsWithIds.put(R.id.delivered_icon_empty, 18);
        sViewsWithIds.put(R.id.delivered_icon, 19);
        sViewsWithIds.put(R.id.appCompatTextView5, 20);
        sViewsWithIds.put(R.id.turn_on_notifications_btn, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, matching the highest index (21)
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout observes no LiveData or observable fields,
        // which is why onFieldChange returns false. Each cast index must match the superclass
        // constructor's parameter order; for example bindings[2] becomes cartBackBtn and
        // bindings[1] becomes orderNumber.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        this.cartBackBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.remainingTime.setTag(null);
        // setRootTag tags the root view with this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback41 is created, because the full rebind it schedules attaches
        // that callback to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-rebind bit, and executeBindings tests
                // the view model reads against mask 0x3, so this one bit also forces the texts to
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 (viewModel) is accepted; other ids leave the binding unchanged and
        // return false. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model. notifyPropertyChanged uses the same id 10 as setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can mark this
        // binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainingTime = null;
        java.lang.String viewModelOrderNumber = null;
        com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, so both texts are rewritten but the
        // click listener is not reattached. If the view model is null, both strings stay null and
        // the text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remainingTime
                    viewModelRemainingTime = viewModel.getRemainingTime();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the view model, so it is set only on full
            // invalidation. The click handler reads mViewModel when the click happens.
            this.cartBackBtn.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTime, viewModelRemainingTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the click is dropped.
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
