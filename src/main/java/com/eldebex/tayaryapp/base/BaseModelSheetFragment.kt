/*
 * Base bottom sheet that inflates a data-bound layout, binds a view model built through a
 * Kodein-injected factory, and passes navigator calls to the host BaseActivity. Subclasses supply
 * the layout id and the binding variable id. assignViewModel must run before onCreateView, because
 * initBinding reads mViewModel. Attaching to a BaseActivity stores it in mActivity and reports
 * attach and detach back to it. With any other host, the methods that delegate to mActivity do
 * nothing or return null.
 */
package com.eldebex.tayaryapp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kaopiz.kprogresshud.KProgressHUD
import com.pd.chocobar.ChocoBar
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.utils.ViewModelProviderFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseModelSheetFragment<T : ViewDataBinding, V : ViewModel> : BottomSheetDialogFragment(), KodeinAware , IBaseNavigator{
    /**
     * Null until onAttach sees a BaseActivity, and null again after onDetach.
     */
    var mActivity: BaseActivity<*, *>? = null
    private lateinit var  mRootView: View
    lateinit var  mViewDataBinding:T
    override val kodein by kodein()
    /**
     * Set only by assignViewModel, so onCreateView throws UninitializedPropertyAccessException if
     * that call has not happened first.
     */
    lateinit var mViewModel: V
    abstract fun getBindingVariable(): Int
    abstract fun getLayoutId(): Int
    /**
     * Resolved lazily from Kodein on first read, which happens inside assignViewModel.
     */
    private val repository : DataRepository by instance()
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            val activity = context
            mActivity = activity
            activity.onFragmentAttached()
        }
    }

    override fun onDetach() {
        // A fragment without a tag reports an empty string.
        mActivity?.onFragmentDetached(tag?:"")
        mActivity = null
        super.onDetach()
    }

    // Creates the view model through the injected factory and hands it the repository.
    fun assignViewModel(vmClass : Class<V>) : V{
        // This delegated local resolves the factory from Kodein when the next line reads it.
        val viewModelFactory: ViewModelProviderFactory by instance()
        mViewModel = viewModelFactory.create(vmClass)
        (mViewModel as BaseViewModel<*>).repository = repository
        return mViewModel
    }
    private fun initBinding() {
        mViewDataBinding.setVariable(getBindingVariable(),mViewModel)
        // Applies the variable at once, so the view returned from onCreateView already reflects
        // the view model.
        mViewDataBinding.executePendingBindings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView=mViewDataBinding.root
        initBinding()
        return mRootView
    }

    fun hideKeyboard() {
        if (mActivity != null) {
            mActivity!!.hideKeyboard()
        }
    }

    fun isNetworkConnected(): Boolean? {
        return mActivity?.isNetworkConnected()
    }

    private var progress : KProgressHUD?=null
    /**
     * One builder is shared by every call, so each showErrorMessage overwrites the previous text,
     * action label and listener before building.
     */
    private val chocoBar : ChocoBar.Builder = ChocoBar.builder()

    override fun showErrorMessage(
        message: String,
        onClicked: Pair<INavigatorAction, String>?
    ) {
        // Without an action pair, the bar shows the close label and its action runs an empty
        // listener.
        if (onClicked==null) {
            chocoBar
                .setActionText(getString(R.string.close))
                .setDuration(ChocoBar.LENGTH_INDEFINITE)
                .setActionClickListener(View.OnClickListener { })
        } else {
            chocoBar
                .setActionText(onClicked.second)
                .setDuration(ChocoBar.LENGTH_INDEFINITE)
                .setActionClickListener(View.OnClickListener { onClicked.first.onActionClicked() })
        }
        chocoBar
            .setActivity(mActivity)
            .setText(message)
            .build()
            .show()
    }

    override fun showDialogWithAction(
        message: String,
        actionText: String?,
        onAction: Array<Pair<INavigatorAction, String>>,
        onNegativeButtonClicked: INavigatorAction?
    ) {
        mActivity?.showDialogWithAction(message,actionText,onAction,onNegativeButtonClicked)
    }

    override fun toggleLoading(isLoading: Boolean, title: String?, detailsLabel: String?) {
        mActivity?.toggleLoading(isLoading,title,detailsLabel)
    }
    override fun getIntentInstance(context: Context): Bundle? {
        // Returns the host activity's launch extras and ignores the context argument.
        return mActivity?.intent?.extras
    }
}
