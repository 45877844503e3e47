/*
 * Welcome screen with two entry points. One card opens the delivery map in a new task and the
 * other opens the order-anything screen, and each logs an event before it navigates. The activity
 * registers itself as the view model's navigator, so a saved language read by the view model comes
 * back through setLanguage and is applied with Utils.setLocale.
 */
package com.eldebex.tayaryapp.ui.welcomeScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityWelcomeBinding
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapActivity
import com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen.OrderAnyThingActivity
import com.eldebex.tayaryapp.utils.Utils

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>(), WelcomeNavigator {


    companion object {
        fun getIntent(context: Context) = Intent(context, WelcomeActivity::class.java)
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(WelcomeViewModel::class.java)
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)
        // The stored language is reapplied only when the activity is recreated from saved state.
        if (savedInstanceState != null) {
            mViewModel.setLocal()

        }

        mViewDataBinding.setLifecycleOwner(this)

        mViewDataBinding.foodAndGroceriesContainer.setOnClickListener {
            EventLogger().logTabOnEldebexFoodGroceriesEvent()
            val intent = Intent(this, DeliverMapActivity::class.java)
            // Clear-top plus new-task closes any activities above an existing map instance rather
            // than stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        mViewDataBinding.eldebexGoCcardContainer.setOnClickListener {
            EventLogger().logTabOnEldebexGoEvent()
            val intent = Intent(this, OrderAnyThingActivity::class.java)
            startActivity(intent)

        }

    }




    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true) progress?.dismiss()
    }

}
