/*
 * Builds the app's network objects by hand from ApiModule's provider methods, so tests can make
 * real calls to the StandInServer without the dependency-injection component. Property
 * initializers run in declaration order: the connectivity setup, then the preferences, then the
 * clients, then `tokenManager`, which the e-commerce and Digital Platform clients take for their
 * authenticators and header interceptors. One instance of each client and service lives per graph.
 * `preferredCountry()` and `apiErrorHandler()` build new objects on each call.
 */
package com.dorrolia.jula.data.api

import android.app.Application
import android.content.Context
import com.dorrolia.jula.account.UserModule
import com.dorrolia.jula.data.DataModule
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptor
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformHeaderInterceptorStripped
import com.dorrolia.jula.shopping.ArticleListDataSource
import com.dorrolia.jula.util.NetworkUtil
import com.dorrolia.jula.util.UserConfig
import com.dorrolia.jula.util.prefs.DevicePreferences
import com.dorrolia.jula.util.prefs.PreferredCountry
import com.dorrolia.jula.util.prefs.UserPreferences

/**
 * The network part of the app's graph, put together from ApiModule's providers the way
 * DaggerApplicationAppComponent wires them (one instance of each singleton).
 */
class NetworkGraph(val app: Application) {
    /**
     * All providers below come from this one module instance.
     */
    private val module = ApiModule()

    /**
     * Declared first, so it runs before any client below is built.
     */
    init {
        // As JulaApplication.onCreate does: the connectivity check asks this for the network state.
        NetworkUtil.getInstance().initializeWithApplicationContext(app)
    }

    val devicePreferences = DevicePreferences(
        app.getSharedPreferences(DataModule.DEVICE_PREFERENCES_NAME, Context.MODE_PRIVATE)
    )
    private val userPreferences = UserPreferences(
        app.getSharedPreferences(UserModule.USER_PREFERENCES_NAME, Context.MODE_PRIVATE)
    )

    /**
     * Each call wraps the same `devicePreferences`, so a country set through one instance is the
     * one the interceptors built below see.
     */
    fun preferredCountry() = PreferredCountry(devicePreferences)

    /**
     * The shared base client for the catalog, Digital Platform authentication, e-commerce and
     * Digital Platform clients. The JulaConnect client is built without it.
     */
    private val base = module.provideOkHttpClient()
    private val cache = module.provideHttpCache(app)
    private val julaLogging = module.provideJulaLoggingInterceptor()
    private val platformLogging = module.provideDigitalPlatformLoggingInterceptor()

    /**
     * Kept in a field because `apiErrorHandler()` takes its error converter from this Retrofit.
     */
    private val catalogRetrofit = module.provideCatalogRetrofit(
        module.provideCatalogOkHttp(base, LangQueryInterceptor(app, preferredCountry()), julaLogging, cache)
    )
    val catalogService = module.provideCatalogApiService(catalogRetrofit)

    val julaConnectService = module.provideJulaConnectApiService(
        module.provideJulaConnectRetrofit(
            module.provideJulaConnectOkHttp(
                JulaConnectHeaderInterceptor(preferredCountry(), devicePreferences), julaLogging, cache
            )
        )
    )

    /**
     * Authentication calls use the stripped header interceptor and no authenticator.
     */
    val authenticationService = module.provideDigitalPlatformAuthenticationService(
        module.provideDigitalPlatformAuthenticationRetrofit(
            module.provideDigitalPlatformAuthentication_Service_OkHttp(
                base, DigitalPlatformHeaderInterceptorStripped(preferredCountry(), app), platformLogging, cache
            )
        )
    )

    /**
     * The one token manager shared by the e-commerce authenticator and headers, the Digital
     * Platform authenticator and headers, and `userConfig`. It must be declared before them.
     */
    val tokenManager = module.provideTokenManagerV2(app, preferredCountry(), authenticationService, julaConnectService)

    val userConfig = UserConfig(
        app, ArticleListDataSource(catalogService), userPreferences, devicePreferences, tokenManager
    )

    /**
     * One Retrofit serves both the e-commerce and content services, so content calls carry the
     * same auth and headers.
     */
    private val eCommerceRetrofit = module.provideECommerceRetrofit(
        module.provideECommerceOkHttp(
            base,
            AccessTokenAuthenticator(tokenManager),
            ECommerceHeaderInterceptor(preferredCountry(), devicePreferences, tokenManager),
            module.provideECommerceLoggingInterceptor(),
            cache
        )
    )
    val eCommerceService = module.provideECommerceApiService(eCommerceRetrofit)
    val contentService = module.provideContentApiService(eCommerceRetrofit)

    /**
     * This client adds an authenticator and the Chucker interceptor.
     */
    val digitalPlatformService = module.provideDigitalPlatformApiService(
        module.provideDigitalPlatformRetrofit(
            module.provideDigitalPlatformOkHttp(
                base,
                module.provideDigitalPlatformAuthenticator(tokenManager),
                DigitalPlatformHeaderInterceptor(preferredCountry(), tokenManager, app),
                platformLogging,
                module.provideChuckerInterceptor(app),
                cache
            )
        )
    )

    /** A new handler per use, as the component builds it. */
    fun apiErrorHandler() = ApiErrorHandler(module.provideCatalogErrorConverter(catalogRetrofit), app, userConfig)
}
