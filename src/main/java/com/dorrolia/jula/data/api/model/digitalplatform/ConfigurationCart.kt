/*
 * Holds three nullable string properties, compared by value as a data class.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ConfigurationCart(
    val additionalProp1: String?,
    val additionalProp2: String?,
    val additionalProp3: String?
)
