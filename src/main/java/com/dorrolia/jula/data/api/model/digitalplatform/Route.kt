/*
 * Gson maps a route's JSON onto this class, and @SerializedName binds each property to its exact
 * key, so renaming a Kotlin property does not change how it is parsed.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null and
 * callers must check before use.
 */
data class Route(

    @SerializedName("name")
    var name: String?,

    @SerializedName("displayName")
    var displayName: String?,

    @SerializedName("fields")
    var fields: Fields?,

    @SerializedName("databaseName")
    var databaseName: String?,

    @SerializedName("deviceId")
    var deviceId: String?,

    @SerializedName("itemId")
    var itemId: String?,

    @SerializedName("itemLanguage")
    var itemLanguage: String?,

    @SerializedName("itemVersion")
    var itemVersion: Int?,

    @SerializedName("layoutId")
    var layoutId: String?,

    @SerializedName("templateId")
    var templateId: String?,

    @SerializedName("templateName")
    var templateName: String?,

    @SerializedName("placeholders")
    var placeholders: Placeholders?

)
