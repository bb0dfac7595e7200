/*
 * Gson model holding only structured data, parsed into a StructuredDataDM object.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class MetaDataDM(
    @SerializedName("structuredData")
    var structuredData: StructuredDataDM?
)
