/*
 * Maps tag type strings from JSON to constants; each constant carries a background colour, a text
 * colour and a BackgroundType that together set how the tag is styled.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

enum class Type(val background: String, val textColor: String, val backgroundType: BackgroundType) {
    @SerializedName("News")
    NEWS("#FFB81C", "#262626", BackgroundType.FLAG),

    @SerializedName("Outlet")
    OUTLET("#FFE500", "#262626", BackgroundType.FLAG),

    @SerializedName("Sale")
    SALE("#FFE500", "#262626", BackgroundType.FLAG),

    @SerializedName("QtyBasedOffer")
    QTY_BASED_OFFER("#FFFFFF", "#262626", BackgroundType.BORDER),

    @SerializedName("JulaHero")
    JULA_HERO("#FFE500", "#000000", BackgroundType.FILL),

    @SerializedName("Upsale")
    UPSALE("#DA3A35", "#FFFFFF", BackgroundType.FILL),

    @SerializedName("TestWinner")
    TEST_WINNER("#fce9e7", "#8f222e", BackgroundType.FILL),

    @SerializedName("Bundle")
    BUNDLE("#FFFFFF", "#000000", BackgroundType.NONE),
    UNKNOWN("#FFFFFF", "#000000", BackgroundType.NONE)
}
