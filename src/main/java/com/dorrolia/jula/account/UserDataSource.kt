/*
 * Handles account requests and the locally stored user for the app, and reports each outcome to
 * the caller through listener callbacks. The RxJava requests (exists, fetchUser, signUp,
 * signUpSmart, editDetails, upgradeToSmart) share one login subscription, so starting any of them
 * cancels whichever is still running. Closing the account, removing personal data, refreshing or
 * revoking tokens, OTP and the token exchange run as coroutines instead. The token exchange uses
 * an OpenID configuration that is fetched once and then cached. A fetched user is stored as JSON
 * in user preferences, getUser reads it back, and _loggedIn turns true only after that store
 * succeeds.
 */
package com.dorrolia.jula.account

import android.app.Application
import com.google.gson.Gson
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaConnectService
import com.dorrolia.jula.data.api.JulaECommerceService
import com.dorrolia.jula.data.api.model.AuthenticateModel
import com.dorrolia.jula.data.api.model.BonusBalanceResponse
import com.dorrolia.jula.data.api.model.BonusCheckDto
import com.dorrolia.jula.data.api.model.CustomerExistsReqModel
import com.dorrolia.jula.data.api.model.CustomerJulaClubCreateModel
import com.dorrolia.jula.data.api.model.CustomerJulaClubUpdateModel
import com.dorrolia.jula.data.api.model.JulaConnectToken
import com.dorrolia.jula.data.api.model.JulaConnectTokenResponse
import com.dorrolia.jula.data.api.model.OTPResult
import com.dorrolia.jula.data.api.model.OpenIdConfiguration
import com.dorrolia.jula.data.api.model.RaiseCreditResponse
import com.dorrolia.jula.data.api.model.UpgradeSmartModel
import com.dorrolia.jula.data.api.model.UserModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.UserConfig
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import rx.Subscription
import timber.log.Timber

/**
 * errorHandler, julaConnectService and preferredCountry are internal, so other code in the module
 * can reach them; otpSms passes this instance to UserDataSourceOtpSmsCoroutine.
 */
class UserDataSource @Inject constructor(
    internal val julaConnectService: JulaConnectService,
    private val julaECommerceService: JulaECommerceService,
    private val digitalPlatformService: DigitalPlatformService,
    internal val errorHandler: ApiErrorHandler,
    private val userConfig: UserConfig,
    private val devicePreferences: DevicePreferences,
    private val userPreferences: UserPreferences,
    internal val preferredCountry: PreferredCountry,
    private val application: Application,
    private val tokenManagerV2: TokenManagerV2
) : DataSource() {

    /**
     * One Gson instance writes UserModel into preferences in saveUserModelToPrefs and reads it
     * back in getUser.
     */
    private val gson = Gson()

    /**
     * exists, fetchUser, signUp, signUpSmart, editDetails and upgradeToSmart each unsubscribe this
     * before replacing it, so only the latest of them reaches its listener; token only
     * unsubscribes it.
     */
    private var loginSubscription: Subscription? = null
    private var availableCreditSubscription: Subscription? = null
    private var bonusChecksSubscription: Subscription? = null


    /**
     * Set to true only by a successful saveUserModelToPrefs, and set back to false by a failed
     * fetchUser or by clearUserConfig.
     */
    private val _loggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Filled by the first successful openIdConfigurationBlocking call and not reset anywhere here;
     * while it is null, every call fetches the configuration again.
     */
    private var openIdConfiguration: OpenIdConfiguration? = null

    /**
     * Reduces the response to its customerExists() flag; failures reach the listener as a handled
     * message, not as the throwable.
     */
    fun exists(
        customerExistsReqModel: CustomerExistsReqModel,
        listener: DataSourceListener<Boolean>
    ) {
        unsubscribe(loginSubscription)
        loginSubscription = julaECommerceService.exists(customerExistsReqModel)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { customerExistsResponseModel ->
                    listener.onOk(customerExistsResponseModel.customerExists())
                },
                { throwable ->
                    Timber.e(throwable)
                    val error = errorHandler.getErrorMessage(throwable)
                    listener.onError(error)
                },
            )
    }


    /**
     * The two flags pick the failure path: afterUpgrade keeps all stored data, isSignIn wipes it,
     * and with neither set only the error is reported.
     */
    fun fetchUser(
        listener: DataSourceSyncCallback?,
        isSignIn: Boolean,
        afterUpgrade: Boolean
    ) {
        Timber.d("YOYO! fetchUser")
        unsubscribe(loginSubscription)
        // The id is read from preferences when the call starts, so an id changed later does not
        // affect this request.
        val customerId = userPreferences.customerId().get()
        loginSubscription = julaECommerceService.getUser(customerId)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { userModel ->
                    Timber.d("YOYO! fetchUser onOk isSignIn: $isSignIn afterUpgrade: $afterUpgrade")
                    // Calls listener.onOk or onError itself, before the customer-id check. It sets
                    // the login flag too, and only when storing the model succeeded.
                    saveUserModelToPrefs(userModel, isSignIn, listener)

                    //Check if the customer id changed after login
                    if (isSignIn && userPreferences.previousCustomerId()
                            .get() != userPreferences.customerId().get()
                    ) {
                        Timber.e("YOYO! fetchUser onOk isSignIn: $isSignIn afterUpgrade: $afterUpgrade")
                        val previousID = userPreferences.previousCustomerId()
                        val newId = userPreferences.customerId()
                        Timber.d("$previousID $newId")
                    }
                },
                { throwable ->
                    Timber.d("YOYO! fetchUser onError isSignIn: $isSignIn afterUpgrade: $afterUpgrade")

                    //If user upgraded to smart successfully then don't clear user
                    if (afterUpgrade) {
                        // After an upgrade the stored user and tokens stay, and _loggedIn is left
                        // as it was; the caller gets the fixed code FETCH_USER_ERROR instead of a
                        // handled message.
                        listener!!.onError("FETCH_USER_ERROR")
                        return@subscribe
                    }
                    // A failed sign-in fetch clears the user preferences, the tokens and the cart
                    // flag, and posts a forced-logout event, so no partial session from that
                    // sign-in stays stored.
                    if (isSignIn) {
                        Timber.i("YOYO! Clearing data")
                        AnalyticsEventBus.post(
                            AnalyticsEvent.ForcedLogoutEvent(
                                AnalyticsManager.LogoutForced.FETCH_USER_ERROR,
                                throwable.message
                            )
                        )
                        userPreferences.wipe()
                        tokenManagerV2.clear(false)
                        devicePreferences.hasCart().set(false)
                    }
                    // For a fetch that is neither a sign-in nor after an upgrade, the stored user
                    // and tokens are kept, but _loggedIn still becomes false.
                    val error = errorHandler.getLoggedInErrorMessage(throwable, true)
                    Timber.e("YOYO! fetchUser onError: $error")
                    Timber.e(error)
                    listener?.onError(error)
                    _loggedIn.value = false
                }
            )
    }


    /**
     * Returns null when nothing is stored or the stored string is empty; a Gson parse exception on
     * malformed JSON is not caught here.
     */
    fun getUser(): UserModel? {
        val userModel = userPreferences.userModel().get()
        return if (userModel != null && userModel.isNotEmpty()) {
            gson.fromJson(userModel, UserModel::class.java)
        } else {
            null
        }
    }

    /**
     * closeAccount and deletePersonalData share this job, so starting either one cancels a request
     * the other still has running.
     */
    private var closeAccountJob: Job? = null


    fun closeAccount(listener: DataSourceSyncCallback) {
        closeAccountJob?.cancel()
        // The new scope is not kept anywhere, so cleanUp and unsubscribeAll cannot stop this
        // request; only the next closeAccount or deletePersonalData call can.
        closeAccountJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = digitalPlatformService.requestCloseAccount()

                withContext(Dispatchers.Main) {
                    // A response that is not successful reaches the listener as its status
                    // message, without going through errorHandler.
                    if (response.isSuccessful) {
                        listener.onOk()
                    } else {
                        listener.onError(response.message())
                    }
                }
            } catch (t: Exception) {
                // Cancellation by a newer call throws CancellationException, which this catch also
                // takes. isActive is then false, so the cancelled caller gets no error callback
                // and no analytics event.
                if (isActive) {
                    AnalyticsManager.emitExceptionEvent(t)
                    val error = errorHandler.getErrorMessage(t)
                    Timber.e("yoyo close Account request error: %s", error)
                    withContext(Dispatchers.Main) {
                        listener.onError(error)
                    }
                }
            }
        }
    }

    /**
     * Works like closeAccount, but calls requestRemoveUserData; because the two share
     * closeAccountJob, each replaces the other.
     */
    fun deletePersonalData(listener: DataSourceSyncCallback) {
        closeAccountJob?.cancel()
        closeAccountJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = digitalPlatformService.requestRemoveUserData()

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        listener.onOk()
                    } else {
                        listener.onError(response.message())
                    }
                }
            } catch (t: Exception) {
                // Same cancellation check as in closeAccount: a request cancelled by a newer call
                // gets no callback.
                if (isActive) {
                    AnalyticsManager.emitExceptionEvent(t)
                    val error = errorHandler.getErrorMessage(t)
                    Timber.e("yoyo remove user data request exception: %s", error)
                    withContext(Dispatchers.Main) {
                        listener.onError(error)
                    }
                }
            }
        }
    }

    /**
     * Called only from fetchUser's success path, where listener may be null; any exception while
     * serialising or writing lands in the catch below.
     */
    private fun saveUserModelToPrefs(
        userModel: UserModel,
        isSignIn: Boolean,
        listener: DataSourceSyncCallback?
    ) {
        try {
            val userString = gson.toJson(userModel)
            userPreferences.userModel().set(userString)
            _loggedIn.value = true
            // onOk runs before the membership type and the cart flag are written, so a listener
            // that reads those preferences at once still sees the old values.
            listener?.onOk()
        } catch (e: Exception) {
            // Only a sign-in wipes the stored data on failure; a refresh that fails keeps the
            // earlier user and tokens.
            if (isSignIn) {
                AnalyticsEventBus.post(
                    AnalyticsEvent.ForcedLogoutEvent(
                        AnalyticsManager.LogoutForced.STORE_USER_ERROR,
                        e.message
                    )
                )
                userPreferences.wipe()
                tokenManagerV2.clear(false)
            }
            Timber.e(e)
            listener?.onError(e.message)
            return
        }
        // Runs only when storing succeeded.
        userPreferences.customerMembershipType().set(userModel.memberType.name)
        devicePreferences.hasCart().set(true)
    }


    /**
     * Hands the listener an empty list at once, on the calling thread, without any request.
     */
    fun fetchAvailableCredits(listener: DataSourceListener<List<Int>>) {
        val availableCredit = ArrayList<Int>()
        listener.onOk(availableCredit)
    }

    /**
     * Refreshes the token on IO and then calls the listener on the main thread, because the
     * coroutine is launched on Dispatchers.Main.
     */
    private fun refreshTokenAfterCreditChange(listener: DataSourceListener<Boolean>) {
        Timber.i("TokenV2 refreshTokenAfterCreditChange")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) { tokenManagerV2.refreshToken() }
                listener.onOk(true)
            } catch (e: Exception) {
                Timber.e(e)
                listener.onError(errorHandler.getErrorMessage(e))
            }
        }
    }


    /**
     * On failure the listener gets both the throwable and the handled message, so it can look at
     * the error type itself.
     */
    fun signUp(
        createUserModel: CustomerJulaClubCreateModel,
        listener: SignupListener<AuthenticateModel>
    ) {
        unsubscribe(loginSubscription)
        loginSubscription = julaECommerceService.signUp(createUserModel)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { authenticateModel ->
                    listener.onOk(authenticateModel)
                },
                { throwable ->
                    Timber.e(throwable)
                    val error = errorHandler.getErrorMessage(throwable)
                    listener.onError(throwable, error)
                },
            )
    }


    /**
     * ssn must not be null: the !! throws before any request is made, but after the previous login
     * subscription has already been cancelled.
     */
    fun signUpSmart(
        ssn: String?,
        createUserModel: CustomerJulaClubCreateModel,
        listener: SignupListener<AuthenticateModel>
    ) {
        unsubscribe(loginSubscription)
        loginSubscription = julaECommerceService.signUpSmart(ssn!!, createUserModel)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { authenticateModel ->
                    listener.onOk(authenticateModel)
                },
                { throwable ->
                    Timber.e(throwable)
                    val error = errorHandler.getErrorMessage(throwable)
                    listener.onError(throwable, error)
                },
            )
    }

    /**
     * The response body is ignored; success only triggers onOk with no data.
     */
    fun editDetails(
        customerInfo: CustomerJulaClubUpdateModel,
        listener: DataSourceSyncCallback
    ) {
        unsubscribe(loginSubscription)
        loginSubscription = julaECommerceService.editDetails(customerInfo)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    listener.onOk()
                },
                { throwable ->
                    Timber.e(throwable)
                    val error = errorHandler.getErrorMessage(throwable)
                    listener.onError(error)
                },
            )
    }

    /**
     * Both subscribe and observe run on the io scheduler, so the 10-second sleep in the success
     * path blocks a background thread, not the main thread.
     */
    fun upgradeToSmart(
        ssn: String?,
        upgradeSmartModel: UpgradeSmartModel?,
        listener: DataSourceUpgradeSmartCallback
    ) {
        unsubscribe(loginSubscription)
        val id = userPreferences.customerId().get()
        loginSubscription = julaECommerceService.upgradeSmart(ssn!!, id, upgradeSmartModel!!)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.schedulers.Schedulers.io())
            .subscribe(
                {
                    // The membership type is set to JulaClubSmart before the token refresh and
                    // stays set even if the refresh fails.
                    userPreferences.customerMembershipType()
                        .set("JulaClubSmart")
                    try {
                        Thread.sleep(10000)

                        // The callbacks below run on the main thread, since
                        // refreshTokenAfterCreditChange launches on Dispatchers.Main, while the
                        // catch further down calls the listener on the io thread.
                        refreshTokenAfterCreditChange(object : DataSourceListener<Boolean> {
                            override fun onOk(data: Boolean) {
                                listener.onOk()
                            }

                            override fun onError(error: String?) {
                                // The third argument is true for failures after the upgrade
                                // request itself succeeded and false for a failed upgrade request;
                                // the first argument carries isCreditCheckDeniedException.
                                listener.onError(false, error, true)
                            }
                        })
                    } catch (e: Exception) {
                        // Thread.sleep can throw InterruptedException here, which then reaches the
                        // listener with an empty message.
                        listener.onError(false, "", true)
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    val error = errorHandler.getLoggedInErrorMessage(throwable, false)
                    Timber.e("YOYO! upgradeToSmart onError: $error")
                    listener.onError(
                        errorHandler.isCreditCheckDeniedException(throwable),
                        error,
                        false
                    )
                },
            )
    }

    /**
     * Only cancels the Rx subscriptions; coroutine work such as closing the account, OTP, the
     * token exchange or a token refresh keeps running.
     */
    override fun cleanUp() {
        Timber.d("YOYO! cleanUp()")
        unsubscribeAll()
    }

    fun unsubscribeAll() {
        unsubscribe(loginSubscription)
        unsubscribe(availableCreditSubscription)
        unsubscribe(bonusChecksSubscription)
    }

    /**
     * The revoke runs on IO, and the listener is called on the main thread whether it succeeds or
     * fails.
     */
    fun revokeRefreshToken(listener: DataSourceSyncCallback) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) { tokenManagerV2.revokeRefreshToken() }
                listener.onOk()
            } catch (e: Exception) {
                Timber.e(e)
                listener.onError(errorHandler.getErrorMessage(e))
            }
        }
    }


    /**
     * Here this only cancels the subscriptions; it does not touch preferences or tokens.
     */
    override fun wipeLocallyStoredData() {
        unsubscribeAll()
    }


    fun otpSms(phoneNumber: String, listener: JulaConnectListener<OTPResult>) {
        // The scope is not kept, so this request cannot be cancelled by cleanUp or unsubscribeAll.
        // The request goes to the SMS path of the OpenID configuration; see UserDataSourceOtpSmsCoroutine.
        CoroutineScope(Dispatchers.Main).launch {
            UserDataSourceOtpSmsCoroutine(listener, this@UserDataSource, phoneNumber)()
        }
    }

    /**
     * Like otpSms, this launches in a scope that nothing keeps, so the request cannot be cancelled
     * from this class.
     */
    fun otpEmail(email: String, listener: JulaConnectListener<OTPResult>) {
        CoroutineScope(Dispatchers.Main).launch {
            sendEmailOtp(listener, email)
        }
    }

    /**
     * The listener is called on the caller's coroutine context; a configuration that is missing or
     * has no token endpoint ends in onPathMissing without any request.
     */
    suspend fun token(
        julaConnectToken: JulaConnectToken,
        listener: JulaConnectListener<JulaConnectTokenResponse>
    ) {
        val conf = withContext(Dispatchers.IO) { openIdConfigurationBlocking() }
        if (conf == null || conf.tokenEndpoint.isEmpty()) {
            listener.onPathMissing()
            return
        }

        // This cancels a running Rx login request but starts none; the exchange itself runs in
        // this coroutine.
        unsubscribe(loginSubscription)

        try {
            val res = withContext(Dispatchers.IO) {
                requestJulaConnectToken(conf, julaConnectToken)
            }

            Timber.d("qqq token result: %s", res.scope)

            // The tokens are saved before onOk, so the listener already sees them stored; an
            // exception while saving goes to onError instead.
            tokenManagerV2.saveTokenExternalJulaConnect(res)
            listener.onOk(res)
        } catch (t: Throwable) {
            Timber.e(t)
            listener.onError(errorHandler.getOTPErrorMessage(t))
        }
    }

    /**
     * Returns the cached configuration when there is one; otherwise it fetches it on IO, caches it
     * and returns it. Other failures are logged and give null, while cancellation is rethrown so
     * the caller's coroutine still stops. Two first calls at the same time can both fetch, and the
     * later result stays cached.
     */
    suspend fun openIdConfigurationBlocking(): OpenIdConfiguration? {
        openIdConfiguration?.apply {
            return this
        }
        try {
            val conf = withContext(Dispatchers.IO) { julaConnectService.openIdConfiguration() }
            openIdConfiguration = conf
            return openIdConfiguration
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e("openIdConfiguration %s", e.message)
        }
        return null
    }

    /**
     * Unlike the listener-based methods, these two let any exception from the service reach the
     * caller.
     */
    suspend fun getBonusChecks(): List<BonusCheckDto> = digitalPlatformService.getBonusChecks()
    suspend fun getBonusBalance(): BonusBalanceResponse = digitalPlatformService.getBonusBalance()

    /**
     * Passes this instance to userConfig.logout along with the manually flag, then clears
     * _loggedIn whatever logout did.
     */
    fun clearUserConfig(manually: Boolean) {
        Timber.d("YOYO! clearUserConfig()")
        Timber.i("YOYO! Logging out from userConfig")
        userConfig.logout(manually, this)
        _loggedIn.value = false
    }

    fun raiseCreditLimit(
        mobile: String?,
        selectedCreditLimit: Int,
        ssn: String,
        listener: DataSourceUpgradeSmartListener<RaiseCreditResponse>
    ) {
    }
}
