/*
 * Holds a store location as five strings that Gson fills from the keys Address, Zip, City, Lat and
 * Long, with the coordinates kept as text. It is Parcelable by hand: writeToParcel writes the
 * fields in constructor order and CREATOR reads them back in that same order.
 */
package com.dorrolia.jula.mystore.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JulaLocationModel(
    @SerializedName("Address") val address: String = "",
    @SerializedName("Zip") val zip: String = "",
    @SerializedName("City") val city: String = "",
    @SerializedName("Lat") val latitude: String = "",
    @SerializedName("Long") val longitude: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(zip)
        parcel.writeString(city)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JulaLocationModel> =
            object : Parcelable.Creator<JulaLocationModel> {
                override fun createFromParcel(`in`: Parcel): JulaLocationModel {
                    // The five reads must stay in the same order as the writes in writeToParcel,
                    // or values land in the wrong fields; each !! makes a null string throw.
                    return JulaLocationModel(
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<JulaLocationModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
