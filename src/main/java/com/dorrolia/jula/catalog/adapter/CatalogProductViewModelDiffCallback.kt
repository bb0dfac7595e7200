/*
 * DiffUtil callback over two lists of product view models; note the constructor takes the new list
 * first. Rows count as the same item when their article ids match, and two null ids also match.
 * They count as unchanged only when the whole view models are equal under data-class equality.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.DiffUtil

class CatalogProductViewModelDiffCallback(
        private val newModels: List<CatalogProductViewModel>,
        private val oldModels: List<CatalogProductViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldModels.size
    }

    override fun getNewListSize(): Int {
        return newModels.size
    }

    // compare unique item IDs
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldModels[oldItemPosition].data.item?.articleid == newModels[newItemPosition].data.item?.articleid
    }

    // compare the whole view models
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldModels[oldItemPosition] == newModels[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }


}
