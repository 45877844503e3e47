/*
 * A RecyclerView adapter for one menu item's option list, mixing category headers, selectable
 * option rows and an instructions row. getItemViewType maps each row model's class to a view type;
 * onCreateViewHolder inflates the matching layout and onBindViewHolder hands the position to that
 * holder, which reads its model from the shared items list. Tapping an option row runs
 * toggleSelection, which changes isSelected flags in the list under single-option and max-limit
 * rules, reports to MenuListener and then redraws every row. getSelectedItems reads those flags
 * back, and edits to the instructions text go straight to the listener.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuListener
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuHeaderViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuInstructionViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowItemViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowViewModel

class MenuItemAdapter : RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's list by reference, so the isSelected flags changed here are also visible
     * in the caller's models.
     */
    private val items: ArrayList<MenuRowViewModel>
    private var menuListener: MenuListener
    private val mContext: Context

    /**
     * getItemViewType returns these codes and onCreateViewHolder branches on them, so the two must
     * agree.
     */
    companion object ViewTypes {
        const val MENU_HEADER = 1
        const val MENU_ITEM = 2
        const val MENU_INSTRUCTIONS = 3
    }

    constructor(
        mContext: Context, items: ArrayList<MenuRowViewModel>,
        menuListener: MenuListener
    ) {
        this.mContext = mContext
        this.items = items
        this.menuListener = menuListener
    }


    /**
     * Any view type other than header or item gets the instructions layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            MENU_HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.menu_header_item, parent, false)
                return MenuHeaderViewHolder(v)
            }
            MENU_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.option_food_item, parent, false)
                return MenuItemViewHolder(v)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.menu_instruction_item, parent, false)
                return MenuInstructionViewHolder(v)

            }
        }
    }

    /**
     * Walks the whole list in order and keeps option rows whose isSelected is true; the result is
     * empty when nothing is selected.
     */
    fun getSelectedItems(): ArrayList<MenuRowItemViewModel> {
        val selectedItems = ArrayList<MenuRowItemViewModel>()
        for (item in items) {
            if (item is MenuRowItemViewModel) {
                if (item.isSelected == true)
                    selectedItems.add(item)
            }
        }
        return selectedItems

    }

    /**
     * Models of any other class are given the instructions view type, just like
     * MenuInstructionViewModel.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is MenuHeaderViewModel -> MENU_HEADER
            is MenuRowItemViewModel -> MENU_ITEM
            is MenuInstructionViewModel -> MENU_INSTRUCTIONS
            else -> MENU_INSTRUCTIONS

        }
    }

    /**
     * The view type is worked out again from the position, and each cast relies on
     * onCreateViewHolder having built the holder class for that same type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == MENU_HEADER) {
            val header = holder as MenuHeaderViewHolder
            header.onBind(position)

        } else if (getItemViewType(position) == MENU_ITEM) {
            val item = holder as MenuItemViewHolder
            item.onBind(position)

        } else {
            val item = holder as MenuInstructionViewHolder
            item.onBind(position)

        }

    }


    override fun getItemCount(): Int {
        return items.size
    }


    inner class MenuHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as MenuHeaderViewModel
            // Picks the header hint: single_option when isSingleOption is true. Otherwise, with
            // both limits set, min 2 and max 2 gives multiple_options2 filled with 2, and min 1
            // and max 3 gives multiple_options filled with 1 and 3. If either limit is null, the
            // fixed multiple_options_txt is used.
            if (item.isSingleOption == true) {
                itemView.findViewById<AppCompatTextView>(R.id.single_option_txt).text =
                    mContext.getString(R.string.single_option)
            } else {
                if (item.minSelectedLimit != null && item.maxSelectedLimit != null) {
                    if (item.minSelectedLimit == item.maxSelectedLimit) {
                        itemView.findViewById<AppCompatTextView>(R.id.single_option_txt).text =
                            String.format(
                                mContext.getString(R.string.multiple_options2),
                                item.minSelectedLimit
                            )
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.single_option_txt).text =
                            String.format(
                                mContext.getString(R.string.multiple_options),
                                item.minSelectedLimit,
                                item.maxSelectedLimit
                            )
                    }
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.single_option_txt).text =
                        mContext.getString(R.string.multiple_options_txt)
                }

            }
            // Only an isRequired of exactly true shows the required label; false or null shows
            // optional.
            if (item.isRequired == true) {
                itemView.findViewById<AppCompatTextView>(R.id.option).text =
                    mContext.getString(R.string.required)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.option).text =
                    mContext.getString(R.string.optional)
            }

            itemView.findViewById<AppCompatTextView>(R.id.name_txt).text = item.name
        }
    }

    //view holder of a selectable menu option row
    inner class MenuItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as MenuRowItemViewModel

            itemView.findViewById<TextView>(R.id.name_tv).text = item.name

            // A price of 0.0 blanks both price texts. Any other price is shown, with the offer
            // price as well when one exists.
            if (item.price != 0.0) {
                // An offeredPrice of null or -1.0 means there is no offer. Otherwise both prices
                // get the " EGP" suffix and the offer view is made visible.
                if (item.offeredPrice != -1.0 && item.offeredPrice != null) {
                    itemView.findViewById<AppCompatTextView>(R.id.offered_price).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.offered_price).text =
                        item.offeredPrice.toString() + " EGP"
                    itemView.findViewById<AppCompatTextView>(R.id.price).text =
                        item.price.toString() + " EGP"

                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.offered_price).visibility =
                        View.GONE
                    // Without an offer, the price text's paint flags are reset to 0 so that flags
                    // left on a recycled view are not carried over.
                    itemView.findViewById<AppCompatTextView>(R.id.price).paintFlags = 0
                    itemView.findViewById<AppCompatTextView>(R.id.price).text =
                        item.price.toString() + " EGP"

                }
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.price).text =
                    ""
                itemView.findViewById<AppCompatTextView>(R.id.offered_price).text =
                    ""
            }

            // Any checked-change listener is detached before isChecked is set from the model, so
            // this programmatic change cannot trigger it.
            itemView.findViewById<RadioButton>(R.id.selection).setOnCheckedChangeListener(null)
            itemView.findViewById<RadioButton>(R.id.selection).isChecked = item.isSelected
            // Click handlers are bound again on every bind so that they capture the model at the
            // current position, since holders are recycled.
            handelOptions(itemView, item)
        }
    }

    inner class MenuInstructionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The text watcher is added once, when the holder is created, rather than in onBind, so
         * rebinding a recycled holder does not stack more watchers on the same field.
         */
        init {
            handelInstructionsOptions(itemView)
        }

        override fun onBind(position: Int) {
            val item = items[position] as MenuInstructionViewModel
            // The offer container is shown only when hasEtra is exactly true.
            if (item.hasEtra == true) {
                itemView.findViewById<LinearLayout>(R.id.offer_container).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The whole row and its radio button both call optionSelection, so a tap on either one toggles
     * the same model.
     */
    private fun handelOptions(itemView: View, item: MenuRowItemViewModel) {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                optionSelection(item)
            }

        })
        itemView.findViewById<RadioButton>(R.id.selection).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                optionSelection(item)
            }
        })
    }

    /**
     * Redraws the whole list because a single-option pick can clear other rows in the same
     * category, not just the tapped one.
     */
    private fun optionSelection(item: MenuRowItemViewModel) {
        toggleSelection(item)
        notifyDataSetChanged()
    }

    private fun toggleSelection(item: MenuRowItemViewModel) {
        // Selected rows in the same category are counted whenever a max limit is set, so the check
        // below compares the new total with the max.
        var catSelectedItemsCount = 0
        if (item.maxSelectedLimit != null) {
            for (catItem in items) {
                if (catItem is MenuRowItemViewModel)
                    if (catItem.categoryId == item.categoryId && catItem.isSelected == true)
                        catSelectedItemsCount++
            }
        }
        val catId: Int = item.categoryId
        // Only multi-option rows are deselected by a second tap. A tapped row that is already
        // selected and single-option falls through to the branches below and stays selected.
        if ((item.isSelected == true) && item.isSingleOption == false) {
            item.isSelected = false
            menuListener.onSelectionChanged(item)
        } else if (item.maxSelectedLimit != null) {
            // Example with a max of 3: if 2 rows in the category are selected, 2 + 1 <= 3 and the
            // row is selected; if 3 are selected, 4 > 3 and the error branch runs. Single-option
            // rows skip this count.
            if ((item.isSingleOption == true) || (catSelectedItemsCount + 1) <= item.maxSelectedLimit!!) {
                if (item.isSingleOption == true) {
                    // Clears every option row with the same categoryId, then marks the tapped one,
                    // so exactly one row in the category stays selected.
                    for (catItem in items) {
                        if (catItem is MenuRowItemViewModel) {
                            if (catItem.categoryId == catId) {
                                (catItem).isSelected = false
                            }
                            if (catItem == item)
                                catItem.isSelected = true
                        }
                    }
                } else
                    item.isSelected = true
                menuListener.onSelectionChanged(item)
            } else {
                // The error text uses the same format strings as the header, so the message
                // matches the hint shown above the category.
                if (item.minSelectedLimit == item.maxSelectedLimit) {
                    menuListener.showErrorMsg(
                        String.format(
                            mContext.getString(R.string.multiple_options2), item.minSelectedLimit
                        )
                    )
                } else {
                    menuListener.showErrorMsg(
                        String.format(
                            mContext.getString(R.string.multiple_options),
                            item.minSelectedLimit, item.maxSelectedLimit
                        )
                    )
                }
            }
        } else {
            // With no max limit, multi-option rows can be selected without any cap, while
            // single-option rows still clear the rest of their category first.
            if (item.isSingleOption == true) {
                for (catItem in items) {
                    if (catItem is MenuRowItemViewModel) {
                        if (catItem.categoryId == catId) {
                            catItem.isSelected = false
                        }
                        if (catItem == item)
                            catItem.isSelected = true
                    }
                }
            } else
                item.isSelected = true
            menuListener.onSelectionChanged(item)

        }
    }

    private fun handelInstructionsOptions(itemView: View) {
        // Forwards every edit of the special-instructions field to the listener. The adapter keeps
        // no copy of the text.
        itemView.findViewById<AppCompatEditText>(R.id.item_instructions_text).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Runs after each change and passes the whole current text, trimmed of leading and
                // trailing whitespace.
                override fun afterTextChanged(s: Editable?) {
                    menuListener.onInstructionsTextChanged(s.toString().trim())

                }
            })

    }
}
