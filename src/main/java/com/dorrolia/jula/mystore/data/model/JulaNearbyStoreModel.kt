/*
 * Holds a nearby store's id, name and distance as parsed by Gson, and can travel in a Parcel.
 * writeToParcel writes two strings and then a double, and CREATOR reads them back in that order
 * into the constructor.
 */
package com.dorrolia.jula.mystore.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JulaNearbyStoreModel(
    @SerializedName("Id") val id: String = "",
    @SerializedName("Name") val name: String = "",
    @SerializedName("Distance") val distance: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(distance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JulaNearbyStoreModel> =
            object : Parcelable.Creator<JulaNearbyStoreModel> {
                override fun createFromParcel(`in`: Parcel): JulaNearbyStoreModel {
                    // Reading in any other order than writeToParcel would put wrong values into
                    // the fields.
                    return JulaNearbyStoreModel(
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readDouble())
                }

                override fun newArray(size: Int): Array<JulaNearbyStoreModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
