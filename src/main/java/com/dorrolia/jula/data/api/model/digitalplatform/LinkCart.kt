/*
 * Pairs a nullable title with a nullable link; compared by value.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class LinkCart (
    val title:String ?,
    val link:String ?
)
