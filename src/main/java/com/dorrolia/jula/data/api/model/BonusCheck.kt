/*
 * Models one bonus check from JSON, with string dates and amounts, and supports Parcelable
 * transfer. getValidToDate parses validTo. hasExpired and getValidToDisplay both rely on that
 * parse, so an unreadable date makes the check count as expired and show an empty date.
 * writeToParcel and the CREATOR companion must keep the same field order, including the presence
 * flag used for the nullable quantity.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class BonusCheck(
    @SerializedName("CheckNumber")
    val checkNumber: String = "",

    @SerializedName("Status")
    val status: String = "",

    @SerializedName("Title")
    val title: String = "",

    @SerializedName("ValidTo")
    val validTo: String = "",

    @SerializedName("ValidFrom")
    val validFrom: String = "",

    @SerializedName("Currency")
    val currencySymbol: String = "",

    @SerializedName("Value")
    val value: Double = 0.0,

    @SerializedName("MinimumReceiptTotalAmount")
    val minimumReceiptTotalAmount: Double = 0.0,

    @SerializedName("ValueType")
    val valueType: String = "",

    @SerializedName("DiscountType")
    val discountType: String = "",

    @SerializedName("RestrictedItemsMinimumQuantity")
    val restrictedItemsMinimumQuantity: Int? = null
) : Parcelable {
    
    /**
     * Tries the millisecond pattern first and then the plain pattern, and returns the first
     * successful parse. An empty or unmatched validTo makes both attempts throw, so the result is
     * null.
     */
    fun getValidToDate(): Date? {
        val formats = listOf(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()),
        )
        
        for (format in formats) {
            try {
                return format.parse(validTo)
            } catch (e: Exception) {
                // A failed pattern moves on to the next one instead of failing the whole lookup.
                continue
            }
        }
        return null
    }
    
    fun hasExpired(): Boolean {
        // A missing or unparseable date counts as expired, so such a check is treated as no longer
        // usable.
        val date = getValidToDate() ?: return true
        return date.before(Date())
    }
    
    fun getValidToDisplay(): String {
        // Returns an empty string when the date cannot be parsed, so callers get no placeholder
        // text.
        val date = getValidToDate() ?: return ""
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }
    
    fun getValueWithCurrency(): String {
        // toInt drops the fraction, so a value of 49.9 with a symbol S becomes "49 S".
        return "${value.toInt()} $currencySymbol"
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the argument reads in createFromParcel one for one.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(checkNumber)
        dest.writeString(status)
        dest.writeString(title)
        dest.writeString(validTo)
        dest.writeString(validFrom)
        dest.writeString(currencySymbol)
        dest.writeDouble(value)
        dest.writeDouble(minimumReceiptTotalAmount)
        dest.writeString(valueType)
        dest.writeString(discountType)
        // Presence flag followed by the value when it is set
        if (restrictedItemsMinimumQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(restrictedItemsMinimumQuantity)
        }
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<BonusCheck> {
        override fun createFromParcel(parcel: android.os.Parcel): BonusCheck {
            return BonusCheck(
                checkNumber = parcel.readString() ?: "",
                status = parcel.readString() ?: "",
                title = parcel.readString() ?: "",
                validTo = parcel.readString() ?: "",
                validFrom = parcel.readString() ?: "",
                currencySymbol = parcel.readString() ?: "",
                value = parcel.readDouble(),
                minimumReceiptTotalAmount = parcel.readDouble(),
                valueType = parcel.readString() ?: "",
                discountType = parcel.readString() ?: "",
                restrictedItemsMinimumQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BonusCheck?> {
            return arrayOfNulls(size)
        }
    }
}
