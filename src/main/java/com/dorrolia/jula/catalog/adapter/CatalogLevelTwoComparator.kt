/*
 * Tells DiffUtil whether two UiModel entries are the same item and whether that item's content
 * changed.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.DiffUtil

import com.dorrolia.jula.catalog.viewmodel.UiModel

object CatalogLevelTwoComparator : DiffUtil.ItemCallback<UiModel>() {
    /**
     * Because && binds tighter than ||, each clause needs both items to be the same subtype, then
     * compares a key: id for products, description for separators and headers, category for
     * footers, and first link id for micro content. Mixed subtypes give false, and micro content
     * needs at least one link on both items.
     */
    override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = oldItem is UiModel.ProductModel &&
            newItem is UiModel.ProductModel &&
            oldItem.id == newItem.id || oldItem is UiModel.SeparatorModel &&
            newItem is UiModel.SeparatorModel &&
            oldItem.description == newItem.description || oldItem is UiModel.HeaderModel &&
            newItem is UiModel.HeaderModel &&
            oldItem.description == newItem.description || oldItem is UiModel.FooterModel &&
            newItem is UiModel.FooterModel &&
            oldItem.category == newItem.category || oldItem is UiModel.MicroContentModel &&
            newItem is UiModel.MicroContentModel
            && oldItem.microContent.link.get(0).id == newItem.microContent.link.get(0).id

    /**
     * This is reached only for pairs matched above, and the result is whatever UiModel's equals
     * returns.
     */
    override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = oldItem.equals(newItem)
}
