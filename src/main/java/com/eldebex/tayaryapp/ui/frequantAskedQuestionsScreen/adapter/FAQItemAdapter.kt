/*
 * Shows each question and answer from a GetFAQResponse list in a row that opens or closes when
 * tapped. The arrow's rotation is chosen from the row's current open state and the view model's
 * language, so after each tap the whole list is rebound to redraw the arrows. The context must be
 * an FAQActivity, because binding casts it to reach mViewModel.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.FAQActivity

import io.swagger.client.model.GetFAQResponse

import kotlinx.android.synthetic.main.faq_item.view.*

class FAQItemAdapter(private val mContext: Context, private val items: List<GetFAQResponse>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.faq_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {
            val item = items[position]

            itemView.question.text = item.question
            itemView.answer.text = item.answer
            (mContext as FAQActivity).mViewModel.setLocal()
            // Arrow direction depends on the layout direction of the current language
            itemView.arrow.rotation = if ((mContext as FAQActivity).mViewModel.language == "ar") 180.0f else 360.0f

            // With "ar" an open row gets -270 and a closed one 180; any other language gets 90
            // open and 360 closed.
            if (itemView.expandable_layout.isExpanded) {
                itemView.arrow.rotation = if ((mContext as FAQActivity).mViewModel.language == "ar") -270.0f else 90.0f

            } else {
                itemView.arrow.rotation = if ((mContext as FAQActivity).mViewModel.language != "ar") 360.0f else 180.0f
            }


            handelOptions(itemView)
        }
    }

    private fun handelOptions(itemView: View) {
        // Each bind sets a new listener, which replaces the one left from the row's earlier
        // position.
        itemView.setOnClickListener {
            itemView.expandable_layout.toggle()
            // Rebinds every row so that each arrow matches its new open state.
            notifyDataSetChanged()
        }
    }


}
