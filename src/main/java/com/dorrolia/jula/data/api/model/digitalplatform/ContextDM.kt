/*
 * Reduced context model that reads only the metaData key; Gson ignores other keys.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class ContextDM(
    @SerializedName("metaData")
    var metaData: MetaDataDM?
)
