/*
 * Carries a text entry with id, title, formatted text and type, read by Gson and passed between
 * Android components as a Parcelable. The secondary constructor reads the four strings in the same
 * order that writeToParcel writes them. The CREATOR companion rebuilds instances through that
 * constructor.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalTextDM(
	@SerializedName("id")
	val id: String?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("textFormatted")
	val textFormatted: String?,

	@SerializedName("type")
	val type: String?
) : Parcelable {
    /**
     * If either sequence is reordered without the other, fields are silently swapped, for example
     * title landing in id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(textFormatted)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalTextDM> {
        override fun createFromParcel(parcel: Parcel): AdditionalTextDM {
            return AdditionalTextDM(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalTextDM?> {
            return arrayOfNulls(size)
        }
    }
}
