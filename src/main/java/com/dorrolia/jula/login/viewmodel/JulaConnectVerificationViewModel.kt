/*
 * Logs a user in with a one-time verification code and reports each outcome through one shared
 * flow. sendVerification sends the code as the password of a password-grant token request. A valid
 * token response goes to saveUser, which stores customer claims from the JWT. If that succeeds,
 * fetchUser runs and emits SUCCESS. Every failure along the way emits an ERROR model instead.
 */
package com.dorrolia.jula.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.auth0.android.jwt.JWT
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrolia.jula.account.UserDataSource
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.model.JulaConnectToken
import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.OTPResult
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.util.prefs.UserPreferences

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class JulaConnectVerificationViewModel(private val userDataSource: UserDataSource,
                                       private val userPreferences: UserPreferences,
                                       private val tokenManager: TokenManagerV2) : ViewModel() {

    /**
     * The flow has no replay or buffer. An emission made while nothing collects is lost, and emit
     * suspends until every current collector has received it.
     */
    private val _verification = MutableSharedFlow<VerificationDataModel>()
    val verification = _verification

    /**
     * The username comes from otpResult and the password is the verification code. Exactly one of
     * the three callbacks below settles the request.
     */
    fun sendVerification(verification: String, otpResult: OTPResult) {
        viewModelScope.launch {
            userDataSource.token(
                JulaConnectToken(
                    scope = "openid digitalplatform.basic digitalplatform.data offline_access ecomapi.basic",
                    username = otpResult.userName,
                    password = verification,
                    grant_type = "password"
                ),
                object : DataSource.JulaConnectListener<JulaConnectTokenResponse> {
                    override fun onError(errorMessage: String) {
                        // The callbacks are not suspending functions, so each one launches in
                        // viewModelScope to call emit.
                        viewModelScope.launch {
                            Timber.e("onError $errorMessage")
                            _verification.emit(VerificationDataModel(Status.ERROR, errorMessage))
                        }
                    }

                    override fun onOk(data: JulaConnectTokenResponse) {
                        viewModelScope.launch {
                            Timber.d("onOk")
                            // A response that fails isValid ends the flow with invalidData, and
                            // nothing is saved.
                            if (!data.isValid()) {
                                _verification.emit(VerificationDataModel(Status.ERROR, invalidData = true))
                                return@launch
                            }
                            // When saveUser returns false it has already emitted its own error, so
                            // only the true branch continues.
                            val userSaved = saveUser(data)
                            if (userSaved) {
                                fetchUser()
                            }
                        }
                    }

                    override fun onPathMissing() {
                        viewModelScope.launch {
                            Timber.e("PATH MISSING SMS")
                            _verification.emit(VerificationDataModel(Status.ERROR, pathMissing = true))
                        }
                    }
                })
        }
    }

    private fun fetchUser() {
        Timber.i("YOYO! fetchUser")
        // Only this onOk emits SUCCESS, and it runs only after both the token and the user fetch
        // have succeeded.
        userDataSource.fetchUser(object : DataSource.DataSourceSyncCallback {
            override fun onError(errorMessage: String) {
                viewModelScope.launch {
                    Timber.e("onError $errorMessage")
                    _verification.emit(VerificationDataModel(Status.ERROR, errorMessage))
                }
            }

            override fun onOk() {
                viewModelScope.launch {
                    Timber.e("fetchUser OK")
                    _verification.emit(VerificationDataModel(Status.SUCCESS))
                }
            }

        }, true, false)
    }

    private suspend fun saveUser(data: JulaConnectTokenResponse): Boolean {
        return try {
            // A null accessToken throws here, and an unparsable token throws from the JWT
            // constructor. Both fall into the catch below.
            val jwt = JWT(data.accessToken!!)
            val customerNo = jwt.getClaim("customer_no").asString()
            val customerName = jwt.getClaim("user_display_name").asString()
            // This check runs before any preference write, so a token missing either claim leaves
            // the stored user unchanged.
            if (customerNo.isNullOrEmpty() || customerName.isNullOrEmpty()) {
                _verification.emit(VerificationDataModel(Status.ERROR, invalidData = true))
                return false
            }
            userPreferences.justLoggedIn().set(true)
            userPreferences.customerId().set(customerNo)
            userPreferences.customerName().set(customerName)
            FirebaseCrashlytics.getInstance().setUserId(customerNo)
            true
        } catch (e: Exception) {
            _verification.emit(VerificationDataModel(Status.ERROR, invalidData = true))
            false
        }
    }

}
