/*
 * Holds one special-opening-hours entry (a date, an hours text and a description) that Gson fills
 * from the JSON fields Date, Hours and Title. Hand-written parcel code writes and reads the fields
 * in the same fixed order so the entry can travel as a Parcelable.
 */
package com.dorrolia.jula.mystore.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class JulaSpecialOpeningHoursModel(
    @SerializedName("Date")
    val date: Date,
    @SerializedName("Hours")
    val hours: String = "",
    @SerializedName("Title")
    val description: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JulaSpecialOpeningHoursModel> {
        /**
         * Reads in the exact order writeToParcel writes: the date as a Serializable, then hours,
         * then description. A null string becomes empty.
         */
        override fun createFromParcel(parcel: Parcel): JulaSpecialOpeningHoursModel {

            return JulaSpecialOpeningHoursModel(
                parcel.readSerializable() as Date,
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<JulaSpecialOpeningHoursModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(hours)
        parcel.writeString(description)
    }
}
