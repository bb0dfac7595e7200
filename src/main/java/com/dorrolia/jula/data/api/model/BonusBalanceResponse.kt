/*
 * Holds the bonus balance response as Gson reads it. Every parameter has a default, so a missing
 * key falls back to zero or an empty list.
 */
package com.dorrolia.jula.data.api.model

import com.google.gson.annotations.SerializedName

data class BonusBalanceResponse(
    @SerializedName("bonusBalance")
    val bonusBalance: Int = 0,
    
    @SerializedName("leftToBonusCheck")
    val leftToBonusCheck: Int = 0,
    
    @SerializedName("leftToNextBonusCheck")
    val leftToNextBonusCheck: Int = 0,
    
    @SerializedName("bonusCheckLevels")
    val bonusCheckLevels: List<BonusCheckLevelDto> = emptyList()
)
