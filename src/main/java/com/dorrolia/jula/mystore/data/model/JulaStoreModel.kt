/*
 * Describes a store with its location, nearby stores and opening hours, and carries it between
 * Android components as a Parcelable. The model is built either from an ID and name alone or from
 * an API StoreModelStore. The StoreModelStore path assembles the location and a display address,
 * and it uses nearbyOf to produce a distance-sorted nearby list. writeToParcel and
 * createFromParcel must follow one byte layout: three strings, the location, and the nearby count
 * with its items. After those come the address, a 0/1 flag before the optional today hours, and
 * each hours list as a count followed by its items.
 */
package com.dorrolia.jula.mystore.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModelOpeningHours
import com.dorrolia.jula.data.api.model.digitalplatform.StoreModelStore
import kotlinx.parcelize.parcelableCreator

data class JulaStoreModel(
    @SerializedName("Id")
    val id: String = "",
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Phone")
    val phone: String = "",
    @SerializedName("Location")
    val location: JulaLocationModel = JulaLocationModel(),
    @SerializedName("NearbyStores")
    var nearbyStores: List<JulaNearbyStoreModel> = emptyList(),


    var address: String = "",
    var todayOpeningHours: StoreModelOpeningHours? = null,
    var regularOpeningHours: List<StoreModelOpeningHours> = emptyList(),
    var specialOpeningHours: List<StoreModelOpeningHours> = emptyList(),
) : Parcelable {

    /**
     * Sets only ID and name. Every other field keeps its default: empty strings, a default
     * location, empty lists and null today hours.
     */
    constructor(storeId: String, storeName: String) : this(id = storeId, name = storeName)

    /**
     * Phone is left empty. Null regular or special hours become empty lists. The address joins
     * street, postal code and city. For example, "Storgatan 1", "12345" and "Town" give "Storgatan
     * 1, 12345 Town".
     */
    constructor(
        store: StoreModelStore,
        nearbyStores: List<StoreModelStore>? = null,
    ) : this(
        store.id,
        store.name,
        "",
        JulaLocationModel(
            store.streetAddress,
            store.postalCode,
            store.city,
            store.latitude,
            store.longitude
        ),
        nearbyOf(store, nearbyStores),
        store.streetAddress + ", " + store.postalCode + " " + store.city,
        store.todaysOpeningHours,
        store.regularOpeningHours ?: emptyList(),
        store.specialOpeningHours ?: emptyList(),
    )

    companion object CREATOR : Parcelable.Creator<JulaStoreModel> {

        // Each nearby store uses the API's distanceInKilometers when present. Otherwise it falls
        // back to the straight-line kilometres from the main store's coordinates via getDistance.
        // The list is sorted nearest first, and a null input yields an empty list.
        private fun nearbyOf(
            store: StoreModelStore,
            nearbyStores: List<StoreModelStore>?,
        ) = nearbyStores?.map {
            JulaNearbyStoreModel(
                it.id,
                it.name,
                it.distanceInKilometers ?: getDistance(
                    store.latitude.toDouble(),
                    store.longitude.toDouble(),
                    it.latitude.toDouble(),
                    it.longitude.toDouble()
                )
            )
        }?.sortedBy { it.distance } ?: emptyList()

        // Must mirror writeToParcel field for field. Reordering only one side shifts every later
        // read onto the wrong bytes.
        override fun createFromParcel(parcel: Parcel): JulaStoreModel {
            val id = parcel.readString() ?: ""
            val name = parcel.readString() ?: ""
            val phone = parcel.readString() ?: ""
            val location = JulaLocationModel.CREATOR.createFromParcel(parcel)

            val nearbyStores = mutableListOf<JulaNearbyStoreModel>()
            // Each list is prefixed with its size, so the loop reads exactly that many items. A
            // size of 0 gives an empty list.
            val nearbyStoresSize = parcel.readInt()
            for (i in 0 until nearbyStoresSize) {
                nearbyStores.add(JulaNearbyStoreModel.CREATOR.createFromParcel(parcel))
            }

            val address = parcel.readString() ?: ""
            // Flag 0 means nothing was written for today hours. Any other value means an entry
            // follows.
            val todayOpeningHours =
                if (parcel.readInt() == 0) null else parcelableCreator<StoreModelOpeningHours>().createFromParcel(parcel)

            val regularOpeningHours = mutableListOf<StoreModelOpeningHours>()
            val regularOpeningHoursSize = parcel.readInt()
            for (i in 0 until regularOpeningHoursSize) {
                regularOpeningHours.add(parcelableCreator<StoreModelOpeningHours>().createFromParcel(parcel))
            }

            val specialOpeningHours = mutableListOf<StoreModelOpeningHours>()
            val specialOpeningHoursSize = parcel.readInt()
            for (i in 0 until specialOpeningHoursSize) {
                specialOpeningHours.add(parcelableCreator<StoreModelOpeningHours>().createFromParcel(parcel))
            }

            return JulaStoreModel(
                id,
                name,
                phone,
                location,
                nearbyStores,
                address,
                todayOpeningHours,
                regularOpeningHours,
                specialOpeningHours,
            )
        }

        override fun newArray(size: Int): Array<JulaStoreModel?> {
            return arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here defines the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(phone)
            location.writeToParcel(this, flags)

            writeInt(nearbyStores.size)
            for (i in nearbyStores) {
                i.writeToParcel(this, flags)
            }

            writeString(address)
            // The 0/1 marker tells the reader whether an opening-hours entry follows, because a
            // null object cannot be written itself.
            if (todayOpeningHours == null) {
                writeInt(0)

            } else {
                writeInt(1)
                todayOpeningHours?.writeToParcel(this, flags)

            }
            // Writing the size first lets the reader know how many entries to read.
            writeInt(regularOpeningHours.size)
            for (i in regularOpeningHours) {
                i.writeToParcel(this, flags)
            }
            writeInt(specialOpeningHours.size)
            for (i in specialOpeningHours) {
                i.writeToParcel(this, flags)
            }

        }
    }

}
