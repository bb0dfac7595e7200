/*
 * Backs the My Jula screen with two LiveData streams: slider content and the state of a user
 * fetch. Construction starts the slider load; fetchUser must be called by the screen and can be
 * called again. Both loads run on Dispatchers.IO inside viewModelScope, so they are cancelled when
 * the ViewModel is cleared. Data sources report back through callbacks, and each callback posts a
 * Resource (loading, success or error) for observers. A new user fetch cancels the previous one
 * through the fetchUserJob setter.
 */
package com.dorrolia.jula.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.api.ContentDataSource
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.SliderItem
import com.dorrolia.jula.data.api.model.UserModel
import com.dorrolia.jula.util.prefs.UserPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class MyJulaViewModel(
    private val contentDataSource: ContentDataSource,
    private val eCommerceService: JulaECommerceService,
    private val userPreferences: UserPreferences,
    private val userDataSource: UserDataSource
) : ViewModel() {

    /**
     * Written from IO threads, so it is only ever updated with postValue, never setValue.
     */
    private val _sliderItems = MutableLiveData<Resource<List<SliderItem>>>()
    val sliderItems: LiveData<Resource<List<SliderItem>>> get() = _sliderItems

    private val _userModel = MutableLiveData<Resource<UserModel>>()
    val userModel: LiveData<Resource<UserModel>> get() = _userModel


    /**
     * Runs before fetchUserJob is initialised, which is harmless because fetchItems never touches
     * that job.
     */
    init {
        fetchItems()
    }

    // Setting a new job cancels the one still running
    private var fetchUserJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    /**
     * Observers see loading first, then success or error once the callback fires.
     */
    fun fetchUser() {
        _userModel.postValue(Resource.loading(null))

        // Assigning through the setter cancels any earlier fetch, so rapid repeat calls leave only
        // the newest one running.
        fetchUserJob = viewModelScope.launch(Dispatchers.IO) {
            Timber.i("YOYO! fetchUser")
            userDataSource.fetchUser(object : DataSource.DataSourceSyncCallback {
                override fun onOk() {
                    // Success carries null data, so observers get a completion signal and must
                    // read the user from elsewhere.
                    _userModel.postValue(Resource.success(null))
                }

                override fun onError(errorMessage: String?) {

                    // A null message becomes an empty string, so Resource.error always gets a
                    // non-null message.
                    _userModel.postValue(Resource.error(errorMessage ?: "", null))
                }
            }, false, false)
        }
    }

    /**
     * This load has no job handle, so repeated calls run at the same time and the last to finish
     * wins.
     */
    fun fetchItems() {
        viewModelScope.launch(Dispatchers.IO) {

            contentDataSource.getMyJulaSliderItems(object : DataSource.DataSourceListener<List<SliderItem>> {
                override fun onOk(data: List<SliderItem>) {
                    _sliderItems.postValue(Resource.success(data))
                }

                override fun onError(errorMessage: String?) {
                    _sliderItems.postValue(
                        Resource.error(errorMessage ?: "", null)
                    )
                }
            })

        }
    }

}
