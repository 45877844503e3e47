/*
 * Runs the phone-number entry screen, binding a MobileNumberViewModel that calls back here as its
 * MobileNumberNavigator to show field errors, toggle progress, change locale or move on. The
 * origin marker in the starting intent decides whether the login and skip links are hidden and
 * which marker goes on to VerificationCodeActivity. Each navigation method starts the next
 * activity and then finishes this one.
 */
package com.eldebex.tayaryapp.ui.startScreens.mobileNumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityMobileNumberBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.startScreens.verificationCode.VerificationCodeActivity
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity
import com.eldebex.tayaryapp.utils.Utils

class MobileNumberActivity :
    BaseActivity<ActivityMobileNumberBinding, MobileNumberViewModel>(), MobileNumberNavigator {

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_mobile_number

    companion object {
        const val FROM_SCREEN = "from_Intent"

        /**
         * Builds an intent for toActivity, the target screen, with the origin marker under
         * FROM_SCREEN; the three overloads differ only in the marker's type: Int, String or none.
         */
        fun getIntent(context: Context, toActivity: Class<*>, fromActivity: Int?): Intent {
            val intent = Intent(context, toActivity)
            intent.putExtra(FROM_SCREEN, fromActivity)
            return intent
        }
        fun getIntent(context: Context, toActivity: Class<*>, fromActivity: String?): Intent {
            val intent = Intent(context, toActivity)
            intent.putExtra(FROM_SCREEN, fromActivity)
            return intent
        }
        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            val intent = Intent(context, toActivity)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(MobileNumberViewModel::class.java)
        super.onCreate(savedInstanceState)
        // The navigator is set right after super.onCreate so the view model's callbacks reach this
        // activity.
        mViewModel.setNavigator(this)
        // Only on recreation, when saved state exists, is the stored app language applied again
        // through setLocal.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
        // When opened from another flow, the login and skip options are not offered
        if (getIntentInstance(this)?.getString(LoginActivity.FROM_SCREEN) == "2" || getIntentInstance(this)?.getInt(
                FROM_SCREEN
            ) == 2
        ) {
            // Example: an intent from getIntent(..., 2), or one with the text "2" under
            // LoginActivity's key, hides both links; "1" or no marker leaves them visible.
            findViewById<AppCompatTextView>(R.id.have_account_text_view).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.skip_for_now_text_view).visibility = View.GONE
        }
    }

    /**
     * Text "2" under LoginActivity's key is passed on as the String "2", and text "1" becomes the
     * Int 1. Anything else, a missing extra included, starts verification with no marker. The
     * numeric FROM_SCREEN read in onCreate is not checked here.
     */
    override fun navigateToVerificationCodeScreen() {
        // Pass the originating screen on to the verification step
        if (getIntentInstance(this)?.getString(LoginActivity.FROM_SCREEN) == "2")
            startActivity(
                MobileNumberActivity.getIntent(this, VerificationCodeActivity::class.java, "2")
            )
        else if (getIntentInstance(this)?.getString(LoginActivity.FROM_SCREEN) == "1")
            startActivity(
                MobileNumberActivity.getIntent(this, VerificationCodeActivity::class.java, 1)
            )
        else
            startActivity(
                MobileNumberActivity.getIntent(this, VerificationCodeActivity::class.java)
            )
        finish()
    }

    /**
     * Opens WelcomeActivity with no marker and closes this screen.
     */
    override fun navigateToDeliverMapScreen() {
        startActivity(
            MobileNumberActivity.getIntent(
                this,
                WelcomeActivity::class.java
            )
        )
        finish()
    }

    override fun navigateToLoginScreen() {
        startActivity(
            MobileNumberActivity.getIntent(
                this,
                LoginActivity::class.java
            )
        )
        finish()
    }

    /**
     * error is a string resource id, as the view model passes it after validation, shown as the
     * field's inline error.
     */
    override fun showPhoneNumberError(error: Int) {
        findViewById<EditText>(R.id.editText_carrierNumber).error = getString(error)
    }

    override fun clearPhoneNumberError() {
        findViewById<EditText>(R.id.editText_carrierNumber).error = null
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    /**
     * A progress dialog still showing when the activity is destroyed, for example while a request
     * is in flight, is dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    /**
     * An Int is treated as a string resource id and resolved with getString, and a String is shown
     * as it is. Any other value, null included, shows nothing.
     */
    override fun showErrorMessage(msg: Any?) {
        if (msg is String) {
            showErrorMessage(msg)
        } else if (msg is Int) {
            val message = getString(msg)
            showErrorMessage(message)
        }
    }


}
