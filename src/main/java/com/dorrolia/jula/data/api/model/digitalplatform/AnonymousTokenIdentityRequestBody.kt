/*
 * Bundles client id, platform, market and a scope list into one request body.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

class AnonymousTokenIdentityRequestBody(private val clientId: String, private val platform: String, private val market: String, private val scopes: List<String>)
