/*
 * Concrete binding for the register form: it locates the layout's views, attaches one text watcher
 * to the email field and click listeners to the cancel and submit buttons, and forwards each event
 * to the current RegisterFormViewModel. Construction fills an 8-slot view array, creates three
 * callbacks tagged with ids 1 to 3, and calls invalidateAll so the first executeBindings wires
 * them up. Events land in _internalCallbackOnTextChanged or _internalCallbackOnClick, which read
 * mViewModel at that moment and skip the call when it is null.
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

public class ActivityRegisterFormBindingImpl extends ActivityRegisterFormBinding implements OnTextChanged.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 7 hold views without expressions; slots 0 to 3 are the root, email, cancel and
   * submit views, giving the 8 slots requested in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.forgot_main_layout, 4);
    sViewsWithIds.put(R.id.forgot_container, 5);
    sViewsWithIds.put(R.id.forgot_password_title, 6);
    sViewsWithIds.put(R.id.forgot_password, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback59;
  private final android.view.View.OnClickListener mCallback60;
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback58;

  public ActivityRegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, so onFieldChange returns false.
    // Example: slot 3 is cast to TextView and becomes submitBtn.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.cancelBtn.setTag(null);
    this.email.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitBtn.setTag(null);
    // Records this binding on the root so later bind calls on that view can find it.
    setRootTag(root);
    // listeners
    mCallback59 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 2);
    // Ids match the dispatch below: 2 is cancel, 3 is submit, and 1 is the email watcher.
    mCallback60 = new com.eldebex.tayaryapp.generated.callback.OnClickListener(this, 3);
    mCallback58 = new com.eldebex.tayaryapp.generated.callback.OnTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2, the bit that makes executeBindings attach the listeners.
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
    // Only variable id 10 is accepted; any other id returns false.
    if (10 == variableId) {
      setViewModel((com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed, but executeBindings does nothing for it because
      // the callbacks look up mViewModel at event time.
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
    // Takes and clears the flags in one locked step, so a change made during binding schedules a
    // fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.cancelBtn.setOnClickListener(mCallback59);
      // Only the on-changed hook is set; before, after and inverse listeners are null, so the view
      // model hears every edit but no expression writes text back.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback58, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.submitBtn.setOnClickListener(mCallback60);
    }
  }
  // callback impls
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // viewModel
    com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel
    viewModelJavaLangObjectNull = viewModel != null;
    // viewModelJavaLangObjectNull
    if (viewModelJavaLangObjectNull) {


      // No switch on sourceId is needed because id 1 is the only text watcher; the start, before
      // and count arguments are dropped.
      viewModel.onEmailTextChanged(callbackArg_0);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Dispatches by the listener's id; for example a tap on submitBtn arrives with 3 and calls
    // onSubmitClicked, while an id other than 2 or 3 does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onCancelClicked();
        }
        break;
      }
      case 3: {
        // viewModel
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModelJavaLangObjectNull
        if (viewModelJavaLangObjectNull) {


          viewModel.onSubmitClicked();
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
