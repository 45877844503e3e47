/*
 * Runs the login screen. Alongside the email and password login handled by LoginViewModel, it
 * offers a Facebook login whose account id is passed to the view model's login. The view model
 * calls back through LoginNavigator to show errors and the loader, or to move on to the welcome,
 * home, mobile-number, registration or forgot-password screens. The Facebook flow runs in order:
 * the click creates a CallbackManager and starts the log-in, onActivityResult feeds the result to
 * that manager, and the registered callback fetches the id with a Graph request.
 */
package com.eldebex.tayaryapp.ui.identityScreens.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityLoginBinding
import com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd.ForgotPasswordActivity
import com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterActivity
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberActivity
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity
import com.eldebex.tayaryapp.utils.Utils
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_login

    var callbackManager: CallbackManager? = null;


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(LoginViewModel::class.java)
        super.onCreate(savedInstanceState)
        this.mViewModel.setNavigator(this)

        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }

        // Clears any earlier Facebook session so the button starts a fresh log-in.
        LoginManager.getInstance().logOut();
        loginWithFacebook()
    }

    private fun loginWithFacebook() {
        login_fb_button.setOnClickListener {

            showProgressDialog()
            // A new manager is created on each click, so only the latest attempt's result is
            // forwarded in onActivityResult.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().logIn(
                this,
                null
            );
            LoginManager.getInstance().registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // The id is read from the response JSON only when the returned object has
                        // one. A missing id or any thrown exception ends the attempt with the
                        // connection error.
                        val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                        ) { `object`, response ->
                            try {
                                if (`object`.has("id")) {
                                    mViewModel.login(
                                        response.jsonObject.getString("id")
                                    )
                                } else {
                                    hideProgressDialog()
                                    showErrorMessage(getString(R.string.internet_connection))
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                                hideProgressDialog()
                                showErrorMessage(getString(R.string.internet_connection))
                            }
                        }
                        val parameters = Bundle()
                        parameters.putString("fields", "id")
                        request.parameters = parameters
                        request.executeAsync()
                    }

                    // A cancelled Facebook dialog only hides the loader and shows no message.
                    override fun onCancel() {
                        hideProgressDialog()
                    }

                    override fun onError(error: FacebookException) {
                        hideProgressDialog()
                        showErrorMessage(getString(R.string.internet_connection))
                    }
                }
            );

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This is forwarded before super so the Facebook SDK receives the log-in result. Until the
        // button is clicked the manager is null, and nothing is forwarded.
        callbackManager?.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun showRetryMsg() {
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(
                object : INavigatorAction {
                    override fun onActionClicked() {
                        LoginManager.getInstance().logOut();
                        // The provider id is set only while a Facebook log-in is the last one tried.
                        if (mViewModel.id.isEmpty()) mViewModel.onLoginClicked() else mViewModel.login(mViewModel.id)
                    }
                },
                getString(R.string.retry)
            )
        )
    }

    override fun showEmailError(error: Int) {
        login_email.error = getString(error)
    }

    override fun clearEmailError() {
        login_email.error = null
    }

    override fun showPasswordError(error: Int) {
        login_password.error = getString(error)
    }

    override fun clearPasswordError() {
        login_password.error = null
    }

    // With launch extras, the screen closes only when from_activity is 1, returning to the screen
    // that asked for a login; with any other value it stays open. Without extras the app moves on
    // to WelcomeActivity.
    override fun goToMainScreen() {
        val intentInstance = getIntentInstance(this@LoginActivity)
        if (intentInstance != null) {
            if (intentInstance.getInt("from_activity") == 1)
                finish()
        } else {
            startActivity(getIntent(this@LoginActivity, WelcomeActivity::class.java))
            finish()
        }
    }

    // Follows the same rule as goToMainScreen, but the path without extras opens HomeActivity for
    // the given neighbourhood id.
    override fun goToHomeScreen(neighbourhoodId: Int) {
        val intentInstance = getIntentInstance(this@LoginActivity)
        if (intentInstance != null) {
            if (intentInstance.getInt("from_activity") == 1)
                finish()
        } else {
            startActivity(HomeActivity.getIntent(this@LoginActivity, neighbourhoodId))
            finish()
        }
    }

    // Login is not finished here, so finishing ForgotPasswordActivity lands back on this screen.
    override fun goToForgetPasswordScreen() {
        startActivity(getIntent(this@LoginActivity, ForgotPasswordActivity::class.java))
    }

    // Login is finished before registration opens.
    override fun goToCreateAccountScreen() {
        startActivity(getIntent(this, RegisterActivity::class.java))
        finish()
    }

    // The Facebook session is logged out after every call, even when the type matches no branch,
    // so a later button tap starts over.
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
        LoginManager.getInstance().logOut();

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

    // For example, code 2 always sends from_screen "2", while code 1 sends "1" only when
    // from_activity is 1. Login is finished in every case.
    override fun goToMobileScreen(code: Int) {
        // Origin 1 (create account) makes Register return to the screen that opened Login for a
        // login first; when nothing did, it is left out and Register goes on to Welcome.
        if (code == 1 && getIntentInstance(this@LoginActivity)?.getInt("from_activity") != 1)
            startActivity(getIntent(this@LoginActivity, MobileNumberActivity::class.java))
        else
            startActivity(getIntent(this@LoginActivity, MobileNumberActivity::class.java, code.toString()))
        finish()
    }


    // Extras are written under these key names, and the opened screens must read them with the
    // same strings.
    companion object {
        var FROM_SCREEN = "from_screen"
        var NEIGHBOURHOOD_ID = "neighbourhoodId"
        fun getIntent(context: Context, toActivity: Class<*>, neighbourhoodId: Int) =
            Intent(context, toActivity).apply {
                this.putExtra(NEIGHBOURHOOD_ID, neighbourhoodId)
            }

        fun getIntent(context: Context, toActivity: Class<*>, fromScreen: String) =
            Intent(context, toActivity).apply {
                this.putExtra(FROM_SCREEN, fromScreen)
            }

        fun getIntent(context: Context, toActivity: Class<*>) =
            Intent(context, toActivity)
    }
}
