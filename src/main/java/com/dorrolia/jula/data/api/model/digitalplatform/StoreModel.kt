package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * Every getter chains with ?., so a null model or missing level yields null instead of throwing.
 */
data class StoreModel(
    @SerializedName("sitecore")
    val sitecore: StoreModelSitecore
) {
    companion object {
        @JvmStatic
        fun getJulaMain(storeModel: StoreModel?): List<StoreModelJulaMain>? =
            storeModel?.sitecore?.route?.placeholders?.julaMain

        val StoreModel?.julaMain: List<StoreModelJulaMain>?
            @JvmName("julaMain") get() = getJulaMain(this)

        // The single store is read from the first julaMain entry
        @JvmStatic
        fun getStore(storeModel: StoreModel?): StoreModelStore? =
            storeModel?.sitecore?.route?.placeholders?.julaMain?.firstOrNull()?.fields?.store

        // The store list is read from the second julaMain entry
        @JvmStatic
        fun getStores(storeModel: StoreModel?): List<StoreModelStore>? =
            storeModel?.sitecore?.route?.placeholders?.julaMain?.getOrNull(1)?.fields?.stores
    }
}
