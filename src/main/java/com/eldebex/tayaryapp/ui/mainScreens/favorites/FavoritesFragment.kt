/*
 * Shows the user's favorite restaurants in a list and serves as the FavoritesNavigator that
 * FavoritesViewModel calls back into. Each onResume checks connectivity, asks the view model to
 * load, and builds a fresh adapter from whatever favorites holds at that moment. Later results
 * reach the screen through reloadData, the progress methods, the error methods or the login
 * dialog. Every connection or error message offers a retry action that runs getFavoriteData again.
 * The login action opens LoginActivity through the companion's getIntent.
 */
package com.eldebex.tayaryapp.ui.mainScreens.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.FragmentFavoritesBinding
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.mainScreens.favorites.adapter.FavoriteAdapter
import com.eldebex.tayaryapp.utils.Utils

import kotlinx.android.synthetic.main.fragment_favorites.view.*

class FavoritesFragment : BaseFragment<FragmentFavoritesBinding, FavoritesViewModel>(), FavoritesNavigator {


    // The view-model class is assigned before super.onCreate, and mViewModel is used only after
    // that call. setNavigator links this fragment to the view model so its callbacks reach this
    // screen.
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(FavoritesViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

        // Log event
        EventLogger().logTabOnFavoriteEvent()
    }

    override fun onResume() {
        super.onResume()
        getFavoriteData()
    }

    // This runs only while the fragment is attached to an activity. Without a connection, nothing
    // is loaded and the retry action calls this method again. That loop repeats until a connection
    // exists or the user leaves the screen.
    private fun getFavoriteData() {
        if (activity != null) {
            if (Utils.checkInternetConnection(activity)) {
                mViewModel.loadData()
                initRecyclerView()
            }else{
                showErrorMessage(getString(R.string.internet_connection),
                    Pair(object : INavigatorAction{
                        override fun onActionClicked() {
                            getFavoriteData()
                        }
                    }, getString(R.string.retry)))
            }
        }
    }

    private fun initRecyclerView() {
        activity?.let {
            // This copies the current favorites, or an empty list when the value is null. Any
            // items loaded after this point are pushed in through reloadData.
            val list = ArrayList(mViewModel.favorites?.value?: listOf())
            adapter = FavoriteAdapter(it, list)
            val layoutManager = LinearLayoutManager(it)
            requireView().favorites_recyclerView?.layoutManager = layoutManager
            requireView().favorites_recyclerView?.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.fragment_favorites

     // The view model calls this whenever favorites changes. An empty list shows no_items_tv and
     // hides the list. Otherwise the list is shown, and the adapter set up in initRecyclerView
     // gets the new items and a full refresh.
     override fun reloadData() {
        if (activity != null) {
            val list = ArrayList(mViewModel.favorites?.value?: listOf())
            if (list.size == 0) {
                requireView().no_items_tv.visibility = View.VISIBLE
                requireView().favorites_recyclerView.visibility = View.GONE
            } else {
                requireView().no_items_tv.visibility = View.GONE
                requireView().favorites_recyclerView.visibility = View.VISIBLE
                (requireView().favorites_recyclerView.adapter as FavoriteAdapter).setItems(list)
                (requireView().favorites_recyclerView.adapter as FavoriteAdapter).notifyDataSetChanged()
            }
        }
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }


    // This is replaced on every initRecyclerView call, so each resume starts with a new adapter.
    private var adapter: FavoriteAdapter? = null

     // The progress dialog is dismissed here so it does not stay attached after the fragment is
     // destroyed.
     override fun onDestroy() {
         super.onDestroy()
         if (progress?.isShowing == true) {
             progress?.dismiss()
         }
     }

    // An Int is read as a string resource id, as with R.string.internet_connection from the view
    // model. Any other type gives an empty message. Either way, the retry action reruns
    // getFavoriteData.
    override fun showErrorMessage(msg: Any?) {
        val message: String = when (msg) {
            is String -> msg
            is Int -> getString(msg)
            else -> ""
        }
        showErrorMessage(message,
            Pair(object : INavigatorAction{
                override fun onActionClicked() {
                    getFavoriteData()
                }
            }, getString(R.string.retry)))
    }

    override fun showRetryMsg() {
        showErrorMessage(getString(R.string.internet_connection),
            Pair(object : INavigatorAction{
                override fun onActionClicked() {
                    getFavoriteData()
                }
            }, getString(R.string.retry)))
    }

    // Cancel only closes the dialog. Login starts LoginActivity with a FROM_ACTIVITY extra of 1.
    override fun showLoginDialog() {
        showDialogWithAction(getString(R.string.you_shoud_login_first),
            getString(R.string.login),
            arrayOf(
                Pair(object : INavigatorAction{
                    override fun onActionClicked() {}},
                    getString(R.string.cancel)),
                Pair(object : INavigatorAction{
                    override fun onActionClicked() {
                        activity?.let {
                            startActivity(getIntent(it, LoginActivity::class.java, 1))
                        }
                    }
                }, getString(R.string.login)))
            , null)
    }

     // getIntent builds an explicit intent to toActivity and stores fromActivity under the
     // FROM_ACTIVITY key.
     companion object {
         const val FROM_ACTIVITY = "from_activity"
         fun getIntent(context: Context, toActivity: Class<*>, fromActivity: Int?) =
             Intent(context, toActivity).putExtra(FROM_ACTIVITY, fromActivity)


    }
}
