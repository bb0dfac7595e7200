/*
 * Carries three nullable strings and an optional expiry Date between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OTPResult(
    val userName: String?,
    val errorMessage: String?,
    val otpContext: String?,
    val validUntil: Date?
) : Parcelable {
    /**
     * The reads must match writeToParcel in order and type, so a new field has to be added to both
     * in the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(errorMessage)
        parcel.writeString(otpContext)
        // The Date goes through Java serialization, so a null validUntil is written as null and
        // read back as null.
        parcel.writeSerializable(validUntil)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPResult> {
        override fun createFromParcel(parcel: Parcel): OTPResult {
            return OTPResult(parcel)
        }

        override fun newArray(size: Int): Array<OTPResult?> {
            return arrayOfNulls(size)
        }
    }
}
