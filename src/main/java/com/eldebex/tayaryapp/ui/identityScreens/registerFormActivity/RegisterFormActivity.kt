/*
 * Collects an email on a separate screen that RegisterActivity opens when Facebook registration
 * needs one. RegisterFormViewModel checks the typed address and calls back through
 * RegisterFormNavigator. Both submit and cancel end in goToLoginScreen, which copies the view
 * model's email into RegisterActivity.email and finishes, so RegisterActivity picks the email up
 * in its onResume.
 */
package com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseNormalActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityRegisterFormBinding
import com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterActivity
import com.eldebex.tayaryapp.utils.Utils

class RegisterFormActivity : BaseNormalActivity<ActivityRegisterFormBinding, RegisterFormViewModel>(), RegisterFormNavigator {

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_register_form

    override fun onCreate(savedInstanceState: Bundle?) {
        // assignViewModel runs before super.onCreate and setNavigator runs after it, the same
        // order RegisterActivity uses.
        assignViewModel(RegisterFormViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The saved language is applied again only when the screen is recreated, not on a fresh
        // start.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
    }

    override fun showEmailError(error: Int) {
        findViewById<AppCompatEditText>(R.id.email).error = getString(error)
    }

    override fun clearEmailError() {
        findViewById<AppCompatEditText>(R.id.email).error = null
    }

    override fun goToLoginScreen() {
        RegisterActivity.email = mViewModel.email
        finish()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang,this)
    }

    override fun showRetryMsg() {
        // Retry runs onSubmitClicked again, so the email is checked again before the screen
        // leaves.
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(object : INavigatorAction{
                override fun onActionClicked() {
                    mViewModel.onSubmitClicked()
                }
            }, getString(R.string.retry))
        )
    }

    /**
     * A String is shown as it is, and an Int is read as a string resource id; any other type shows
     * nothing.
     */
    override fun showErrorMessage(msg: Any) {
        if(msg is String){
            showErrorMessage(msg)
        }else if (msg is Int){
            showErrorMessage(getString(msg))
        }
    }

    override fun showProgressDialog() {
        toggleLoading(true,null,null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }
    override fun hideProgressDialog() {
        toggleLoading(false,null,null)
    }
}
