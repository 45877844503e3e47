/*
 * Binds addresses into rows, each with one toggle, and keeps the chosen position in
 * currentSelection. Binding picks position 0 when nothing is chosen. A tap or toggle stores the
 * new position, notifies the listener, and then redraws all rows so that only that row shows as
 * checked.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses.DeliveryMapAddressListener

import io.swagger.client.model.AddressReply

import kotlinx.android.synthetic.main.option_food_item.view.*

class DeliveryMapAddressesAdapter(
    private val mContext: Context,
    private val items: ArrayList<AddressReply>,
    private var deliveryMapAddressListener: DeliveryMapAddressListener
) : RecyclerView.Adapter<BaseViewHolder>() {
    // Null until the first row binds; the listener reads it after each change.
    var currentSelection = MutableLiveData<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return ViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.option_food_item, parent, false)
        )
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {
            val item = items[position]
            // Default to the first address when nothing has been selected yet
            if (currentSelection.value == null) {
                currentSelection.value = 0
                // The listener is called here too, so the ViewModel gets index 0 without any tap.
                deliveryMapAddressListener.onSelectionChanged()
            }
            itemView.name_tv.text = item.description
            // A recycled view still holds the previous row's listener; clearing it first stops the
            // isChecked change below from selecting that stale position.
            itemView.selection.setOnCheckedChangeListener(null)
            itemView.selection.isChecked = currentSelection.value != null && currentSelection.value!! == (position)


            handelOptions(itemView, position)
            
        }

    }

    private fun handelOptions(itemView: View, position: Int) {
        // This also fires on uncheck, so tapping the checked row just selects it again. For
        // example, with row 0 chosen, tapping row 2 stores 2, and the redraw unchecks row 0.
        itemView.selection.setOnCheckedChangeListener { _, _ ->
            changeSelection(position)
        }
        itemView.setOnClickListener {
            changeSelection(position)
        }

    }

    private fun changeSelection(position: Int) {
        currentSelection.value = position
        deliveryMapAddressListener.onSelectionChanged()
        notifyDataSetChanged()
    }


}
