/*
 * Lists FAQ sections, where each row is either a titled section with its own nested list of
 * questions or a banner. The row's viewType picks the layout and holder. Binding a section builds
 * a new FAQItemAdapter over that row's items.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder

import kotlinx.android.synthetic.main.faq_section_item.view.*

class FAQSectionAdapter(
    private val mContext: Context,
    private var items: List<FAQRowItemViewModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object ViewTypes {
        /**
         * Any viewType other than SECTION_ITEM gets the banner layout, not just this value.
         */
        val BANNER_ITEM = 3
        val SECTION_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            (SECTION_ITEM) -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.faq_section_item, parent, false)
                ViewHolder(v)
            }

            else -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.faq_banner_item, parent, false)
                BannerViewHolder(v)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    // Copies the list so that later changes to the caller's list do not reach the adapter. It
    // sends no notify, so the caller must refresh the view.
    fun setItems(items: List<FAQRowItemViewModel>) {
        this.items = ArrayList(items)
    }

    override fun getItemCount() = items.size

    // The casts depend on onCreateViewHolder's mapping: type 2 makes a ViewHolder and every other
    // type makes a BannerViewHolder.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        if (getItemViewType(position) == ViewTypes.SECTION_ITEM) (holder as ViewHolder).onBind(position)
        else {
            (holder as BannerViewHolder).onBind(position)
        }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {
            itemView.section_tv.text = items[position].sectionName
            initAdapter(itemView, position)
        }
    }

    inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
        }
    }


    // Runs on each section bind, so a recycled row gets a new adapter and layout manager for the
    // section now at its position.
    fun initAdapter(itemView: View, position: Int) {
        val data = items[position].items
        val mAdapter: FAQItemAdapter = FAQItemAdapter(mContext, data)
        val mLinearLayoutManager = LinearLayoutManager(mContext)
        itemView.faq_section_recyclerView.layoutManager =
            mLinearLayoutManager as RecyclerView.LayoutManager?
        itemView.faq_section_recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

}
