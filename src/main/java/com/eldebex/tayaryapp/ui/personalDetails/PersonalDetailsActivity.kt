/*
 * Shows a user's personal details and acts as the navigator for PersonalDetailsViewModel. onCreate
 * binds the view model and registers itself as its navigator. It reapplies the saved language only
 * when the activity is being restored, then calls loadData. The view model reports back through
 * the navigator methods, most of which write formatted text into view-model fields for the
 * data-bound layout. A birth date chosen in the date picker is formatted as day/month/year and
 * pushed to the layout by invalidating the binding.
 */
package com.eldebex.tayaryapp.ui.personalDetails

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatImageView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityPersonalDetailsBinding
import com.eldebex.tayaryapp.utils.Utils

import java.util.Calendar

class PersonalDetailsActivity : BaseActivity<ActivityPersonalDetailsBinding, PersonalDetailsViewModel>(),
        PersonalDetailNavigator {
    /**
     * DatePickerDialog passes a zero-based month, which onDateSet corrects.
     */
    private val onBirthDateSet = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth -> onDateSet(year, monthOfYear, dayOfMonth) }


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(PersonalDetailsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // Runs only when the activity is recreated from saved state, not on first launch.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }

        mViewModel.loadData()
        val orderProgress = findViewById<SeekBar>(R.id.order_progress)
        // The seek bar only displays progress, so it is disabled to stop the user from dragging
        // it.
        orderProgress.isEnabled = false
        hideKeyboard()


    }


    override fun refresh() {
        mViewDataBinding.invalidateAll()
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_details
    }

    override fun goToHomeScreen() {
        onBackPressed()
    }

    override fun setData(startNumber: Int, endNumber: Int, img: Int) {

        mViewModel.startNumber = startNumber.toString()
        // The same difference drives both the field and the view. For example, 12 orders with
        // startNumber 10 give a progress of 2.
        mViewModel.seekBarValue = mViewModel.numberOfOrders - startNumber

        val orderProgress = findViewById<SeekBar>(R.id.order_progress)
        orderProgress.progress = mViewModel.numberOfOrders - startNumber

        val orderTypeImage = findViewById<AppCompatImageView>(R.id.type_img)
        orderTypeImage.setImageResource(img)
        mViewModel.endNumber = endNumber.toString()

    }


    override fun setAccountStatus(status: Int) {
        mViewModel.status = getString(status)
    }

    override fun showDialogWithMsg(msg: Int) {
        showDialogWithAction(
                getString(msg),
                getString(R.string.app_name),
                arrayOf(Pair(object : INavigatorAction {
                    // The Close action's callback is empty, so pressing it runs no extra code.
                    override fun onActionClicked() {
                    }
                }, getString(R.string.close))),
                null
        )
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing so that it does not outlive the activity's
        // window.
        if (progress != null && progress!!.isShowing)
            progress?.dismiss()
    }

    override fun showErrorMessage(msg: Any?) {
        // A String is shown as it is and an Int is treated as a string resource id. Any other
        // type, null included, shows nothing.
        when (msg) {
            is String -> showErrorMessage(msg)
            is Int -> showErrorMessage(getString(msg))
        }
    }

    override fun onBirthDateClicked() {
        val calendar = Calendar.getInstance()
        val y = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
                this@PersonalDetailsActivity,
                R.style.MyDatePickerDialogTheme, onBirthDateSet, y, m, d)
        // The picker opens on today's date, and maxDate stops any future birth date from being
        // chosen.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis

        datePickerDialog.show()
    }


    private fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {


        // Month and day are zero-padded to two digits. For example, year 1990, monthOfYear 0 and
        // day 5 give "05/01/1990".
        val newMonth = monthOfYear.plus(1)
        val monthVal = if (newMonth.toString().length == 1) {
            "0$newMonth"
        } else {
            newMonth.toString()
        }
        val dayVal = if (dayOfMonth.toString().length == 1) {
            "0$dayOfMonth"
        } else {
            dayOfMonth.toString()
        }
        mViewModel.dateOfBirth = "$dayVal/$monthVal/$year"
        // Invalidating the binding pushes the new date to the layout.
        mViewDataBinding.invalidateAll()

    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }
}
