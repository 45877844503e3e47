/*
 * Shows the language picker and carries out what StartLanguageViewModel asks through
 * StartLanguageNavigator. On each resume the view model reports the stored language so one radio
 * button is highlighted. Picking a language saves it and calls refreshScreen, which schedules a
 * splash relaunch and ends the process so the new locale applies from a clean start. The next
 * button leads to the mobile number or welcome screen and finishes this one.
 */
package com.eldebex.tayaryapp.ui.startScreens.startLanguage

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityStartLanguageBinding
import com.eldebex.tayaryapp.ui.startScreens.mobileNumber.MobileNumberActivity
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity
import com.eldebex.tayaryapp.utils.Utils

class StartLanguageActivity : BaseActivity<ActivityStartLanguageBinding, StartLanguageViewModel>(), StartLanguageNavigator {
    companion object {
        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            return Intent(context, toActivity)
        } }
    override fun getLayoutId(): Int = R.layout.activity_start_language
    override fun getBindingVariable(): Int = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel is read only after super.onCreate, and the navigator is attached before
        // setLocal can call back into this activity.
        assignViewModel(StartLanguageViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The stored locale is reapplied only when the activity is recreated from saved state, not
        // on a fresh launch.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
            }

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the highlighted button matches the stored language after
        // returning from another screen.
        mViewModel.getLanguage()
    }


    override fun navigateToMobileScreen() {
        startActivity(getIntent(this, MobileNumberActivity::class.java))
        finish()

    }

    override fun refreshScreen(language: String) {

        // Schedule a relaunch of the splash screen so the new language takes effect
        val i = Intent(this, SplashActivity::class.java)

        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // With FLAG_CANCEL_CURRENT, any earlier pending intent under this request code is
        // cancelled and replaced.
        val pendingIntentId = 1234567
        val mPendingIntent = PendingIntent.getActivity(this, pendingIntentId, i,
            PendingIntent.FLAG_CANCEL_CURRENT)
        val mgr = (this.getSystemService(Context.ALARM_SERVICE)) as AlarmManager
        // The alarm is set before the process is killed because nothing in this process runs
        // afterwards; it fires 200 ms after the current wall-clock time.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 200, mPendingIntent)
        finish()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun getLanguage(lang: String) {
        // Only "ar" highlights the Arabic button; any other stored value highlights English.
        if (lang == "ar") {
            findViewById<RadioButton>(R.id.arabic).setBackgroundColor(ContextCompat.getColor(this, R.color.text_dark))
            findViewById<RadioButton>(R.id.arabic).setTextColor(ContextCompat.getColor(this, R.color.white))
            findViewById<RadioButton>(R.id.english).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            findViewById<RadioButton>(R.id.english).setTextColor(ContextCompat.getColor(this, R.color.text_dark))
        } else {
            findViewById<RadioButton>(R.id.arabic).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            findViewById<RadioButton>(R.id.arabic).setTextColor(ContextCompat.getColor(this, R.color.text_dark))
            findViewById<RadioButton>(R.id.english).setBackgroundColor(ContextCompat.getColor(this, R.color.text_dark))
            findViewById<RadioButton>(R.id.english).setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }


    override fun navigateToMainScreen() {

        startActivity(getIntent(this, WelcomeActivity::class.java))
        finish()

    }


    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog()  {
        toggleLoading(false, null, null)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Dismisses a loading dialog that is still showing so it is not left attached to the
        // destroyed activity.
        if (progress!=null && progress!!.isShowing)
            progress?.dismiss()

    }



}
