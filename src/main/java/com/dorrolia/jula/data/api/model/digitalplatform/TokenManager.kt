/*
 * A token manager holding a JulaConnectService; application is a plain constructor parameter and
 * is not stored.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.app.Application

import com.dorrolia.jula.data.api.JulaConnectService

class TokenManager(
    application: Application,
    private val julaConnectService: JulaConnectService,
)
