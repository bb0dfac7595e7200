/*
 * Exposes one list of content models and one loading flag for a path, fed by two live-data sources
 * built on that same path. Each source writes its payload into data: content responses directly,
 * and page responses by flattening each block's content list. The loading flag is recomputed from
 * both sources whenever either emits. fetchData requests only from the source that matches the
 * type, but both sources stay observed.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.catalog.livedata.ContentLiveData
import com.dorrolia.jula.catalog.livedata.PageLiveData
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.ContentModel

class ContentViewModel(
    val type: ContentType,
    julaContentService: JulaContentService,
    apiErrorHandler: ApiErrorHandler
) : ViewModel() {
    private val content = ContentLiveData(type.path, julaContentService, apiErrorHandler)
    private val page = PageLiveData(type.path, julaContentService, apiErrorHandler)

    val data = MediatorLiveData<List<ContentModel>?>()
    val isFetching: LiveData<Boolean>

    init {
        data.addSource(content) {
            // A null response or null data sets the list to null rather than keeping the previous
            // value.
            data.value = it?.data?.contentModelList
        }

        data.addSource(page) {
            // Blocks are concatenated in order, so blocks with 2 and 3 items give 5 models; a null
            // response or null block list sets null.
            data.value = it?.data?.pageContentBlockModels?.flatMap { block -> block.contentList }
        }

        // Both sources are checked on every change, so the flag stays true while either one is
        // still fetching.
        val loading = MediatorLiveData<Boolean>().apply {
            addSource(content) {
                value = isFetchingData(content, page)
            }
            addSource(page) {
                value = isFetchingData(content, page)
            }
        }

        // Repeated values are dropped, so observers see only changes between true and false.
        isFetching = loading.distinctUntilChanged()
    }

    fun fetchData() {
        when (type) {
            is ContentType.Content -> content.fetchContent()
            is ContentType.Page -> page.fetchContent()
        }
    }

    /**
     * Returns true as soon as any source reports fetching, and false when none does or no source
     * is passed.
     */
    private fun isFetchingData(vararg sources: ICatalogResponse) : Boolean {
        for (source in sources) {
            if (source.isFetching()) {
                return true
            }
        }
        return false
    }
}
