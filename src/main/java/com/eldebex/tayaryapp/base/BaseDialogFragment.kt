/*
 * Base for data-bound dialog fragments. onCreateView inflates the layout from getLayoutId and
 * binds mViewModel into the variable named by getBindingVariable. assignViewModel must therefore
 * run before the view is created, or the lateinit mViewModel read in initBinding throws. onAttach
 * records a host BaseActivity and notifies it, and onDetach notifies it and clears the reference.
 * Error messages are shown here with a ChocoBar, while dialogs, loading and intent extras are
 * handed to that host activity.
 */
package com.eldebex.tayaryapp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.kaopiz.kprogresshud.KProgressHUD
import com.pd.chocobar.ChocoBar
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.utils.ViewModelProviderFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseDialogFragment<T : ViewDataBinding, V : ViewModel> :
    DialogFragment(), KodeinAware, IBaseNavigator {

    lateinit var mViewDataBinding: T
    private lateinit var mRootView: View
    /**
     * Stays null when the host is not a BaseActivity and after onDetach, and then every call
     * delegated through it does nothing.
     */
    var mActivity: BaseActivity<*, *>? = null
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    lateinit var mViewModel: V
    override val kodein: Kodein by kodein()

    private var progress: KProgressHUD? = null

    private val repository: DataRepository by instance()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            mActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onDetach() {
        mActivity?.onFragmentDetached(tag ?: "")
        mActivity = null
        super.onDetach()
    }

    /**
     * The factory is resolved lazily from Kodein at first use, and the cast means V must extend
     * BaseViewModel or this throws ClassCastException. The DataRepository injected into this
     * fragment is then passed to the view model.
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
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding.root

        initBinding()

        return mRootView
    }

    fun hideKeyboard() {
        mActivity?.hideKeyboard()
    }
    fun isNetworkConnected() = mActivity?.isNetworkConnected()

    /**
     * One builder is reused by every showErrorMessage call, so each call sets the action text,
     * duration and listener again rather than relying on earlier values.
     */
    private var chocoBar: ChocoBar.Builder = ChocoBar.builder()
    override fun showErrorMessage(
        message: String,
        onClicked: Pair<INavigatorAction, String>?
    ) {

        // Without a caller action the bar gets a close label and a no-op listener. With the
        // indefinite duration it stays on screen until the user taps it.
        if (onClicked == null) {
            chocoBar.setActionText(getString(R.string.close))
                .setDuration(ChocoBar.LENGTH_INDEFINITE)
                .setActionClickListener(View.OnClickListener { })
        } else {
            chocoBar.setActionText(onClicked.second)
                .setDuration(ChocoBar.LENGTH_INDEFINITE)
                .setActionClickListener(View.OnClickListener { onClicked.first.onActionClicked() })
        }

        chocoBar
            .setActivity(mActivity)
            .setText(message)
            .build()
            .show()
    }

    /**
     * The elvis to Unit makes the expression's type Unit, so the call quietly does nothing while
     * no host activity is attached.
     */
    override fun showDialogWithAction(
        message: String,
        actionText: String?,
        onAction: Array<Pair<INavigatorAction, String>>,
        onNegativeButtonClicked: INavigatorAction?
    ) = mActivity?.showDialogWithAction(message, actionText,onAction,onNegativeButtonClicked)
        ?: Unit

    override fun toggleLoading(
        isLoading: Boolean,
        title: String?,
        detailsLabel: String?
    ) = mActivity?.toggleLoading(isLoading, title, detailsLabel)
        ?: Unit

    /**
     * Reads the extras of the host activity's intent rather than the context argument, and gives
     * null when detached or when the intent has no extras.
     */
    override fun getIntentInstance(context: Context) = mActivity?.intent?.extras

}
