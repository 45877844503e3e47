/*
 * Shows one menu item as a bottom-sheet dialog where the user picks options before adding the item
 * to the cart. getInstance packs the item's id, name, prices, flags and option list into the
 * fragment arguments, and onViewCreated unpacks them into MenuItemViewModel, logs a view-content
 * event and builds the options list. The adapter reports selection and instruction changes back to
 * the view model, which drives the fragment through the MenuItemNavigator callbacks. The host
 * learns that the item was added only through an AddingItemToCart listener, which must be
 * registered before addToCart runs.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseModelSheetFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.data.models.dtos.MenuOptionReply
import com.eldebex.tayaryapp.databinding.ActivityMenuItemBinding
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.MenuItemAdapter
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowItemViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowViewModel

class MenuItemFragment : BaseModelSheetFragment<ActivityMenuItemBinding, MenuItemViewModel>(),
    MenuItemNavigator {

    /**
     * Created in initRecyclerView only while the fragment has an activity, so it stays null
     * otherwise.
     */
    private var optionsAdapter: MenuItemAdapter? = null
    /**
     * Stays null until setAddingItemToCartListener is called, and addToCart then only dismisses.
     */
    private var addingItemToCart: AddingItemToCart? = null

    fun setAddingItemToCartListener(addingItemToCart: AddingItemToCart) {
        this.addingItemToCart = addingItemToCart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(MenuItemViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // setStyle takes effect only if it runs before the dialog is created, so it belongs in
        // onCreate.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.AppBottomSheetDialogTheme
        )
        activity?.window?.setLayout(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        activity?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.options = arguments?.getParcelableArrayList(OPTIONS) ?: arrayListOf()
        mViewModel.id = this?.arguments?.getLong(ID) ?: -1
        mViewModel.name = arguments?.getString(NAME) ?: ""
        // A missing offered price reads back as the -1.0 default, because getInstance writes that
        // key only for a non-null value, and the offered price is then left unset.
        val offeredPrice = arguments?.getDouble(OFFERED_PRICE, -1.0)
        if(offeredPrice != -1.0){
            mViewModel.offeredPriceValue = offeredPrice
        }
        mViewModel.priceValue = arguments?.getDouble(PRICE) ?: 0.0
        // The offered price wins when set: with price 50.0 and offered 40.0 this gives "40.0 EGP",
        // and with no offer it gives "50.0 EGP".
        mViewModel.priceString =
            "${mViewModel.offeredPriceValue ?: mViewModel.priceValue} EGP"
        if (mViewModel.priceValue != 0.0) {
            mViewModel.price = mViewModel.priceValue
        }
        mViewModel.isExtra = arguments?.getBoolean(IS_EXTRA)
        mViewModel.isExtraFreeItem = arguments?.getBoolean(IS_EXTRA_FREE_ITEM) ?: false
        mViewModel.isRequired = arguments?.getBoolean(IS_REQUIRED)
        mViewModel.isSingleOption = arguments?.getBoolean(IS_SINGLE_OPTION)

        EventLogger().logViewContentEvent(
            "FoodItem",
            mViewModel.name,
            mViewModel.id.toString(),
            "EGP",
            mViewModel?.offeredPriceValue ?: mViewModel.priceValue ?: 0.0
        )

        // The list comes from the view model, which builds it from the options, flags and prices
        // assigned just above, so those assignments must come first.
        initRecyclerView(mViewModel.setUpAdapterData())
        if (mViewModel.isExtraFreeItem) {
            mViewModel.quantityValue = 1
            mViewModel.quantityString = "2"

        }
        mViewDataBinding.invalidateAll()
    }

    override fun onCloseClicked() {
        dismiss()
    }

    private fun initRecyclerView(
        options: ArrayList<MenuRowViewModel>
    ) {
        activity?.let {
            optionsAdapter = MenuItemAdapter(
                it,
                options,
                object : MenuListener {
                    override fun showErrorMsg(msg: String) {
                        showErrorDialog(msg)
                    }

                    override fun onInstructionsTextChanged(comment: String) {
                        mViewModel.onInstructionsTextChanged(comment)
                    }

                    // Every toggle pushes the adapter's full current selection to the view model,
                    // not just the changed row.
                    override fun onSelectionChanged(item: MenuRowItemViewModel) {
                        mViewModel.updateOption((requireView().findViewById<RecyclerView>(R.id.item_options_recyclerView).adapter as MenuItemAdapter).getSelectedItems())
                    }
                }
            )

            val layoutManager =  LinearLayoutManager(it)
            val optionRecycler =
                requireView().findViewById<RecyclerView>(R.id.item_options_recyclerView)


            optionRecycler?.layoutManager = layoutManager

            (requireView().findViewById<RecyclerView>(R.id.item_options_recyclerView))?.adapter =
                optionsAdapter
            // The height is read from the activity's default display in raw pixels, while the
            // density turns the dp constants below into pixels.
            val displayMetrics = DisplayMetrics()
            val windowManager = it.windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val scale = it.resources.displayMetrics.density
            val pixels = (90 * scale)
            // Long option lists get a capped height; short ones wrap their content
            if (options.size > 8)
                optionRecycler?.layoutParams?.height =
                    ((height - (200 * scale)).coerceAtMost(((((options.size - 1)) * pixels) + (height - (200 * scale)))))
                        .toInt()
            else
                optionRecycler?.layoutParams?.height = WRAP_CONTENT

            optionsAdapter?.notifyDataSetChanged()
            // The scroll is skipped for an empty list, which has no position 0.
            if(options.size > 0)
            optionRecycler.smoothScrollToPosition(0)

        }
    }

    override fun refreshData(price: String) {
        mViewDataBinding.invalidateAll()
    }

    /**
     * The selection is stored in mViewModel.selectedItems rather than returned, and it is left
     * untouched when the list view is not found.
     */
    override fun getSelectedOptions() {
        val recyclerView =
            (requireView().findViewById<RecyclerView>(R.id.item_options_recyclerView))

        if (recyclerView != null) {
            mViewModel.selectedItems =
                (recyclerView.adapter as MenuItemAdapter).getSelectedItems()
        }
    }

    /**
     * The listener is told before the dismiss call, while the fragment is still attached.
     */
    override fun addToCart() {
        addingItemToCart?.onFinished()
        dismiss()
    }

    override fun showMenuDialog(msg: String) {
        var title = msg
        // An empty name falls back to the generic option string, so the prompt never ends in a
        // blank.
        if (title == "") {
            title = getString(R.string.option)
        }
        showDialogWithAction(
            "${getString(R.string.please_select_msg)} $title",
            null, arrayOf(
                Pair(
                    object : INavigatorAction {
                        // The only button has an empty handler.
                        override fun onActionClicked() {
                        }
                    },
                    getString(R.string.close)
                )
            )
        )
    }

    override fun showErrorDialog(msg: Any) {
        var title = ""
        // A String is shown as it is and an Int is resolved as a string resource id; any other
        // type leaves the title empty.
        when (msg) {
            is String -> title = msg
            is Int -> title = getString(msg)
        }
        showDialogWithAction(
            title,
            null, arrayOf(
                Pair(
                    object : INavigatorAction {
                        override fun onActionClicked() {
                        }
                    },
                    getString(R.string.close)
                )
            )
        )
    }

    override fun getBindingVariable(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_menu_item

    /**
     * Implemented by the host to hear that the item was added, just before the sheet closes.
     */
    interface AddingItemToCart {
        fun onFinished()
    }


    companion object {
        /**
         * Tag used when showing the sheet; the remaining constants are the argument keys that
         * getInstance writes and onViewCreated reads.
         */
        const val BOTTOM_SHEET_TAG = "bottom_sheet"

        const val ID = "Id"
        const val OPTIONS = "Options"
        const val PRICE = "price"
        const val OFFERED_PRICE = "offered_price"
        const val NAME = "Name"
        const val IS_EXTRA = "isExtra"
        const val IS_EXTRA_FREE_ITEM = "isIsExtraFreeItem"
        const val IS_REQUIRED = "isRequired"
        const val IS_SINGLE_OPTION = "isSingleOption"

        /**
         * Builds the fragment with its arguments in a Bundle, so the values come back if the
         * system recreates the fragment.
         */
        fun getInstance(
            itemId: Long,
            itemName: String,
            itemPrice: Double,
            itemOfferedPrice: Double?,
            isSingleOption: Boolean,
            isRequired: Boolean,
            options: ArrayList<MenuOptionReply>,
            isIsExtraFreeItem: Boolean
        ): MenuItemFragment {
            val root = MenuItemFragment()
            val args = Bundle()
            args.putLong(ID, itemId)
            args.putString(NAME, itemName)
            args.putDouble(PRICE, itemPrice)
            if(itemOfferedPrice != null)
                args.putDouble(OFFERED_PRICE, itemOfferedPrice)
            args.putBoolean(IS_REQUIRED,isRequired)
            args.putBoolean(IS_SINGLE_OPTION,isSingleOption)
            args.putParcelableArrayList(OPTIONS, options)
            args.putBoolean(IS_EXTRA_FREE_ITEM, isIsExtraFreeItem)
            root.arguments = args
            return root
        }
    }
}
