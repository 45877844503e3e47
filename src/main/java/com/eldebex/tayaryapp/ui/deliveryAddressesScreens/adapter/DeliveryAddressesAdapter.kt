/*
 * Binds each address to a row that shows either its address text or a second options container,
 * depending on whether its position is in currentSelection. Clicks on either address view go to
 * the AddressListener, while the delete option calls the hosting activity's view model, drops the
 * row from the activity's list, clears a matching cart delivery address and rebinds the whole
 * list.
 */
package com.eldebex.tayaryapp.ui.deliveryAddressesScreens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.AddressListener
import com.eldebex.tayaryapp.ui.deliveryAddressesScreens.DeliveryAddressesActivity

import io.swagger.client.model.AddressReply

import kotlinx.android.synthetic.main.addresses_item.view.*

class DeliveryAddressesAdapter(
    private val mContext: Context,
    private var items: List<AddressReply>?,
    private val addressListener: AddressListener
) : RecyclerView.Adapter<BaseViewHolder>() {
    // Holds positions of rows currently showing the options container; it is read at bind time, so
    // changes need a rebind to show.
    var currentSelection = MutableLiveData<ArrayList<Int>>(ArrayList())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.addresses_item, parent, false)
        )
    }

    fun setItems(items: List<AddressReply>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val address = items?.get(position)



            itemView.address.text = address?.description
            itemView.address2.text = address?.description

            // Selected items show the options container instead of the address
            if(currentSelection.value?.contains(position) == true) {
                itemView.second_container?.visibility = View.VISIBLE
                itemView.address_layout?.visibility = View.GONE
            }else {
                itemView.second_container?.visibility = View.GONE
                itemView.address_layout?.visibility = View.VISIBLE
            }

            handelOptions(itemView,address,position)
        }

    }

    fun handelOptions(itemView: View,address: AddressReply?, position: Int) {
        itemView.address_layout2.setOnClickListener {
            addressListener.onAddressClicked(address)
        }

        itemView.address_layout.setOnClickListener {
            addressListener.onAddressClicked(address)
        }

        itemView.delete_text.setOnClickListener {
            // Requires the adapter's context to be a DeliveryAddressesActivity; any other context
            // fails this cast.
            val mActivity = mContext as DeliveryAddressesActivity
            // Called before the row is removed so the position still points at the address being
            // deleted.
            mActivity.mViewModel.removeAddress(position)


            itemView.second_container.visibility = View.GONE
            itemView.address_layout.visibility = View.VISIBLE
            mActivity.addresses.removeAt(position)
            if(address?.id == mActivity.mViewModel.repository.cart?.deliveryAddressId) {
                mActivity.mViewModel.repository.cart?.deliveryAddressId = -1
            }
            currentSelection.value?.remove(position)
            // Shifts later selections down by one to match the shorter list, e.g. selection [1, 4]
            // with row 1 deleted becomes [4] and then [3].
            currentSelection.value?.let { sel -> for (i in sel.indices) if (sel[i] > position) sel[i] = sel[i] - 1 }

            // Rebinding every row also refreshes the positions captured by these click listeners.
            notifyDataSetChanged()

        }
    }


}
