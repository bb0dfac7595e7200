/*
 * Holds a hero header image's URI together with its width and height.
 */
package com.dorrolia.jula.data.api.model

data class HeroHeaderImage(
    val uri: String,
    val width: Double,
    val height: Double
)
