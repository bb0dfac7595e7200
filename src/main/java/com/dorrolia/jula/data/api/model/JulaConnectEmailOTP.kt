/*
 * Request body for an email one-time password, with capitalised Gson keys.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * customerTypeFilter defaults to the value of CustomerTypeFilter.ALL.
 */
data class JulaConnectEmailOTP(
    @field:SerializedName("EmailAddress")
    val emailAddress: String,
    @field:SerializedName("Market")
    val market: String,
    @field:SerializedName("Language")
    val language: String,
    @field:SerializedName("CustomerTypeFilter")
    val customerTypeFilter: String = CustomerTypeFilter.ALL.value
)
