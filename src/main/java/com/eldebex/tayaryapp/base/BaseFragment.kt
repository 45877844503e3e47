/*
 * Base for full-screen data-bound fragments that follows the same lifecycle as BaseDialogFragment.
 * assignViewModel creates the view model and must precede onCreateView, where initBinding binds
 * it. The host BaseActivity captured in onAttach, and cleared in onDetach, receives all keyboard,
 * error, dialog and loading requests. Unlike the dialog base, error messages are delegated to the
 * activity too, not built locally.
 */
package com.eldebex.tayaryapp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import com.pd.chocobar.ChocoBar
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.utils.ViewModelProviderFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment(),
    KodeinAware, IBaseNavigator {

    lateinit var mViewDataBinding: T
    private lateinit var mRootView: View
    /**
     * Private here, unlike the dialog base, so subclasses reach the activity only through the
     * helper methods below.
     */
    private var mActivity: BaseActivity<*,*>? = null

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    lateinit var mViewModel: V
    override val kodein by kodein()

    var progress: KProgressHUD? = null
 private val repository: DataRepository by instance()
    private var chocoBar: ChocoBar.Builder = ChocoBar.builder()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*,*>) {
            mActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onDetach() {
        // An empty string stands in for the tag when the fragment was added without one, since the
        // callback needs a non-null String.
        mActivity?.onFragmentDetached(tag ?: "")
        mActivity = null
        super.onDetach()
    }

    /**
     * Kodein supplies the factory, and the resulting view model must be a BaseViewModel so it can
     * receive the injected repository.
     */
    fun assignViewModel(vmClass: Class<V>): V {
        val viewModelFactory: ViewModelProviderFactory by kodein.instance()
        mViewModel = viewModelFactory.create(vmClass)
        (mViewModel as BaseViewModel<*>).repository = repository
        return mViewModel
    }

    private fun initBinding() {
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding.root

        initBinding()

        return mRootView
    }

    fun hideKeyboard() {
        mActivity?.hideKeyboard()
    }
    fun showKeyboard() {
        mActivity?.showKeyboard()
    }
    fun isNetworkConnected() = mActivity?.isNetworkConnected()

    /**
     * Returns Unit without showing anything while no BaseActivity host is attached.
     */
    override fun showErrorMessage(
        message: String,
        onClicked: Pair<INavigatorAction, String>?
    ) =
        mActivity?.showErrorMessage(message, onClicked) ?: Unit

    override fun showDialogWithAction(
        message: String,
        actionText: String?,
        onAction: Array<Pair<INavigatorAction, String>>,
        onNegativeButtonClicked: INavigatorAction?
    ) = mActivity?.showDialogWithAction(message, actionText, onAction, onNegativeButtonClicked)
        ?: Unit

    override fun toggleLoading(
        isLoading: Boolean,
        title: String?,
        detailsLabel: String?
    ) = mActivity?.toggleLoading(isLoading, title, detailsLabel)
        ?: Unit

    override fun getIntentInstance(context: Context) = mActivity?.intent?.extras

    /**
     * Declares the two hooks that onAttach and onDetach call on the host activity, so the host can
     * track fragments entering and leaving it.
     */
    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

}
