/*
 * Holds the aggregateRating object from JSON; it is mutable and may be null.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

import com.google.gson.annotations.SerializedName

data class StructuredDataDM(
    @SerializedName ("aggregateRating") var aggregateRating: AggregateRatingDM?
)
