/*
 * Runs the forgot-password screen: it creates ForgotPasswordViewModel, registers itself as that
 * model's ForgotPasswordNavigator, and turns the model's callbacks into UI changes. These changes
 * are field errors, messages with a retry action, and the loading indicator. Leaving the screen
 * only finishes this activity.
 */
package com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd

import android.os.Bundle
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseNormalActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityForgotPasswordBinding
import com.eldebex.tayaryapp.utils.Utils
import kotlinx.android.synthetic.main.activity_forgot_password.*

class ForgotPasswordActivity :
    BaseNormalActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(),
    ForgotPasswordNavigator {

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    // When the activity is restored from saved state, the view model reapplies the stored app
    // language through setLanguage. A fresh start skips this.
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(ForgotPasswordViewModel::class.java)
        super.onCreate(savedInstanceState)
        this.mViewModel.setNavigator(this)

        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
    }

    override fun showEmailError(error: Int) {
        forgot_password_email.error = getString(error)
    }

    override fun clearEmailError() {
        forgot_password_email.error = null
    }

    // LoginActivity opens this screen without finishing itself, so finishing here returns to the
    // login screen below it on the back stack.
    override fun goToLoginScreen() {
        finish()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    // A String is shown as is, and an Int is first looked up as a string resource. Any other
    // value, null included, matches no branch and shows nothing.
    override fun showErrorMessage(msg: Any?) {
        when (msg) {
            is String -> {
                showErrorMessage(msg)
            }
            is Int -> {
                val message: String = getString(msg)
                showErrorMessage(message)
            }
        }
    }

    // The retry action calls onSubmitClicked again, which reuses the email already stored in the
    // view model.
    override fun showRetryMsg() {
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(
                object : INavigatorAction {
                    override fun onActionClicked() {
                        mViewModel.onSubmitClicked()
                    }
                },
                getString(R.string.retry)
            )
        )
    }

    override fun showProgressDialog() {
        toggleLoading(true)
    }

    override fun hideProgressDialog() {
        toggleLoading(false)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (progress?.isShowing == true)
            progress?.dismiss()
    }

}
