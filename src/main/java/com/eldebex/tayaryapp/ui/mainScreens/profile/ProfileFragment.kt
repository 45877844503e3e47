/*
 * Hosts the profile screen: the fragment implements ProfileNavigator, so its view model calls back
 * into it to open other activities, show progress and confirmation dialogs, or restart the app.
 * The view model is attached in onCreate, and each onResume reloads its data, refreshes the
 * binding and rebinds the WhatsApp button. The companion's getIntent helpers build most of the
 * navigation intents. A call to support goes through a CALL_PHONE permission request whose result
 * is handled in onRequestPermissionsResult, which reads the number from the repository's lookups.
 */
package com.eldebex.tayaryapp.ui.mainScreens.profile

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import androidx.core.app.ActivityCompat
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.FragmentProfileBinding
import com.eldebex.tayaryapp.ui.couponScreen.CouponActivity
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.DeliveryAddressesActivity
import com.eldebex.tayaryapp.ui.freeFoodScreen.FreeFoodActivity
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.MyOrdersActivity
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity
import com.eldebex.tayaryapp.ui.personalDetails.PersonalDetailsActivity
import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity
import com.eldebex.tayaryapp.ui.supportScreens.SupportActivity
import com.eldebex.tayaryapp.ui.wallet.WalletActivity

class ProfileFragment:
    BaseFragment<FragmentProfileBinding,ProfileViewModel>(), ProfileNavigator {

    /**
     * Request code used both when asking for CALL_PHONE and when matching the answer in
     * onRequestPermissionsResult.
     */
    private val PHONE_CALL = 1

    companion object{
        const val FROM_ACTIVITY = "from_activity"
        /**
         * Puts fromActivity under FROM_ACTIVITY so the target can tell who opened it; the screens
         * here pass null, except the login dialog, which passes 1.
         */
        fun getIntent(context: Context, toActivity:Class<*>, fromActivity: Int?): Intent {
            val intent = Intent(context, toActivity)
            intent.putExtra(FROM_ACTIVITY, fromActivity)
            return intent
        }

        fun getIntent(context: Context, toActivity:Class<*>): Intent {
            return Intent(context, toActivity)
        }
    }

    override fun getBindingVariable(): Int = 10
    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before the base onCreate runs, and the navigator is set only
        // after it.
        assignViewModel(ProfileViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }


    /**
     * Runs on every onResume, so the click listener is replaced each time rather than stacked; a
     * null WhatsApp number makes the tap do nothing, and the message text is left empty.
     */
    private fun subscribeUI() {
        mViewDataBinding.whatsAppIcon.setOnClickListener{
            val whatsAppNumber = mViewModel.whatsAppNumber
            if (whatsAppNumber != null){
                val url = "https://api.whatsapp.com/send?phone="+ whatsAppNumber + "&text="
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                requireActivity().startActivity(i)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading and then invalidating the whole binding makes the layout show data that may
        // have changed on other screens while this one was paused.
        mViewModel.loadData()
        mViewDataBinding.invalidateAll()
        subscribeUI()
    }

    override fun showProgressDialog() {
        toggleLoading(true)
    }

    override fun hideProgressDialog() {
        toggleLoading(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the progress dialog here keeps it from outliving the fragment's window.
        if (progress != null && progress!!.isShowing){
            progress!!.dismiss()
        }
    }

    override fun goToMyOrdersScreen() {
        activity?.let {
            startActivity(getIntent(it, MyOrdersActivity::class.java, null))
        }
    }

    override fun goToSupportScreen() {
        activity?.let {
            startActivity(getIntent(it, SupportActivity::class.java, null))
        }
    }

    override fun goToPersonalDetailsScreen() {
        activity?.let {
            startActivity(getIntent(it, PersonalDetailsActivity::class.java, null))
        }
    }

    /**
     * Without the permission, this only requests it and the call happens in
     * onRequestPermissionsResult; with it, the call starts at once, and nothing happens if the
     * lookups, the settings or the phone number are null.
     */
    override fun goToPhoneCallScreen() {
        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), PHONE_CALL)
            } else {
                mViewModel.repository.getLookups()?.setting?.contactUsPhoneNumber?.let { number ->
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, because this request asks for a single
        // permission; a denial or an empty (cancelled) result places no call.
        if (requestCode == PHONE_CALL && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mViewModel.repository.getLookups()?.setting?.contactUsPhoneNumber?.let { number ->
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
            }
        }
    }

    override fun goToDeliveryAddressesScreen() {
        activity?.let {
            startActivity(getIntent(it,DeliveryAddressesActivity::class.java, null))
        }
    }

    override fun goToFreeFoodScreen() {
        activity?.let {
            startActivity(getIntent(it,FreeFoodActivity::class.java, null))
        }
    }

    override fun goToCouponsScreen() {
        activity?.let {
            startActivity(getIntent(it,CouponActivity::class.java, null))
        }
    }

    /**
     * Goes through WalletActivity's own getIntent instead of the companion helper.
     */
    override fun goTAccountCreditScreen() {
        activity?.let {
            startActivity(WalletActivity.getIntent(it))
        }
    }

    /**
     * The cancel action is a no-op; log out opens the splash screen, finishes the host activity
     * and only then clears the stored user data through the view model.
     */
    override fun showDialog() {
        val title = getString(R.string.logout_msg)
        showDialogWithAction(title, getString(R.string.log_out),
            arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {}
                }, getString(R.string.cancel)),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        if (activity != null){
                            startActivity(getIntent(activity!!, SplashActivity::class.java, null))
                            if (activity != null){
                                (activity!!).finish()
                            }
                            mViewModel.removeUserData()
                        }
                    }
                }, getString(R.string.log_out))
            ))
    }

    override fun showTrackOrderDialog() {
        val title = getString(R.string.no_orders_msg)
        showDialogWithAction(title, null,
            arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {}
                }, getString(R.string.close))
            ))
    }

    /**
     * Drops the cached cart, then restarts the whole app: an alarm reopens the splash screen 200
     * ms later and this process is killed, so the restart begins in a fresh process.
     */
    override fun refreshScreen(language: String) {
        mViewModel.repository.cart = null

        // Schedule a restart from the splash screen, then end this process
        val intent = Intent(activity, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A fixed request code with FLAG_UPDATE_CURRENT means repeated calls reuse one pending
        // intent and update its extras instead of creating new ones.
        val mPendingIntentId = 1234567
        val mPendingIntent = PendingIntent.getActivity(activity, mPendingIntentId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val mgr = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC uses wall-clock time and does not wake the device; the alarm fires 200 ms after now,
        // by which time the process has been killed.
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 200] = mPendingIntent
        activity?.finish()
        Process.killProcess(Process.myPid())
    }

    /**
     * Despite the name, this opens the splash screen, with no FROM_ACTIVITY extra.
     */
    override fun goToLoginScreen() {
        activity?.let {
            startActivity(getIntent(it, SplashActivity::class.java))
        }
    }

    override fun showLoginDialog() {
        val title = getString(R.string.you_shoud_login_first)
        showDialogWithAction(title, getString(R.string.login),
            arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {}
                }, getString(R.string.cancel)),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        if (activity != null){
                            // FROM_ACTIVITY is set to 1 so the login screen knows it was opened
                            // from this dialog.
                            startActivity(getIntent(activity!!, LoginActivity::class.java, 1))
                        }
                    }
                }, getString(R.string.login))
            ))
    }

    override fun goToTrackOrderScreen() {
        activity?.let {
            startActivity(getIntent(it, TrackOrderActivity::class.java))
        }
    }

    /**
     * Lets the view model turn a string resource id into text through the fragment's context.
     */
    override fun setData(text: Int): String {
        return getString(text)
    }
}
