/*
 * Product specification: a titled list of values under a category title, Parcelable between
 * Android components.
 */
package com.dorrolia.jula.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JulaProductSpecification(
    val id: String = "",
    val categoryTitle: String = "",
    val title: String = "",
    val values: List<String> = listOf()
) : Parcelable
