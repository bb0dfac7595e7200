/*
 * Holds two service instances that are set after construction and read back through getters, so
 * the setters must run before either getter.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.dorrolia.jula.data.api.JulaConnectService

import timber.log.Timber

class ServiceMediator {
    private var digitalPlatformAuthenticationService: DigitalPlatformAuthenticationService? = null
    private var julaConnectService: JulaConnectService? = null

    init {
        Timber.i("ServiceMediator init")
    }

    fun setJulaConnectService(service: JulaConnectService) {
        julaConnectService = service
    }

    fun setDigitalPlatformAuthenticationService(service: DigitalPlatformAuthenticationService) {
        digitalPlatformAuthenticationService = service
    }

    /**
     * Throws NullPointerException if the matching setter has not run yet, and the authentication
     * getter below does the same.
     */
    fun getJulaConnectService(): JulaConnectService = julaConnectService!!

    fun getDigitalPlatformAuthenticationService(): DigitalPlatformAuthenticationService =
        digitalPlatformAuthenticationService!!
}
