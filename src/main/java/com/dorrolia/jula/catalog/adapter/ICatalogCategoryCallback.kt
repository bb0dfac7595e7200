/*
 * Click hooks for catalog categories and for the news, campaign and last-change sliders.
 */
package com.dorrolia.jula.catalog.adapter

interface ICatalogCategoryCallback {
    fun onCatalogCategoryClicked(categoryViewModel: ICatalogCategoryViewModel)
    fun onNewsSliderClicked()
    fun onCampaignSliderClicked()
    fun onLastChangeSliderClicked()
}
