/*
 * Holds six on/off switches that Gson fills from the JSON keys named in @SerializedName. Each flag
 * is a nullable Boolean, so an absent key stays null rather than false, and callers pick the
 * default.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class FeatureToggles(

    @SerializedName("onlineCommerceEnabled")
    var onlineCommerceEnabled: Boolean?,

    @SerializedName("wishlistEnabled")
    var wishlistEnabled: Boolean?,

    @SerializedName("creditFunctionsEnabled")
    var creditFunctionsEnabled: Boolean?,

    @SerializedName("julaClubEnabled")
    var julaClubEnabled: Boolean?,

    @SerializedName("julaProEnabled")
    var julaProEnabled: Boolean?,

    @SerializedName("storesEnabled")
    var storesEnabled: Boolean?


    )
