/*
 * RecyclerView holder base; subclasses fill their item views for a given position in onBind.
 */
package com.eldebex.tayaryapp.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
