/*
 * Carries a product's sales flags, read by Gson from JSON keys named like each field, and can be
 * passed between Android components as a Parcelable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. Gson can fill these fields
 * without calling the constructor, so a key missing from the JSON leaves a Boolean false. Only
 * isOrderItem is nullable and can come back null.
 */
@Parcelize
data class SalesAttributesDM(
    @SerializedName("hasJulaClubPrice") val hasJulaClubPrice: Boolean,
    @SerializedName("hasJulaClubSmartPrice") val hasJulaClubSmartPrice: Boolean,
    @SerializedName("hasJulaProPrice") val hasJulaProPrice: Boolean,
    @SerializedName("hasReducedPrice") val hasReducedPrice: Boolean,
    @SerializedName("isBargain") val isBargain: Boolean,
    @SerializedName("isCampaign") val isCampaign: Boolean,
    @SerializedName("isCampaignWithReducedPrice") val isCampaignWithReducedPrice: Boolean,
    @SerializedName("isClearance") val isClearance: Boolean,
    @SerializedName("isClearanceWithReducedPrice") val isClearanceWithReducedPrice: Boolean,
    @SerializedName("isClickAndCollectOnly") val isClickAndCollectOnly: Boolean,
    @SerializedName("isOrderItem") val isOrderItem: Boolean?,
    @SerializedName("isJulaHero") val isJulaHero: Boolean,
    @SerializedName("isSeasonItem") val isSeasonItem: Boolean,
    @SerializedName("isSellable") val isSellable: Boolean,
    @SerializedName("isSellableOnWeb") val isSellableOnWeb: Boolean,
    @SerializedName("isSuperHero") val isSuperHero: Boolean,
    @SerializedName("isWatchableIfOutOfStock") val isWatchableIfOutOfStock: Boolean,
    @SerializedName("isSellableInStore") val isSellableInStore: Boolean,
    @SerializedName("expired") val expired: Boolean
) : Parcelable
