/*
 * Backs the delete-account screen by loading one content entry for the page and sending the
 * account-closing request. The content is fetched once at construction, and three Boolean streams
 * derived from it report whether it is loaded, has failed or is still fetching. deleteAccount()
 * sets state to LOADING, then to SUCCESS or FAIL when the UserDataSource callback answers.
 */
package com.dorrolia.jula.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.catalog.ICatalogResponse
import com.dorrolia.jula.catalog.livedata.ContentLiveData
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.model.ContentResponseModel

import timber.log.Timber

class DeleteAccountViewModel(
        private val userDataSource: UserDataSource,
        private val contentService: JulaContentService,
        apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _state = MutableLiveData<DeleteAccountState>(DeleteAccountState.DEFAULT)
    /**
     * Key of the content entry that holds the page text; the fetch itself starts in init.
     */
    private val _content: ContentLiveData = ContentLiveData("jc-account-removalv2", contentService, apiErrorHandler)

    val state: LiveData<DeleteAccountState>
        get() = _state

    /**
     * Each access builds a new mapped LiveData that exposes only the data part of the content
     * value, or null when either is null.
     */
    val content: LiveData<ContentResponseModel?>
        get() = _content.map {
            it?.data
        }

    /**
     * Recomputed on every _content change, but after distinctUntilChanged it emits only when the
     * result flips; _content is observed only while this flag has active observers.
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
    }

    private fun <T : ICatalogResponse> isFetchingData(vararg responses: T): Boolean {
        return responses.any { it.isFetching() }
    }

    private fun <T : ICatalogResponse> gotAnyErrors(vararg responses: T): Boolean {
        return responses.any { it.gotError() }
    }

    private fun <T : ICatalogResponse> gotAllData(vararg responses: T): Boolean {
        // True only when every response reports data, and true for an empty argument list because
        // any() on an empty array is false.
        return !responses.any { !it.gotData() }
    }

    fun deleteAccount() {
        // LOADING is set before the request so the screen can show progress; the callbacks assign
        // value directly, so they must run on the main thread.
        _state.value = DeleteAccountState.LOADING
        userDataSource.closeAccount( object : DataSource.DataSourceSyncCallback {
            override fun onOk() {
                _state.value = DeleteAccountState.SUCCESS
            }
            override fun onError(errorMessage: String) {
                Timber.e("Delete account error: $errorMessage")
                _state.value = DeleteAccountState.FAIL
            }
        })
    }

}
