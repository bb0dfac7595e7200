/*
 * Describes one logo version: its index, subtype, description, image formats and default format.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

data class LogoVersionShared(
    val index:Int,
    val subType: String?,
    val description: String?,
    val formats: List<ImageFormatShared>?,
    val defaultFormat: ImageFormatShared?
)
