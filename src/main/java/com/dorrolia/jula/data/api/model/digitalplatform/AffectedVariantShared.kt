/*
 * Holds a nullable variant id paired with an integer quantity.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class AffectedVariantShared(
	val variantId: String?,
	val quantity: Int
)
