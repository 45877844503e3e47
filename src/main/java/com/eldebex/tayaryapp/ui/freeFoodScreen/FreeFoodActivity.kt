/*
 * Shows an invitation-coupon screen and lets the user share a prepared invite message through
 * WhatsApp, SMS or the system share sheet. onCreate sets this activity as the view model's
 * navigator, fills the coupon code, reapplies the stored language when the activity is recreated,
 * and then attaches the share handlers. The view model calls back through FreeFoodNavigator to go
 * back or change the locale.
 */
package com.eldebex.tayaryapp.ui.freeFoodScreen

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.databinding.ActivityFreeFoodBinding
import com.eldebex.tayaryapp.utils.Utils
import kotlinx.android.synthetic.main.activity_free_food.*

class FreeFoodActivity : BaseActivity<ActivityFreeFoodBinding,FreeFoodViewModel>(),FreeFoodNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(FreeFoodViewModel::class.java)
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)
        // Fills the view model's code from the stored user before the binding is refreshed below.
        mViewModel.getInvitationCoupon()
        // A non-null bundle means the activity is being recreated, so the saved app language is
        // applied again through setLanguage.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
        // Forces the binding to re-read its expressions, because code is a plain field that sends
        // no change notice.
        mViewDataBinding.invalidateAll()
        handelOptions()
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_free_food
    }

    override fun goToProfileScreen() {
        onBackPressed()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    fun handelOptions() {

        // The message is built once here and captured by all three click handlers. A user with no
        // coupon gets underscores in its place.
        val user = mViewModel.getRepository().getUser()
        val text = "${user?.firstName} has given you a Coupon ${user?.invitationCoupon
            ?: "______"}, It’ll get 25 EGP off your first order. To Claim your gift, sign up using this link: ${Constants.BASE_PATH}"

        whats_app_container.setOnClickListener {
            val pm = packageManager
            try {
                // check app installation
                val waIntent = Intent(Intent.ACTION_SEND)
                waIntent.type = "text/plain"
                // Throws NameNotFoundException when WhatsApp is not installed, which skips the
                // send and lands in the catch block.
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
                //Check if package exists or not. If not then code
                //in catch block will be called
                waIntent.setPackage("com.whatsapp")
                waIntent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(waIntent, getString(R.string.share_with)))
            } catch (e: PackageManager.NameNotFoundException) {
                Toast.makeText(this, getString(R.string.whats_app_error_msg), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        message_container.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            // The bare sms: URI opens an SMS app with no recipient, and sms_body pre-fills the
            // message.
            sendIntent.data = Uri.parse("sms:")
            sendIntent.putExtra("sms_body", text)
            startActivity(sendIntent)
        }

        more_options_container.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invitation_coupon))
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.share_using)
                )
            )
        }
    }
}
