/*
 * Hosts the complaint form. It sets itself as SupportViewModel's navigator and fills the
 * complaint-type spinner from the repository's lookup categories. It also stores the order id from
 * the launching intent. The spinner writes the chosen label into the view model, which reads it
 * back on submit. The view model then calls this activity back to show progress, field or general
 * errors, or the confirmation screen.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivityFileComplaintBinding
import com.eldebex.tayaryapp.ui.confirmationScreen.ConfirmationActivity
import com.eldebex.tayaryapp.utils.Utils

class FileComplaintActivity : BaseActivity<ActivityFileComplaintBinding, SupportViewModel>(),
    SupportNavigator {
    override fun getBindingVariable(): Int = 10
    override fun getLayoutId(): Int = R.layout.activity_file_complaint


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(SupportViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The stored app language is reapplied only when the activity is being recreated from
        // saved state.
        if (savedInstanceState != null)
            mViewModel.setLocal()
        setUpSpinner()
        handelSpinner()
        // Read after the spinner is set up; onSubmitClicked later sends it with the message as an
        // Int.
        mViewModel.orderId = getIntentInstance(this)?.getLong("order_id")


    }

    override fun goToBackScreen() {
        onBackPressed()
    }

    /**
     * Called after a successful send; finish() removes this form from the back stack, so Back on
     * the confirmation screen does not return to it.
     */
    override fun goToSubmitScreen() {
        startActivity(ConfirmationActivity.getIntent(this))
        finish()
    }


    /**
     * supportTypes is the view model's own list, not a copy. Each category name added here is what
     * the spinner shows and what onSubmitClicked searches by label. Categories with a null name
     * are skipped, and with no lookups nothing is added.
     */
    private fun setUpSpinner() {
        var supportTypes: ArrayList<String> = mViewModel.supportMessagesTypes
        val lookups = mViewModel.repository.lookups
        val categories = lookups?.supportMessagesCategories
        if (categories != null) {
            for (i in categories.indices) {
                if (categories[i].name != null) {
                    supportTypes.add(categories[i]?.name ?: "")
                }
            }
        }
        initAdapter(supportTypes)
    }

    private fun handelSpinner() {
        findViewById<AppCompatSpinner>(R.id.complain_type_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position indexes supportMessagesTypes, the same list that backs the adapter, so
            // the stored label matches the shown item.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) { mViewModel.selectedType = mViewModel.supportMessagesTypes[position] }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initAdapter(supportTypes: ArrayList<String>) {
        val dataAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, supportTypes as List<String?>)
        findViewById<AppCompatSpinner>(R.id.complain_type_spinner).adapter = dataAdapter
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * A String goes to the String overload. An Int is treated as a string resource id, such as
     * R.string.internet_connection from the view model. Null or any other type shows nothing.
     */
    override fun showErrorMessage(msg: Any?) {

        when (msg) {
            is String -> {
                showErrorMessage(msg as String)
            }
            is Int -> {
                showErrorMessage(getString(msg.toInt()))
            }
        }
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    /**
     * Dismisses a progress dialog still showing, for instance when the screen closes while a send
     * is in flight.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true)
            progress?.dismiss()
    }

    /**
     * Puts the error text, such as R.string.required from an empty submit, on the details field
     * instead of a general message.
     */
    override fun showMessageError(error: Int) {
        findViewById<AppCompatEditText>(R.id.more_details_editText).error = getString(error)
    }

    override fun hideMessageError() {
        findViewById<AppCompatEditText>(R.id.more_details_editText).error = null
    }
}
