/*
 * Lists the repository user's saved addresses as a single-choice list and goes on to the home
 * screen once one with a known neighbourhood is chosen. The adapter reports selection changes
 * through DeliveryMapAddressListener, and the activity copies the adapter's index into the
 * ViewModel. On continue, the ViewModel stores the matching neighbourhood lookup and then calls
 * onNextclicked, which reads that lookup.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseNormalActivity
import com.eldebex.tayaryapp.databinding.ActivityForgotPasswordBinding
import com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.adapter.DeliveryMapAddressesAdapter
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.AddressReply

import kotlinx.android.synthetic.main.activity_deilvery_map_addresses.*

class DeliveryMapAddressesActivity :
    BaseNormalActivity<ActivityForgotPasswordBinding, DeliveryMapAddressesViewModel>(),
    DeliveryMapAddressesNavigator {
    companion object {
        /**
         * The intent targets HomeActivity, and onNextclicked uses it to leave this screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }

    }


    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_deilvery_map_addresses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(DeliveryMapAddressesViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

        // Only when rebuilt from saved state does the ViewModel reapply the stored app language,
        // and only if that value is non-empty.
        if (savedInstanceState != null) {
            mViewModel.setLocal()

        }
        // A user with no addresses gets an empty list, so no row binds and no selection is
        // reported. The ViewModel index then stays -1, and continuing shows the error toast.
        initRecyclerView(
            mViewModel.repository.user?.addresses ?: ArrayList<AddressReply>()
        )
    }

    private fun initRecyclerView(addressReply: ArrayList<AddressReply>) {
        val mAdapter = DeliveryMapAddressesAdapter(this, addressReply,
            object : DeliveryMapAddressListener {
                override fun onSelectionChanged() {
                    // Rows bind only after the adapter is attached, so this cast holds; the value
                    // is null only before any selection exists.
                    val currentIndex =
                        (addresses_recyclerView.adapter as DeliveryMapAddressesAdapter).currentSelection.value
                    if (currentIndex != null) {
                        mViewModel.updateSelection(currentIndex)
                    }


                }

            })
        val mLayoutManager = LinearLayoutManager(this)

        addresses_recyclerView?.layoutManager = mLayoutManager
        addresses_recyclerView?.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        close_btn.background =
            ContextCompat.getDrawable(this, R.drawable.grey_round_btn)
        next_btn.background =
            ContextCompat.getDrawable(this, R.drawable.round_btn)
    }

    override fun onCloseClicked() {
        onBackPressed()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun showErrorDialog() {
        Toast.makeText(
            this,
            getString(R.string.please_select_your_address),
            Toast.LENGTH_SHORT
        ).show()

    }

    override fun onNextclicked() {

        // The ViewModel sets this lookup just before calling here and may put back an earlier one
        // right after this returns, so the check must happen during this call.
        if (mViewModel.repository.neighbourhoodLookup == null) {
            Toast.makeText(this, getString(R.string.address_validation), Toast.LENGTH_SHORT).show()
        } else {

            val intent = getIntent(this)
            // CLEAR_TOP removes activities above an existing home screen in its task, and finish
            // drops this one.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
            finish()
        }


    }
}
