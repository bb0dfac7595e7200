/*
 * DiffUtil rules for paged product rows. Two rows are the same item when their article ids match,
 * and unchanged when their item objects are equal. Two rows whose items are both null count as the
 * same item.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dorrolia.jula.catalog.ICatalogProductModel

object ProductComparator : DiffUtil.ItemCallback<ICatalogProductModel>() {
    override fun areItemsTheSame(
        oldItem: ICatalogProductModel,
        newItem: ICatalogProductModel
    ): Boolean {
        return oldItem.item?.articleid == newItem.item?.articleid
    }

    override fun areContentsTheSame(
        oldItem: ICatalogProductModel,
        newItem: ICatalogProductModel
    ): Boolean {
        return oldItem.item == newItem.item
    }
}
