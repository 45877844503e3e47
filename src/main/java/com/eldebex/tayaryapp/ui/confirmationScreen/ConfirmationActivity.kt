/*
 * Shows the confirmation screen. Its view model sends two requests back through the navigator
 * interface: reapply the stored language, and return home. On return home the activity opens the
 * home screen and finishes itself.
 */
package com.eldebex.tayaryapp.ui.confirmationScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityConfirmationBinding
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.utils.Utils

class ConfirmationActivity  : BaseActivity<ActivityConfirmationBinding, ConfirmationViewModel>(), ConfirmationNavigator {

    companion object{
        fun getIntent(context: Context): Intent {
            return Intent(context, ConfirmationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(ConfirmationViewModel::class.java)
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)
        // The stored app language is applied again only when the activity is recreated from saved
        // state.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_confirmation

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun goToHomeScreen() {
        val intent = HomeActivity.getIntent(this)
        // CLEAR_TOP removes any screens stacked above an existing home screen, and finish() drops
        // this one, so back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        this.finish()
    }
}
