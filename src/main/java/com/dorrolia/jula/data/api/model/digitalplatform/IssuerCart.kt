/*
 * Issuer entry; disabled is a non-null flag, id and name nullable.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class IssuerCart (
    val disabled:Boolean,
    val id:String ?,
    val name:String ?
)
