/*
 * Gson model pairing a points count with a value, both defaulting to 0.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class BonusCheckLevelDto(
    @SerializedName("points")
    val points: Int = 0,
    @SerializedName("value")
    val value: Int = 0
)
