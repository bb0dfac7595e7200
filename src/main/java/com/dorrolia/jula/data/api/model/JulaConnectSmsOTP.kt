/*
 * Request body for sending an SMS one-time code, with each property given the capitalized JSON key
 * in its annotation.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * The customer type filter defaults to CustomerTypeFilter.ALL's value when not passed.
 */
data class JulaConnectSmsOTP(

    @SerializedName("CellPhoneNumber")
    val callPhoneNumber: String,

    @SerializedName("Market")
    val market: String,

    @SerializedName("Language")
    val language: String,

    @SerializedName("CustomerTypeFilter")
    val customerTypeFilter: String = CustomerTypeFilter.ALL.value

)
