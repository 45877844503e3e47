/*
 * Registration screen that signs the user up through Facebook. Tapping the Facebook button shows
 * the spinner and starts a Facebook login that asks for email. On success, it fetches id, name and
 * email from the Graph API and passes them to RegisterViewModel.registerWithFaceBook. When an
 * email is needed, showEnterEmailDialog opens RegisterFormActivity, whose answer comes back
 * through the companion email field and is used in the next onResume. Facebook login results reach
 * the SDK only because onActivityResult forwards them to callbackManager. Every error message also
 * logs the user out of Facebook, so the next attempt starts a new login.
 */
package com.eldebex.tayaryapp.ui.identityScreens.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.button.MaterialButton
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityRegisterBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity.RegisterFormActivity
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity
import com.eldebex.tayaryapp.utils.Utils

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>(),
    RegisterNavigator {


    /**
     * Stays null until the first tap on the Facebook button; until then, onActivityResult passes
     * nothing to Facebook.
     */
    var callbackManager: CallbackManager? = null
    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_register

    companion object{
        /**
         * Set by RegisterFormActivity before it finishes. The next onResume retries Facebook
         * registration with it once and clears it.
         */
        var email:String? = null
        /**
         * Builds a plain explicit intent with no extras; this screen uses it for each of its
         * navigations.
         */
        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            val intent = Intent(context, toActivity)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(RegisterViewModel::class.java)
        super.onCreate(savedInstanceState)
            mViewModel.setNavigator(this)
        // Logs out of any earlier Facebook session each time the screen is created.
        LoginManager.getInstance().logOut();
        hideKeyboard()

        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }

        // This only sets up the click listener; the login starts when the button is tapped.
        onRegisterWithFacebookClicked()

    }

    private fun onRegisterWithFacebookClicked() {
        findViewById<MaterialButton>(R.id.register_fb_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showProgressDialog()
                // Asks only for the email read permission. The result comes back through
                // onActivityResult and callbackManager to the callback registered below.
                LoginManager.getInstance().logInWithReadPermissions(this@RegisterActivity, listOf("email"));

                // A new CallbackManager is made on every tap and replaces the last one in the
                // field.
                callbackManager =  CallbackManager.Factory.create();
                LoginManager.getInstance().registerCallback(callbackManager, object :
                    FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val request = GraphRequest.newMeRequest(
                            loginResult.accessToken,
                            GraphRequest.GraphJSONObjectCallback { jsonObject, response ->
                                try {
                                    // The name is split on spaces, and the first two words become
                                    // the first and last name. For example, "Ann Lee Smith" gives
                                    // "Ann" and "Lee"; one word gives an empty last name. A missing
                                    // email is passed as null, so the form asks for it.
                                    if (jsonObject.has("id")){
                                        val id = response.jsonObject.getString("id")
                                        val name =response.jsonObject.getString("name")
                                        val element = name.split(" ");
                                        mViewModel.registerWithFaceBook(id, response.jsonObject.optString("email", null),element[0],element.getOrElse(1) { "" })
                                    } else {
                                        hideProgressDialog()
                                        // A response without an id is shown as a connection error,
                                        // and the spinner is hidden.
                                        showErrorMessage(getString(R.string.internet_connection))
                                    }
                                } catch (e: Exception) {
                                    // Any exception while reading the response, such as a missing
                                    // "name", takes the same error path.
                                    e.printStackTrace()
                                    hideProgressDialog()
                                    showErrorMessage(getString(R.string.internet_connection))

                                }
                            })
                        val parameters = Bundle()
                        // Asks the Graph API only for the three fields that the callback above
                        // reads.
                        parameters.putString("fields", "email,id,name")
                        request.setParameters(parameters)
                        request.executeAsync()
                    }

                    override fun onCancel() {
                        // If the user cancels, the spinner is hidden and no message is shown.
                        hideProgressDialog()
                    }

                    override fun onError(exception: FacebookException) {
                        hideProgressDialog()
                        showErrorMessage(getString(R.string.internet_connection))
                    }
                })
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // This runs after returning from RegisterFormActivity. The entered email replaces the
        // Facebook one, and registration is retried with the cached id and names; an empty one
        // (Cancel) only takes the spinner away.
        email?.let { mViewModel.fBEmail = it
        // Clearing the field before the retry means later resumes, such as coming back from the
        // background, do not register again.
        email = null
        if (it.isEmpty()) hideProgressDialog() else
        mViewModel.registerWithFaceBook(mViewModel.id,mViewModel.fBEmail,mViewModel.firstName,mViewModel.lastName)
        }
    }

    override fun showEnterEmailDialog() {
        // Started without asking for a result; the email comes back through the companion field,
        // not through onActivityResult.
        startActivity(RegisterActivity.getIntent(this, RegisterFormActivity::class.java))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed to the Facebook SDK first; this is the only place the login
        // callback is fed from.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
      }

    override fun showRetryMsg() {
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(object : INavigatorAction{
                override fun onActionClicked() {
                    // The retry path logs out first, so create-account starts with no Facebook
                    // session. The provider id is set only while a Facebook registration is the
                    // last one tried, and that is retried with its cached id, names and email.
                    LoginManager.getInstance().logOut()
                    if (mViewModel.id.isEmpty()) mViewModel.onCreateAccountClicked()
                    else mViewModel.registerWithFaceBook(mViewModel.id, mViewModel.fBEmail, mViewModel.firstName, mViewModel.lastName)
                }
            }, getString(R.string.retry))
        )
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang,this)
    }

    override fun showNameError(error: Int) {
        findViewById<AppCompatEditText>(R.id.register_name).error = getString(error)
    }

    override fun clearNameError() {
        findViewById<AppCompatEditText>(R.id.register_name).error = null
    }

    override fun showEmailError(error: Int) {
        findViewById<AppCompatEditText>(R.id.register_email).error = getString(error)
    }

    override fun clearEmailError() {
        findViewById<AppCompatEditText>(R.id.register_email).error = null
    }

    override fun showPasswordError(error: Int) {
        findViewById<AppCompatEditText>(R.id.register_password).error = getString(error)
    }

    override fun clearPasswordError() {
        findViewById<AppCompatEditText>(R.id.register_password).error = null
    }

    override fun goToMainScreen() {
        // If getIntentInstance returns something, the screen finishes only when its from_Intent
        // value is 1; with any other value, it stays open. If it returns null, the user goes on to
        // WelcomeActivity.
        val hasIntent = this.getIntentInstance(this)
        if (hasIntent != null) {
            if (hasIntent.getInt("from_Intent") == 1) {
                finish()
            }
        } else {
            startActivity(RegisterActivity.getIntent(this, WelcomeActivity::class.java))
            finish()
        }

    }


    override fun goToLoginScreen() {
        // Finishing here takes this screen off the back stack after LoginActivity opens.
        startActivity(RegisterActivity.getIntent(this, LoginActivity::class.java))
        finish()
    }

    override fun showErrorMessage(msg: Any) {
        if(msg is String){
            showErrorMessage(msg)
        }else if (msg is Int){
            showErrorMessage(getString(msg))
        }
        // Runs after every message of either type, so the next Facebook tap starts without a
        // session.
        LoginManager.getInstance().logOut()
    }

    override fun showProgressDialog() {
        toggleLoading(true,null,null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed if it is still showing when the activity is destroyed.
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }
    override fun hideProgressDialog() {
        toggleLoading(false,null,null)
    }
}
