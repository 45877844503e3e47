/*
 * Shows the customer's wallet balance. On creation it binds the layout with this activity as
 * lifecycle owner and asks WalletViewModel to load. The view model reports progress, errors and
 * retry requests back through WalletNavigator. A loading dialog is shown while a request is open
 * and hidden when either result arrives.
 */
package com.eldebex.tayaryapp.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityWalletBinding
import com.eldebex.tayaryapp.utils.Utils

class WalletActivity : BaseActivity<ActivityWalletBinding, WalletViewModel>(), WalletNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(WalletViewModel::class.java)

        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)

        if (savedInstanceState != null)
            mViewModel.setLocal()

        // The layout's LiveData bindings, such as the balance, only update with a lifecycle owner
        // set. loadData then runs on every creation, including after recreation.
        mViewDataBinding.lifecycleOwner = this@WalletActivity
        mViewModel.loadData()
    }

    override fun goToBackScreen() {
        onBackPressed()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this@WalletActivity)
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    /**
     * Closes a loading dialog that is still open when the activity goes away, for example if the
     * user leaves mid-request.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true)
            progress?.dismiss()

    }

    /**
     * Strings are passed on unchanged. An Int is read as a string resource id and turned into text
     * first. Values of any other type show nothing.
     */
    override fun showErrorMessage(error: Any) {
        when (error) {
            is String -> {
                showErrorMessage(error)
            }
            is Int -> {
                error.let {
                    val errorStr = getString(it)
                    showErrorMessage(errorStr)
                }
            }
        }
    }

    /**
     * The retry action calls loadData again, which re-shows progress and repeats the wallet
     * request.
     */
    override fun showRetryMsg() {
        getString(R.string.internet_connection).let { message ->
            showErrorMessage(message, Pair(object : INavigatorAction{
                override fun onActionClicked() {
                    mViewModel.loadData()
                }

            }, getString(R.string.retry)))
        }

    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, WalletActivity::class.java)
        }
    }
}
