/*
 * Base for catalog row holders; the adapter calls bind with that row's typed model.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class CatalogProductBaseViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
