/*
 * Gson model holding one nullable count for each grade from 1 to 5; an absent key leaves that
 * count null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class CountPerGradeDM(
    @SerializedName("grade1")
    val grade1: Int?,
    @SerializedName("grade2")
    val grade2: Int?,
    @SerializedName("grade3")
    val grade3: Int?,
    @SerializedName("grade4")
    val grade4: Int?,
    @SerializedName("grade5")
    val grade5: Int?,
)
