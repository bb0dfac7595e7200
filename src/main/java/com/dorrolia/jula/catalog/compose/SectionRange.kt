/*
 * Item indices of one section's header and of its first and last rows, both inclusive.
 */
package com.dorrolia.jula.catalog.compose

internal data class SectionRange(
    val headerIndex: Int,
    val firstRowIndex: Int,
    val lastRowIndex: Int
)
