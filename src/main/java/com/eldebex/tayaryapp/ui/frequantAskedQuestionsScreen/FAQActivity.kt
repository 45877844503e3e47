/*
 * Shows frequently asked questions, grouped into sections, in a RecyclerView. onCreate registers
 * the activity as navigator, reapplies the saved language on recreation and calls loadData.
 * loadData either asks FAQViewModel to fetch or, when offline, shows a retry prompt. The view
 * model later calls reloadData with the fetched sections, toggles progress and reports failures,
 * and the retry action of every error prompt reruns loadData.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityFaqBinding
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.adapter.FAQRowItemViewModel
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.adapter.FAQSectionAdapter
import com.eldebex.tayaryapp.utils.Utils
import kotlinx.android.synthetic.main.activity_faq.*

class FAQActivity : BaseActivity<ActivityFaqBinding, FAQViewModel>(), FAQNavigator {


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(FAQViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }
        loadData()
    }

    private fun loadData(){
        // Without a connection nothing is requested. The retry action calls loadData again, so the
        // check repeats on each tap.
        if (Utils.checkInternetConnection(this)) {
            mViewModel.loadFAQ()
            initRecyclerView()
        } else {
            showErrorMessage(
                getString(R.string.internet_connection),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        loadData()
                    }
                }, getString(R.string.retry))
            )
        }
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq
    }

    override fun goToBackScreen() {
        onBackPressed()
    }


    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this@FAQActivity)
    }

    // Starts with an empty list. Rows are filled in later by reloadData through setItems.
    private fun initRecyclerView() {
        val adapter = FAQSectionAdapter(
            this, ArrayList()
        )
        val layoutManager = LinearLayoutManager(this)
        faq_recyclerView?.layoutManager = layoutManager
        faq_recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()

    }

    // Rebuilds the whole row list on each call: one leading row of type 3 with no section, then
    // one type 2 row per fetched section. For example, two sections give three rows.
    override fun reloadData() {
        val items = ArrayList<FAQRowItemViewModel>()
        // Copies the LiveData value, or uses an empty list when nothing has been loaded, which
        // yields just the leading row.
        val response =
            ArrayList(mViewModel.frequentlyAskedQuestions?.value ?: emptyList())
        (faq_recyclerView.adapter as FAQSectionAdapter).apply {
            items.add(
                FAQRowItemViewModel(3, "", -1, items = arrayListOf())
            )
            response.forEach {
                items.add(
                    FAQRowItemViewModel(
                        2,
                        sectionName =it.getName(),
                        id =it.getId(),
                        items =it.getFaqs() ?: arrayListOf()
                    )
                )
            }
            setItems(items)
            notifyDataSetChanged()
        }
    }

    override fun showRetryMsg() {
        showErrorMessage(
            getString(R.string.internet_connection),
            Pair(object : INavigatorAction {
                override fun onActionClicked() {
                    loadData()
                }
            }, getString(R.string.retry))
        )
    }


    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    // Closes a progress dialog that is still showing when the activity is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        if (progress != null && progress!!.isShowing()) {
            progress?.dismiss()
        }
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    // A String is shown as is, an Int is read as a string resource, and anything else gives an
    // empty message. The retry action reloads the data.
    override fun showErrorMessage(msg: Any?) {
        val error = when (msg) {
            is String -> msg
            is Int -> getString(msg)
            else -> ""
        }
        showErrorMessage(
            error,
            Pair(object : INavigatorAction {
                override fun onActionClicked() {
                    loadData()
                }
            }, getString(R.string.retry))
        )
    }

}
