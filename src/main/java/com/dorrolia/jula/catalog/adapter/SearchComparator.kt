/*
 * Diff rules for paged search results: two entries count as the same item when their nested
 * articleid values are equal, and entries with no nested item all match one another. Contents
 * count as unchanged only when the entries are equal by equals.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.DiffUtil

import com.dorrolia.jula.catalog.CatalogSearchItem

object SearchComparator : DiffUtil.ItemCallback<CatalogSearchItem>() {
    override fun areItemsTheSame(oldItem: CatalogSearchItem, newItem: CatalogSearchItem): Boolean {
        return oldItem.item?.articleid == newItem.item?.articleid
    }

    override fun areContentsTheSame(oldItem: CatalogSearchItem, newItem: CatalogSearchItem): Boolean {
        return oldItem == newItem
    }
}
