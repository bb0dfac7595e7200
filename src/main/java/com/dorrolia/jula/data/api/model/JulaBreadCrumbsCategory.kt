/*
 * Holds a breadcrumb category that Gson reads from the CategoryLevel, CategoryName and
 * CategoryCode keys and that can be passed through an Android Parcel.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JulaBreadCrumbsCategory(
    @SerializedName("CategoryLevel")
    var level: Int = 0,
    @SerializedName("CategoryName")
    val name: String = "",
    @SerializedName("CategoryCode")
    val code: String = "",
) : Parcelable {

    /**
     * Writes level, name and code in this order, and createFromParcel must read them back in the
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeString(name)
        dest.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JulaBreadCrumbsCategory> {
        override fun createFromParcel(parcel: Parcel): JulaBreadCrumbsCategory {
            // The non-null assertions throw if a null name or code was written.
            return JulaBreadCrumbsCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JulaBreadCrumbsCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when reading
         * the Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JulaBreadCrumbsCategory> = Creator()
    }
}
