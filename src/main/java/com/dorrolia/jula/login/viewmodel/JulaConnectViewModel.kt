/*
 * Drives a login screen through three flows: loading the OpenID configuration at construction,
 * requesting one-time codes by SMS or email, and finishing a BankID login from a token response.
 * Each flow reports Resource values (loading, success, error) on its own flow. The OTP and BankID
 * results go through shared flows without replay, so only collectors active at emission see them.
 * The OpenID configuration sits in a state flow that keeps its latest value. SMS and email
 * requests share one job slot, so starting either cancels the other, and BankID completion stores
 * the token and customer details before syncing the user.
 */
package com.dorrolia.jula.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.Resource
import com.dorrolia.jula.data.api.model.OTPResult
import com.dorrolia.jula.data.api.model.OpenIdConfiguration
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.util.prefs.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.TokenResponse
import timber.log.Timber

class JulaConnectViewModel(
    private val userDataSource: UserDataSource,
    private val userPreferences: UserPreferences,
    private val tokenManager: TokenManagerV2,
): ViewModel() {

    /**
     * Holds the coroutine of the latest SMS or email request. It is only replaced through
     * setLoginJob.
     */
    private var loginJob: Job? = null
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted with no collector is dropped.
     */
    private val _loginSMSResponse = MutableSharedFlow<Resource<OTPResult>>()
    private val _loginEmailResponse = MutableSharedFlow<Resource<OTPResult>>()
    private val _bankIdLogin = MutableSharedFlow<Resource<Any>>()
    /**
     * Starts as loading so collectors see a loading state before the first fetch has begun.
     */
    private val _openIdConfiguration: MutableStateFlow<Resource<OpenIdConfiguration?>> = MutableStateFlow(Resource.loading(null))


    init {
        openIdConfiguration()
    }

    val loginSMSResponse: MutableSharedFlow<Resource<OTPResult>>
        get() = _loginSMSResponse
    val loginEmailResponse: MutableSharedFlow<Resource<OTPResult>>
        get() = _loginEmailResponse
    val bankIdLogin: MutableSharedFlow<Resource<Any>>
        get() = _bankIdLogin
    val openIdConfiguration: StateFlow<Resource<OpenIdConfiguration?>>
        get() = _openIdConfiguration.asStateFlow()

    /**
     * Launched outside viewModelScope, so clearing the view model does not cancel it. Overlapping
     * calls all run, and whichever finishes last sets the value.
     */
    fun openIdConfiguration() {
        // FIXME: CoroutineScope is really not good practice, need to find a better way to have cancellation of this execution
        CoroutineScope(Dispatchers.Main).launch {
            _openIdConfiguration.value = Resource.loading(null)

            try {
                val value = withContext(Dispatchers.IO) {
                    // The blocking lookup runs on the IO dispatcher, and the state updates resume
                    // on Main.
                    userDataSource.openIdConfigurationBlocking()
                }
                if (value != null) {
                    _openIdConfiguration.value = Resource.success(value)
                } else {
                    // A null configuration is reported as an error with an empty message.
                    _openIdConfiguration.value = Resource.error("", null)
                }
            } catch (e: Exception) {
                _openIdConfiguration.value = Resource.error(e.message?: "", null)
            }
        }
    }

    /**
     * Cancels the previous job before storing the new one, so at most one OTP request coroutine
     * stays tracked. Passing null just cancels.
     */
    private fun setLoginJob(job: Job?) {
        loginJob?.cancel()
        loginJob = job
    }

    fun otpSms(phoneNumber: String) {
        setLoginJob(viewModelScope.launch {
            _loginSMSResponse.emit(Resource.loading(null))

            // Each listener callback emits from a new viewModelScope coroutine, not from the
            // tracked job. A callback that fires after the job is cancelled still emits.
            userDataSource.otpSms(phoneNumber, object : DataSource.JulaConnectListener<OTPResult> {
                override fun onPathMissing() {
                    Timber.e("PATH MISSING SMS")
                    viewModelScope.launch {
                        _loginSMSResponse.emit(Resource.error("", null))
                    }
                }

                override fun onError(errorMessage: String) {
                    Timber.e("onError $errorMessage")

                    viewModelScope.launch {
                        _loginSMSResponse.emit(Resource.error(errorMessage, null))

                    }
                }

                override fun onOk(data: OTPResult) {
                    viewModelScope.launch {
                        _loginSMSResponse.emit(Resource.success(data))
                    }
                }
            })
        })
    }

    fun otpEmail(email: String) {
        setLoginJob(viewModelScope.launch {
            _loginEmailResponse.emit(Resource.loading(null))

            // Mirrors otpSms but reports on the email flow.
            userDataSource.otpEmail(email, object : DataSource.JulaConnectListener<OTPResult> {
                override fun onPathMissing() {
                    Timber.e("PATH MISSING EMAIL")
                    viewModelScope.launch {
                        _loginEmailResponse.emit(Resource.error("", null))
                    }
                }

                override fun onError(errorMessage: String) {
                    Timber.e("onError $errorMessage")

                    viewModelScope.launch {
                        _loginEmailResponse.emit(Resource.error(errorMessage, null))

                    }
                }

                override fun onOk(data: OTPResult) {
                    viewModelScope.launch {
                        _loginEmailResponse.emit(Resource.success(data))
                    }
                }
            })
        })
    }

    /**
     * The user sync only starts when saving succeeds. On failure, saveUser has already emitted the
     * error.
     */
    fun onBankIdToken(token: TokenResponse) {
        viewModelScope.launch {
            if (saveUser(token)) {
                fetchUser()
            }
        }
    }

    private fun fetchUser() {
        Timber.i("YOYO! fetchUser")
        // Both outcomes emit on the BankID flow, and success carries no data.
        userDataSource.fetchUser(object : DataSource.DataSourceSyncCallback {
            override fun onError(errorMessage: String?) {
                viewModelScope.launch {
                    Timber.e("onError $errorMessage")
                    _bankIdLogin.emit(Resource.error(errorMessage ?: "", null))
                }
            }

            override fun onOk() {
                viewModelScope.launch {
                    Timber.e("fetchUser OK")

                    _bankIdLogin.emit(Resource.success(null))
                }
            }
        }, true, false)
    }

    /**
     * Returns true only when the access token decodes and carries a non-empty customer_no claim.
     * Both failure paths emit an error on the BankID flow before returning false.
     */
    private suspend fun saveUser(token: TokenResponse): Boolean {
        try {
            // A null access token throws here, and the catch below handles it like any other
            // decode failure.
            val jwt = JWT(token.accessToken!!)
            val customerId = jwt.getClaim("customer_no").asString()
            val customerName = jwt.getClaim("user_display_name").asString()

            // A token without a customer number stops the login before any preference or token is
            // written.
            if (customerId.isNullOrEmpty()) {
                _bankIdLogin.emit(Resource.error("", null))
                return false
            }

            // Marks the login as fresh, then persists the token, customer id and name in that
            // order.
            userPreferences.justLoggedIn().set(true)

            tokenManager.saveTokenExternal(token)
            userPreferences.customerId().set(customerId)
            userPreferences.customerName().set(customerName)

            // Tags later Crashlytics reports with the customer number.
            FirebaseCrashlytics.getInstance().setUserId(customerId)

            return true
        } catch (e: Exception) {
            _bankIdLogin.emit(Resource.error(e.message?: "", null))
            return false
        }
    }
}
