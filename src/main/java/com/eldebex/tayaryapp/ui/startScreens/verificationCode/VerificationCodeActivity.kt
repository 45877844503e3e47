/*
 * Drives the one-time-code screen. It reads the caller's origin from the launching intent, sets
 * the view model's mode, runs a one-second countdown, and fills the code field from a received SMS
 * or from a default code. The view model calls back through the navigator methods to show errors,
 * toggle loading, restart the countdown and open the welcome, register or mobile-number screen.
 * The countdown text is changed both by a timer thread and by a local broadcast receiver, and both
 * hold a lock on the view model while they do it.
 */
package com.eldebex.tayaryapp.ui.startScreens.verificationCode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jkb.vcedittext.VerificationCodeEditText
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityVerificationCodeBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.identityScreens.registration.RegisterActivity
import com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberActivity
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity
import com.eldebex.tayaryapp.utils.Utils

import java.util.Timer
import java.util.TimerTask

class VerificationCodeActivity : BaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel>(), VerificationCodeNavigator {
    /**
     * Both fields are replaced on each setUpTimer call and cancelled in onDestroy.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    override fun getBindingVariable(): Int = 10
    override fun getLayoutId(): Int = R.layout.activity_verification_code

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(VerificationCodeViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

        // handle language
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }



        /**
         * Mode equal two is login otp
         * else is register
         */
        if (getIntentInstance(this)?.getString(FROM_SCREEN) == "2") {
            mViewModel.mode = 2
            findViewById<AppCompatTextView>(R.id.skip_for_now_text_view).visibility = View.GONE
        } else {
            // This branch reads the origin as an Int. Bundle.getInt gives 0 when the key is
            // missing or holds a String, so the value is -1 only when no bundle comes back.
            mViewModel.mode = getIntentInstance(this)?.getInt(FROM_SCREEN) ?: -1
        }


        setUpTimer()
        // A received SMS fills in its code, which submits it.
        SmsReceiver.bindListener(object : SmsListener.OTPListener {
            override fun messageReceived(messageText: String, messageSender: String) {
                // Takes the first run of six digits. For example, "Your code is 123456." yields
                // 123456, while a message with no such run leaves the field as it is.
                Regex("\\d{6}").find(messageText)?.let { mViewDataBinding.otpView.setText(it.value) }
            }
        })
        // When the cached lookup settings carry a default code, that code is put into the field at
        // start.
        if (mViewModel.repository.lookups?.setting?.defaultVerificationCode != null) {
            findViewById<VerificationCodeEditText>(R.id.otp_view).setText(mViewModel.repository.lookups?.setting?.defaultVerificationCode)
        }

    }

    override fun navigateToMainScreen() {
        startActivity(getIntent(this, WelcomeActivity::class.java))
        finish()
    }

    override fun refreshData() {
        mViewDataBinding.invalidateAll()
        // Each restart builds a new Timer and task and stores them in the fields.
        setUpTimer()
    }

    /**
     * Counts startTime down once a second, starting after a one-second delay, and writes the mm:ss
     * text to timer. The task runs on the Timer's background thread. For example, startTime "10"
     * becomes "9" and timer becomes "00:09". When startTime is already "0", the task cancels
     * itself and shows "00:00".
     */
    private fun setUpTimer() {
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                // The lock is needed because mMessageReceiver also decrements startTime.
                synchronized(mViewModel) {
                    if (mViewModel.startTime == "0") {
                        timerTask?.cancel()
                        timer?.cancel()
                        timer?.purge()
                        mViewModel.timer = "00:00"
                    } else {
                        mViewModel.startTime = (mViewModel.startTime.toInt() - 1).toString()
                        if (mViewModel.startTime.length == 1) {
                            mViewModel.timer = "00:0${mViewModel.startTime}"
                        } else {
                            mViewModel.timer = "00:${mViewModel.startTime}"
                        }
                    }
                }
                mViewDataBinding.invalidateAll()
            }
        }
        timer?.scheduleAtFixedRate(timerTask, 1000, 1000)
    }

    /**
     * The target depends on the launching extra. String "2" stores credentials and opens the
     * welcome screen with 2: the provider type and id are stored if a provider id exists,
     * otherwise the email and password. Int 1 opens registration with 1, and anything else opens
     * registration with no extra. The screen always finishes afterwards.
     */
    override fun navigateToRegisterScreen() {
        if (getIntentInstance(this)?.getString(FROM_SCREEN) == "2") {

            if(mViewModel.repository.getProviderId()!=null) {
                // The provider type is the name of the second entry in the lookup's login
                // providers.
                mViewModel.sharedPreferencesHelper.setUserProviderType(mViewModel.repository.lookups?.loginProviders?.get(1)?.name)
                mViewModel.sharedPreferencesHelper.setUserId(mViewModel.repository.getProviderId())
            }else{
                mViewModel.sharedPreferencesHelper.setUserEmail(mViewModel.repository.getEmail())
                mViewModel.sharedPreferencesHelper.setUserPassword(mViewModel.repository.getPassword())
            }
            startActivity(
                    getIntent(this, WelcomeActivity::class.java, 2)
            )
        } else if (getIntentInstance(this)?.getInt(FROM_SCREEN) == 1) {
            /**
             * register from login activity
             */
            startActivity(
                    getIntent(this, RegisterActivity::class.java, 1)
            )
        } else {
            startActivity(getIntent(this, RegisterActivity::class.java))
        }
        finish()
    }

    override fun navigateToMobileScreen() {
        // The origin (Int 1 or String "2") goes back as text, as MobileNumber reads it.
        startActivity(getIntent(this, MobileNumberActivity::class.java, getIntentInstance(this)?.get(FROM_SCREEN)?.toString()))
        finish()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this@VerificationCodeActivity)
    }

    override fun showVerificationCodeError(error: Int) {
        findViewById<VerificationCodeEditText>(R.id.otp_view).error = getString(error)

    }

    override fun hideVerificationCodeError() {
        findViewById<VerificationCodeEditText>(R.id.otp_view).error =null

    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }



    /**
     * An Int is resolved as a string resource id first; a value of any other type shows nothing.
     */
    override fun showErrorMessage(msg: Any) {
        if (msg is String) {
            showErrorMessage(msg)
        } else if (msg is Int) {
            showErrorMessage(getString(msg))
        }
    }

    /**
     * Each VERIFICATION_TIMER_CHANGED broadcast lowers startTime by one under the same lock the
     * timer task uses.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "VERIFICATION_TIMER_CHANGED" -> {
                    synchronized(mViewModel) {
                        mViewModel.startTime=(mViewModel.startTime.toInt() - 1).toString()
                        mViewModel.timer="00:"+(mViewModel.startTime)
                    }
                    mViewDataBinding.invalidateAll()

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first keeps repeated resumes to a single registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, IntentFilter("VERIFICATION_TIMER_CHANGED"))

    }

    override fun onDestroy() {
        super.onDestroy()
        timerTask?.cancel()
        timer?.cancel()
        timer?.purge()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        SmsReceiver.unbindListener()

        // A loading dialog that is still open is dismissed here.
        if(progress?.isShowing==true){
            progress?.dismiss()
        }
    }

    companion object {
        const val FROM_SCREEN = "from_Intent"
        /**
         * Puts the Int origin under FROM_SCREEN, which onCreate and navigateToRegisterScreen read
         * with getInt.
         */
        fun getIntent(context: Context, toActivity: Class<*>, fromActivity: Int?): Intent {
            val intent = Intent(context, toActivity)
            intent.putExtra(FROM_SCREEN, fromActivity)
            return intent
        }

        /**
         * This overload writes under LoginActivity's FROM_SCREEN key, not this class's.
         */
        fun getIntent(context: Context, toActivity: Class<*>, fromActivity: String?): Intent {
            val intent = Intent(context, toActivity)
            intent.putExtra(LoginActivity.FROM_SCREEN, fromActivity)
            return intent
        }

        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            val intent = Intent(context, toActivity)
            return intent
        }
    }
}
