/*
 * Gson model of chemical hazard data that turns its pictograms into image locations and its three
 * statement texts into plain text or HTML.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ChemicalInformationDM(
    @SerializedName("hazardStatements")
    val hazardStatements: String?,
    @SerializedName("precationaryStatements")
    val precautionaryStatements: String?,
    @SerializedName("signalWord")
    val signalWord: String?,
    @SerializedName("supplementalHazardStatements")
    val supplementalHazardStatements: String?,
    @SerializedName("hazardPictogram")
    val hazardPictogram: List<HazardPictogramDM> = emptyList()
) {
    // Location of the first format of the first version of each pictogram asset
    fun getImageUrls(): List<String> {
        val returnList= mutableListOf<String>()
        hazardPictogram.forEach {
            // Any null link in the chain drops that pictogram, so the list can be shorter than
            // hazardPictogram, but it keeps pictogram order.
            returnList.addAll(listOfNotNull(it.asset?.versions?.firstOrNull()?.formats?.firstOrNull()?.url?.location))
        }
        return returnList
    }


    fun getText() =
        (hazardStatements ?: "") + "\n\n" + (precautionaryStatements ?: "") + "\n\n" + (supplementalHazardStatements ?: "")
    fun getHtmlText(additionalTexts: List<AdditionalTextDM>): String {
        // The local name shadows the property, but inside its own initializer it still refers to
        // the property.
        val hazardStatements = "<b>${hazardStatements ?: ""}</b><p>${precautionaryStatements ?: ""}</p><p>${supplementalHazardStatements ?: ""}</p>"
        return if (additionalTexts.isEmpty()) {
            hazardStatements
        } else {
            // A null textFormatted adds an empty entry between separators instead of being
            // skipped.
            hazardStatements + "<br/><br/>" + additionalTexts.joinToString(separator = "<br/><br/>") { it.textFormatted ?: "" }
        }
    }
}
