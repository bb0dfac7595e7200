/*
 * Holds three nullable strings; data-class equality compares name, paymentMethodData and type.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class GroupCart (
    val name:String ?,
    val paymentMethodData:String ?,
    val type:String ?
)
