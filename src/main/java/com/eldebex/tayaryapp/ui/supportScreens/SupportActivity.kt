/*
 * Hosts the support screen. SupportViewModel handles clicks from the layout and calls back through
 * SupportNavigator. This activity implements those callbacks by opening the complaint or FAQ
 * screen, going back, or applying a locale. Until the navigator is set, the view model's calls do
 * nothing.
 */
package com.eldebex.tayaryapp.ui.supportScreens

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivitySupportBinding
import com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintActivity
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.FAQActivity
import com.eldebex.tayaryapp.utils.Utils

class SupportActivity : BaseActivity<ActivitySupportBinding, SupportViewModel>(), SupportNavigator {

    /**
     * The view model class is assigned before super.onCreate, and mViewModel is used only after
     * it. When the activity is recreated from saved state, the stored app language is applied
     * again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(SupportViewModel::class.java)

        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)

        if (savedInstanceState != null)
            mViewModel.setLocal()
    }


    override fun goToComplaintScreen() {
        startActivity(
                Companion.getIntent(
                        this,
                        FileAComplaintActivity::class.java
                )
        )
    }

    override fun goToFAQScreen() {
        startActivity(
                Companion.getIntent(
                        this,
                        FAQActivity::class.java
                )
        )
    }

    override fun goToBackScreen() {
        onBackPressed()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_support
    }

    /**
     * Builds a plain explicit intent for any activity class, with no extras.
     */
    companion object {
        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            return Intent(context, toActivity)
        }
    }
}
