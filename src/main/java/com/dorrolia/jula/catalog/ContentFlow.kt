/*
 * Loads one content entry by its key and exposes the request state as a StateFlow. The state stays
 * null until the first fetch. fetchContent marks the state as fetching right away, then starts the
 * request in the supplied scope. When the request finishes, it replaces the state with either the
 * data or an error. The ICatalogResponse queries read only the current state value.
 */
package com.dorrolia.jula.catalog

import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.ContentResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * This flow remains in memory for the lifetime of this component
 * and caches the content data.
 */
class ContentFlow(
    private val contentKey: String,
    private val julaContentService: JulaContentService,
    private val apiErrorHandler: ApiErrorHandler,
    private val coroutineScope: CoroutineScope
) : ICatalogResponse {

    // hold the data, fetching and error associated with this content
    private val _contentState= MutableStateFlow<CatalogApiResponse<ContentResponseModel>?>(null)
    val contentState: StateFlow<CatalogApiResponse<ContentResponseModel>?> = _contentState.asStateFlow()

    /**
     * Each call launches its own request, so overlapping calls race and whichever finishes last
     * sets the final state.
     */
    fun fetchContent() {
        // set state fetching true, and keep the current data, clear error
        _contentState.value = _contentState.value?.copy(
            fetching = true,
            error = false,
            errorMessage = null,
            rateLimit = false
        ) ?: CatalogApiResponse(fetching = true, data = null, error = null, errorMessage = null, rateLimit = null)
        // Setting fetching before the launch makes isFetching return true as soon as this method
        // returns.
        coroutineScope.launch {
            try {
                val data = julaContentService.getContent(contentKey)
                _contentState.value = CatalogApiResponse(fetching = false, data = data, error = false, errorMessage = null, rateLimit = null)
            } catch (ex: Exception) {
                // On failure, data is set to null, so content kept during the refetch is dropped.
                val errorMessage = apiErrorHandler.getErrorMessage(ex)
                // An HTTP 429 response sets rateLimit to true. Other failures leave it null, which
                // isRateLimit reports as false.
                if(ex is HttpException && ex.code() == 429) {
                    _contentState.value = CatalogApiResponse(fetching = false, data = null, error = true, errorMessage = errorMessage, rateLimit = true)

                } else {
                    _contentState.value = CatalogApiResponse(fetching = false, data = null, error = true, errorMessage = errorMessage, rateLimit = null)
                }
            }
        }
    }

    /**
     * When nothing has been fetched yet (state null), all four queries return false.
     */
    override fun isFetching(): Boolean = contentState.value?.fetching ?: false
    override fun gotError(): Boolean = contentState.value?.error ?: false
    override fun gotData(): Boolean = contentState.value?.data != null
    override fun isRateLimit(): Boolean = contentState.value?.rateLimit ?: false

    /**
     * Both test helpers use a null-safe copy, so they do nothing until some state exists.
     */
    fun testLoading() {
        _contentState.value = contentState.value?.copy(fetching = true, error = false, errorMessage = null)
    }
    fun testError() {
        _contentState.value = contentState.value?.copy(fetching = false, error = true, errorMessage = null)
    }

}
