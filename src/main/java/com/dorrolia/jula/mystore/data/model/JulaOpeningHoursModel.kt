/*
 * Holds a store's opening hours as three display strings for weekdays, Saturday and Sunday, parsed
 * by Gson from the matching keys. It is Parcelable: writeToParcel writes the three strings in
 * constructor order and CREATOR rebuilds the object from them.
 */
package com.dorrolia.jula.mystore.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JulaOpeningHoursModel(
    @SerializedName("Weekdays") val weekdays: String = "",
    @SerializedName("Saturday") val saturday: String = "",
    @SerializedName("Sunday") val sunday: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weekdays)
        parcel.writeString(saturday)
        parcel.writeString(sunday)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JulaOpeningHoursModel> =
            object : Parcelable.Creator<JulaOpeningHoursModel> {
                override fun createFromParcel(`in`: Parcel): JulaOpeningHoursModel {
                    // The reads must follow the write order weekdays, saturday, sunday; the !!
                    // makes a null string throw.
                    return JulaOpeningHoursModel(
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!)
                }

                override fun newArray(size: Int): Array<JulaOpeningHoursModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
