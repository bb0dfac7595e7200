/*
 * Generic base for view holders whose bind takes one typed row item.
 */
package com.dorrolia.jula.shoplist.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ShoppingListBaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
