/*
 * Backs the delete-personal-data screen by fetching two content entries at construction and
 * sending the personal-data deletion request. The page entry feeds the content stream and the
 * three Boolean status flags, while the second entry supplies only the text shown after success.
 * deletePersonalData() sets state to LOADING, then to SUCCESS or FAIL from the UserDataSource
 * callback.
 */
package com.dorrolia.jula.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.account.ui.DeletePersonalDataState
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.catalog.livedata.ContentLiveData
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.ContentModel
import com.dorrolia.jula.data.api.model.ContentResponseModel

import timber.log.Timber

class DeletePersonalDataViewModel(
        private val userDataSource: UserDataSource,
        private val contentService: JulaContentService,
        apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _state = MutableLiveData<DeletePersonalDataState>(
            DeletePersonalDataState.DEFAULT
    )
    private val _content: ContentLiveData = ContentLiveData(
            "jc-person-data-removal",
            contentService,
            apiErrorHandler
    )
    /**
     * A separate entry whose first non-empty text becomes successBodyText; it is not a source of
     * the status flags below.
     */
    private val _successContent: ContentLiveData = ContentLiveData(
            "jc-person-data-removal-email",
            contentService,
            apiErrorHandler
    )

    val state: LiveData<DeletePersonalDataState>
        get() = _state

    val content: LiveData<ContentResponseModel?>
        get() = _content.map {
            it?.data
        }

    /**
     * Picks the first TEXT item with non-empty text and treats null text as empty: for items
     * [IMAGE, TEXT "", TEXT "Check your inbox"] it yields "Check your inbox", and it yields null
     * when nothing matches or the content is missing.
     */
    val successBodyText: LiveData<String?> = _successContent.map {
        it?.data?.contentModelList
                ?.firstOrNull { it.type == ContentModel.Type.TEXT && it.value?.text?.isNotEmpty() ?: false }
                ?.value
                ?.text
    }

    /**
     * Only _content is a source here and in the next two flags, so they ignore the success
     * content; each emits only when its value changes.
     */
    val isAllDataLoaded: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = gotAllData(_content)
        }
        addSource(_content) { update() }
    }.distinctUntilChanged()

    val gotError: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = gotAnyErrors(_content)
        }
        addSource(_content) { update() }
    }.distinctUntilChanged()

    val isFetching: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = isFetchingData(_content)
        }
        addSource(_content) { update() }
    }.distinctUntilChanged()

    init {
        _content.fetchContent()
        _successContent.fetchContent()
    }

    private fun <T : ICatalogResponse> isFetchingData(vararg responses: T): Boolean {
        return responses.any { it.isFetching() }
    }

    private fun <T : ICatalogResponse> gotAnyErrors(vararg responses: T): Boolean {
        return responses.any { it.gotError() }
    }

    /**
     * Same as all() over the responses: true when each one has data, and true for an empty
     * argument list.
     */
    private fun <T : ICatalogResponse> gotAllData(vararg responses: T): Boolean {
        return !responses.any { !it.gotData() }
    }

    fun deletePersonalData() {
        // LOADING is set first so the screen can show progress; the callbacks assign value
        // directly and so must run on the main thread.
        _state.value = DeletePersonalDataState.LOADING
        userDataSource.deletePersonalData( object : DataSource.DataSourceSyncCallback {
            override fun onOk() {
                _state.value = DeletePersonalDataState.SUCCESS
            }
            override fun onError(errorMessage: String) {
                Timber.e("Delete account error: $errorMessage")
                _state.value = DeletePersonalDataState.FAIL
            }
        })
    }
}
