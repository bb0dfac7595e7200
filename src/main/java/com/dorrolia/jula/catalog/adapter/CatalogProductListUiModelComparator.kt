/*
 * Tells DiffUtil which catalog entries are the same item and whether a matched entry changed.
 */
package com.dorrolia.jula.catalog.adapter

import androidx.recyclerview.widget.DiffUtil

object CatalogProductListUiModelComparator :
    DiffUtil.ItemCallback<CatalogProductListUiModel>() {
    /**
     * Products match on article id, so two products whose item is null also match; content rows
     * match on equal content; mixed kinds never match.
     */
    override fun areItemsTheSame(
        oldItem: CatalogProductListUiModel,
        newItem: CatalogProductListUiModel
    ): Boolean =
        (oldItem is CatalogProductListUiModel.ProductModel && newItem is CatalogProductListUiModel.ProductModel && oldItem.item.data.item?.articleid == newItem.item.data.item?.articleid) ||
                (oldItem is CatalogProductListUiModel.ContentModel && newItem is CatalogProductListUiModel.ContentModel && oldItem.content == newItem.content)


    override fun areContentsTheSame(
        oldItem: CatalogProductListUiModel,
        newItem: CatalogProductListUiModel
    ): Boolean = oldItem == newItem
}
