/*
 * Shows drink extras in a two-column grid and records each selection. The activity becomes the
 * view model's navigator and starts the load, and later reloadData copies the loaded list into the
 * adapter. Selections come back through drinkListener, which passes a FoodItem to the view model
 * and updates the quantity and price bar. Checkout simply closes the screen.
 */
package com.eldebex.tayaryapp.ui.orderScreens.drinks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.databinding.ActivityDrinksBinding
import com.eldebex.tayaryapp.ui.orderScreens.drinks.adapter.DrinksAdapter
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.EldebexExtraItemsReply
import java.util.Locale

class DrinksActivity : BaseActivity<ActivityDrinksBinding, DrinksViewModel>(),
    DrinksNavigator {

    private var adapter: DrinksAdapter? = null

    private val NUM_OF_COLUMNS = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(DrinksViewModel::class.java)
        super.onCreate(savedInstanceState)
        // The navigator must be set before loadData, because the view model skips its progress and
        // result calls while the navigator is unset.
        mViewModel.setNavigator(this)
        // The stored app language is re-applied only when the activity is recreated.
        if (savedInstanceState != null)
            mViewModel.setLocal()
        // reloadData casts the RecyclerView's adapter, so initRecyclerView must have run by the
        // time the load delivers its result.
        mViewModel.loadData()
        initRecyclerView()
        hideKeyboard()
    }

    /**
     * The adapter calls this on each quantity change: the item goes to the view model with its own
     * quantity, while the bar shows the totals passed in.
     */
    private val drinkListener=object : DrinkListener {
    override fun onDrinkSelected(
        price: Double,
        extra: EldebexExtraItemsReply,
        quantity: Int,
        totalPrice: Double,
        totalQuantity: Int
    ) {
        mViewModel.addExtra(FoodItem(extra.skuId.toLong(),extra.name,quantity,extra.price,null,false,arrayListOf(),""))
        // Locale.UK keeps a dot as the decimal separator whatever the app language, so a total of
        // 12.5 shows as 12.50.
        findViewById<TextView>(R.id.price_tv).text= String.format(
            Locale.UK,"%.2f", totalPrice)
        findViewById<TextView>(R.id.quantity_tv).text= totalQuantity.toString()
        // When the total quantity is 0, the quantity, price and currency views are set to GONE, so
        // they take no layout space.
        if (totalQuantity>0){
            findViewById<TextView>(R.id.quantity_tv).visibility= View.VISIBLE
            findViewById<TextView>(R.id.price_tv).visibility= View.VISIBLE
            findViewById<TextView>(R.id.currency_tv).visibility= View.VISIBLE
        }else{
            findViewById<TextView>(R.id.quantity_tv).visibility= View.GONE
            findViewById<TextView>(R.id.price_tv).visibility= View.GONE
            findViewById<TextView>(R.id.currency_tv).visibility= View.GONE
        }

    }

}
    private fun initRecyclerView() {
        // The adapter starts with an empty list, and items arrive later through reloadData.
        adapter = DrinksAdapter(
            this,
            ArrayList()
        ,drinkListener)

        val manager = GridLayoutManager(this, NUM_OF_COLUMNS)

        findViewById<RecyclerView>(R.id.drinks_recyclerView)?.layoutManager = manager

        findViewById<RecyclerView>(R.id.drinks_recyclerView)?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun reloadData() {
        // Copies the current value into a new list, or uses an empty one when nothing has been
        // loaded yet.
        val list = ArrayList(mViewModel.eldebexExtras?.value ?: emptyList())
        (findViewById<RecyclerView>(R.id.drinks_recyclerView).adapter as DrinksAdapter).let {
            it.setItems(list)
            it.notifyDataSetChanged()
        }
    }

    override fun showRetryMsg() {
        // The retry action calls loadData again, which shows the progress dialog again.
        showErrorMessage(getString(R.string.internet_connection), Pair(object : INavigatorAction {
            override fun onActionClicked() {
                mViewModel.loadData()
            }
        }, getString(R.string.retry))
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
        // Dismisses a progress dialog that is still showing when the screen is destroyed, for
        // example while a load is in flight.
        progress?.apply {
            if (isShowing) progress?.dismiss()
        }
    }

    override fun showErrorMessage(msg: Any?) {
        // Strings go to the String overload, and Ints are treated as string resource ids, such as
        // R.string.internet_connection from the view model. Null and other types show nothing.
        if (msg is String) {
            showErrorMessage(msg)
        } else if (msg is Int) {
            showErrorMessage(getString(msg))
        }
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun goToCartScreen() {
        // Closes this screen instead of starting the cart screen.
        finish()
    }

    override fun goToTrackOrderScreen() {
        startActivity(getIntent(this, TrackOrderActivity::class.java))
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_drinks

    companion object {

        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            return Intent(context, toActivity)
        }

    }
}
