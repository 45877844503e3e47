/*
 * Runs the splash screen: it plays a GIF, calls getLookups on the view model four seconds later,
 * and moves on to the language, login, welcome, home or order-details screen. The view model
 * drives the flow through the SplashNavigator callbacks that this activity implements. The shared
 * active flag is set in onCreate and onResume and cleared in onStop. It gates every Glide load and
 * the update dialog, so views are left alone once the activity is stopped. The repository flag
 * isCalledBefore2 is set when the update dialog is shown, makes onResume call forceUpdate again,
 * and is cleared in onDestroy.
 */
package com.eldebex.tayaryapp.ui.startScreens.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.enums.UpdateFrom
import com.github.javiersantos.appupdater.objects.Update
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivitySplashBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsActivity
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageActivity
import com.eldebex.tayaryapp.ui.welcomeScreen.WelcomeActivity
import com.eldebex.tayaryapp.utils.Utils
import id.voela.actrans.AcTrans

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    companion object {
        private var NEIGHBOURHOOD_ID = "neighbourhoodId"

        /**
         * Builds the plain intent with the two-argument overload, then adds the neighbourhood id
         * under NEIGHBOURHOOD_ID.
         */
        fun getIntent(
            context: Context,
            toActivity: Class<*>,
            neighbourhoodId: Int
        ): Intent {
            return getIntent(
                context,
                toActivity
            ).apply {
                putExtra(NEIGHBOURHOOD_ID, neighbourhoodId)
            }
        }

        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            return Intent(context, toActivity)
        }
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_splash


    /**
     * Loop count given to the GIF each time it loads. It goes up by one after each swap to the
     * static image, so a second startAnimation (from a retry) plays the GIF twice.
     */
    var animationCounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so mViewModel already exists when the base class's setup
        // runs.
        assignViewModel(SplashViewModel::class.java)

        super.onCreate(savedInstanceState)
        active = true

        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // The token arrives asynchronously. Because the listener is bound to this activity, it is
        // dropped once the activity stops, and any later token is not stored.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this) { instanceIdResult ->
            val deviceToken = instanceIdResult.token
            mViewModel.repository.setDeviceToken(deviceToken)
        }

        (mViewModel as SplashViewModel).setNavigator(this)

        if (savedInstanceState != null) {
            // it returns null on first_open_location but contain the value during the rotation
            mViewModel.setLocal()
        }


        // The installed version name is handed to the view model for its own checks.
        mViewModel.versionName = packageManager.getPackageInfo(packageName, 0).versionName

        // Hiding the retry view also starts the animation and schedules getLookups, so the whole
        // splash flow begins here.
        hideRetryView()
    }

    override fun moveToStartScreens() {
        // The start screens open only after a one-second delay.
        Handler().postDelayed({
            openStartScreens()
        }, 1000)
    }

    /**
     * Open StartLanguageActivity Screen.
     */
    private fun openStartScreens() {
        val context = this
        startActivity(getIntent(context, StartLanguageActivity::class.java))
        // The transition is applied after startActivity, and finish removes the splash from the
        // back stack.
        AcTrans.Builder(context).performSlideToTop()
        finish()
    }

    override fun moveToLoginScreen() {
        val context = this
        startActivity(getIntent(context, LoginActivity::class.java))
        AcTrans.Builder(context).performSlideToTop()
        finish()
    }

    override fun onResume() {
        super.onResume()
        active = true
        // Any dialog still showing from before the pause is dismissed before the update check can
        // show a new one.
        if (dialog != null) {
            if (dialog!!.dialog?.isShowing == true) {
                dialog!!.dialog?.dismiss()
            }
        }
        // If the update dialog was shown earlier, for example before the user left for the store
        // and came back, the update check is forced again.
        if (mViewModel.repository.isCalledBefore2) {
            mViewModel.forceUpdate()
        }
    }

    private fun startAnimation() {
        // Lookups are requested 4000 ms after every call, whether or not the activity is active or
        // the GIF loads.
        Handler().postDelayed({
            mViewModel.getLookups()
        }, 4000)

        if (active) {
            Glide.with(this)
                .asGif()
                .load(com.eldebex.tayaryapp.R.raw.splash_screen_animation)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .listener(object : RequestListener<GifDrawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {

                        // On failure the static splash image is shown instead. Returning false
                        // lets Glide go on with its own failure handling for the target.
                        if (active) {
                            Glide.with(this@SplashActivity).load(com.eldebex.tayaryapp.R.drawable.splash_img)
                                .into(findViewById<ImageView>(R.id.logo));
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Sets how many times the GIF plays; with animationCounter at 1 it plays
                        // once.
                        resource?.setLoopCount(animationCounter)

                        // One second later the static image is loaded into the same ImageView,
                        // which replaces the GIF, and the counter goes up for the next start.
                        Handler().postDelayed({
                            if (active) {
                                Glide.with(this@SplashActivity).asBitmap()
                                    .load(com.eldebex.tayaryapp.R.drawable.splash_img)
                                    .into(findViewById<ImageView>(R.id.logo));
                                animationCounter++
                            }
                        }, 1000)
                        return false
                    }
                }).into(findViewById<ImageView>(R.id.logo))
        }
    }

    /**
     * Open Home Activity.
     */
    override fun goToHomeScreen(neighbourhoodId: Int) {
        val context = this

        var orderId: Int? = null

        // If the launch data carries an "order_id" string, order details open instead of home.
        // toInt throws on text that is not a number.
        getIntentInstance(context)?.let { intent ->

            intent.getString("order_id")?.let {
                orderId = it.toInt()

                startActivity(
                    OrderDetailsActivity.getIntent(
                        context,
                        OrderDetailsActivity::class.java, orderId
                    )
                )
                finish()
            }
        }

        // orderId stays null when no order id was found, so in that case home is opened.
        if (orderId == null) {
            val intent = HomeActivity.getIntent(context, neighbourhoodId)
            // CLEAR_TOP together with NEW_TASK makes home the root of the task, with no splash
            // behind it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun showRetryView() {
        // The button becomes visible, and the logo changes to the static image only while the
        // activity is active.
        findViewById<Button>(R.id.retry_button).visibility = View.VISIBLE
        if (active) {
            Glide.with(this).load(com.eldebex.tayaryapp.R.drawable.splash_img)
                .into(findViewById<ImageView>(R.id.logo));
        }
    }

    override fun hideRetryView() {
        // Retrying runs startAnimation again, which reschedules getLookups.
        findViewById<Button>(R.id.retry_button).visibility = View.GONE
        startAnimation()
    }

    var active = false

    override fun checkUpdate() {
        val updateFrom: UpdateFrom = UpdateFrom.GOOGLE_PLAY
        val appUpdaterUtils: AppUpdaterUtils = AppUpdaterUtils(this)
            .setUpdateFrom(updateFrom)
        appUpdaterUtils.withListener(object : AppUpdaterUtils.UpdateListener {
            override fun onSuccess(update: Update?, isUpdateAvailable: Boolean?) {
                val version = packageManager.getPackageInfo(packageName, 0).versionName
                val versionAvail: String? = update?.latestVersion
                // Both checks must pass: the library must report an update, and the latest version
                // string must differ from the installed one. For example, installed "1.2" with
                // latest "1.3" shows the dialog. If the activity is inactive, nothing is shown and
                // the login check is skipped as well.
                if (isUpdateAvailable == true && version != versionAvail) {
                    if (active)
                        showUpdateDialog()
                    return
                }
                mViewModel.checkLoginData()
            }

            override fun onFailed(error: AppUpdaterError?) {
                // A failed check shows the retry button.
                showRetryView()

            }
        })

        appUpdaterUtils.start()

    }

    fun showUpdateDialog(){
        // Any dialog already showing is dismissed first, so two dialogs never stack.
        if (dialog != null) {
            dialog!!.dialog?.apply {
                if(isShowing)
                    this@SplashActivity.dialog?.dialog?.dismiss()
            }
        }
        // Marks the dialog as shown, so onResume calls forceUpdate again.
        mViewModel.repository.isCalledBefore2 = true
        // When needUpdate is false, the dialog also offers "not now", which continues to
        // checkLoginData. Otherwise the only action leads to the store, and the splash flow does
        // not continue.
        if (!mViewModel.needUpdate) {
            showDialogWithAction(getString(com.eldebex.tayaryapp.R.string.must_update_available_content),
                getString(com.eldebex.tayaryapp.R.string.update), arrayOf(Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        // The market URI opens the store app. When no activity can handle it, the
                        // web listing opens instead.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                    }
                }, getString(com.eldebex.tayaryapp.R.string.update_now))
                ,
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        mViewModel.checkLoginData()

                    }
                }, getString(com.eldebex.tayaryapp.R.string.not_now))),
                null)
        } else {
            showDialogWithAction(getString(R.string.must_update_available_content),
                getString(R.string.update),
                arrayOf(Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                    }
                }, getString(R.string.update_now))),
                null,
            )
        }
    }

    override fun moveToMainScreens() {
        val context = this

        // An "order_id" in the launch data opens order details; otherwise the welcome screen opens
        // as the root of a new task.
        getIntentInstance(context)?.let { intent ->

            intent.getString("order_id")?.let {
                startActivity(
                    OrderDetailsActivity.getIntent(
                        context,
                        OrderDetailsActivity::class.java, it.toInt()
                    )
                )
                finish()

            } ?: run {

                val intent = getIntent(context, WelcomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }

        // With no launch data at all, the welcome screen opens the same way.
        if (getIntentInstance(context) == null) {
            val intent = getIntent(context, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()

        }
    }

    override fun setLanguage(lang: String?) {
        Utils.setLocale(lang, this)
    }

    override fun onStop() {
        super.onStop()
        // Once stopped, pending Glide callbacks and the update result no longer touch views or
        // show dialogs.
        active = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that a fresh splash does not force the update on its first resume.
        mViewModel.repository.isCalledBefore2 = false
    }

}
