/*
 * Error entry of four nullable strings; equality compares all four.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class ErrorCart (
    val key:String ?,
    val description:String ?,
    val level:String ?,
    val type:String ?
)
