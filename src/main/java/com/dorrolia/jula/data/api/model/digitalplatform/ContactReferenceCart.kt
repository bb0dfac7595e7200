/*
 * Pairs a nullable id with a nullable code, compared by value.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ContactReferenceCart(
    val id: String?,
    val code: String?
)
