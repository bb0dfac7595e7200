/*
 * Loads facet items once when created and keeps them in a state flow as a loading, success or
 * error resource. A second state flow holds the currently selected facets. The load runs in
 * viewModelScope, so it is cancelled along with the model. updateSelectedFacets either publishes
 * the selection or, when nothing is selected, replaces the category list with the given facets.
 * resetSelectedFacets clears only the selection.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.data.api.model.digitalplatform.getFacetItems
import com.dorrolia.jula.firebase.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class FacetItemsViewModel @Inject constructor(
    private val digitalPlatformService: DigitalPlatformService,
) : ViewModel() {

    /**
     * Starts as loading with no data, so observers see loading before the first fetch finishes.
     */
    private val _categories = MutableStateFlow<Resource<List<FacetItem>>>(Resource.loading(null))
    val categories: StateFlow<Resource<List<FacetItem>>> = _categories.asStateFlow()

    private val _facetItemsFilter = MutableStateFlow<List<FacetItem>>(emptyList())
    val facetItemsFilter: StateFlow<List<FacetItem>> = _facetItemsFilter.asStateFlow()

    init {
        Timber.e("YOO! FacetItemsViewModel init")
        fetchCategories()
    }

    private fun fetchCategories() {
        _categories.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                Timber.i("YOO! Fetching categories")
                // Requests the campaign with both arguments zero and derives the facet items from
                // that response.
                val result = digitalPlatformService.getCampaign(0, 0)
                val facetItems = result.getFacetItems()
                Timber.i("YOO! Categories fetch success")
                _categories.value = Resource.success(facetItems)
            } catch (e: Exception) {
                AnalyticsManager.emitExceptionEvent(e)
                Timber.e("YOO! Fetching categories error: ${e.message}")
                // Any exception, including one from getFacetItems, is reported to analytics and
                // ends in an error state with an empty list; a null message becomes "Error".
                _categories.value = Resource.error(e.message ?: "Error", emptyList())
            }
        }
    }

    /**
     * For three facets with one selected, only that one is published as the filter and categories
     * stay untouched.
     */
    fun updateSelectedFacets(facets: List<FacetItem>) {
        val selectedItems = facets.filter { it.selected }
        if (selectedItems.isNotEmpty()) {
            _facetItemsFilter.value = selectedItems
        } else {
            // With no selection, the passed facets become the category list and the filter is
            // emptied.
            _categories.value = Resource.success(facets)
            _facetItemsFilter.value = emptyList()
        }
    }

    fun resetSelectedFacets() {
        Timber.i("YOO! Resetting selected facets")
        // Categories keep whatever selected flags their items carry; only the filter flow is
        // emptied.
        _facetItemsFilter.value = emptyList()
    }
}
