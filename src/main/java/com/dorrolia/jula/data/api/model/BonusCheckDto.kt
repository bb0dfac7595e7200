/*
 * Holds one bonus check from Gson: its number, numeric amount, expiry text and an amount string
 * already formatted with a currency symbol.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class BonusCheckDto(
    @SerializedName("checkNumber")
    val checkNumber: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("validTo")
    val validTo: String,
    @SerializedName("amountWithCurrencySymbol")
    val amountWithCurrencySymbol: String
)
