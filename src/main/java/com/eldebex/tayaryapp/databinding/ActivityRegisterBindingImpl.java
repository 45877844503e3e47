/*
 * Concrete binding for the registration screen: it locates the layout's widgets, wires click and
 * text-change listeners to them, and routes each event to the current RegisterViewModel. The
 * constructor fills an 11-slot view array through mapBindings, hands the widgets to the parent,
 * creates six small callback objects that each carry a numeric source id, and then calls
 * invalidateAll. That leaves dirty bit 0x2 set, so the first executeBindings attaches the
 * listeners. A firing listener calls back into _internalCallbackOnClick or
 * _internalCallbackOnTextChanged with its id, which reads mViewModel at that moment and does
 * nothing if it is null.
 */
package com.eldebex.tayaryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldebex.tayaryapp.R;
import com.eldebex.tayaryapp.generated.callback.OnClickListener;
import com.eldebex.tayaryapp.generated.callback.OnTextChanged;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener, OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views without binding expressions to fixed slots 7 to 10; slots 0 to 6 hold the
   * root and the views that carry bindings, so all of them must fit within the 11 slots requested
   * in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.register_tv, 7);
    sViewsWithIds.put(R.id.register_buttons_layout, 8);
    sViewsWithIds.put(R.id.frameLayout, 9);
    sViewsWithIds.put(R.id.register_fb_button, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback76;
  private final android.view.View.OnClickListener mCallback74;
  private final android.view.View.OnClickListener mCallback75;
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback72;
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback73;
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback71;

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 11 as the array size, one slot per indexed view; for example R.id.register_tv lands
    // in slot 7 and is handed to the parent as registerTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false. Slots are cast in the parent's parameter order, e.g. slot 5 becomes
    // haveAccountButton and slot 1 becomes registerName.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags that mapBindings read to find these views; setRootTag then records this
    // binding on the root view.
    this.haveAccountButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.registerButton.setTag(null);
    this.registerEmail.setTag(null);
    this.registerName.setTag(null);
    this.registerPassword.setTag(null);
    this.registerSkip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback76 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 6);
    // Each listener carries the source id that the dispatch switches match: 4 for registerButton,
    // 5 for haveAccountButton, 6 for registerSkip, and 1, 2 and 3 for the name, email and password
    // watchers.
    mCallback74 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 4);
    mCallback75 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 5);
    mCallback72 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 2);
    mCallback73 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 3);
    mCallback71 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 1);
    // Must come after the listeners are created, because the rebind it schedules attaches them to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, leaving only bit 0x2, the bit executeBindings checks before
        // attaching listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 from setViewModel, even though
      // executeBindings acts only on 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 10 is the only one this binding accepts; any other id returns false and changes
    // nothing.
    if (10 == variableId) {
      setViewModel((com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1, which executeBindings clears without rewiring listeners; a new view model
      // needs no rewiring because each callback reads mViewModel when its event arrives.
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
    // Copies and clears the flags in one locked step, so bits set while binding runs schedule a
    // fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel viewModel = mViewModel;
    // Only bit 0x2 is checked, so listeners are attached on the pass after invalidateAll and not
    // on passes caused by setViewModel alone.
    if ((dirtyFlags & 0x2L) != 0) {

      this.haveAccountButton.setOnClickListener(mCallback75);
      this.registerButton.setOnClickListener(mCallback74);
      // Only the on-text-changed hook is supplied; the before and after hooks and the inverse
      // listener are null, so no two-way binding writes text back into the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback72, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback73, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.registerSkip.setOnClickListener(mCallback76);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Dispatches on the id the clicked listener was built with, e.g. a tap on registerButton
    // arrives with 4 and calls onCreateAccountClicked; an unmatched id does nothing.
    switch(sourceId) {
      case 6: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onSkipNowTextClicked();
        }
        break;
      }
      case 4: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onCreateAccountClicked();
        }
        break;
      }
      case 5: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onAlreadyHaveAccountClicked();
        }
        break;
      }
    }
  }
  /**
   * Forwards only the new text to the view model; the start, before and count arguments from the
   * text watcher are ignored.
   */
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 2: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onEmailTextChanged(callbackArg_0);
        }
        break;
      }
      case 3: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onPasswordTextChanged(callbackArg_0);
        }
        break;
      }
      case 1: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onNameTextChanged(callbackArg_0);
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
