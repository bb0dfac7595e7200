/*
 * Inserts a dash after a string's first character, or removes all dashes.
 */
@file:JvmName("CatalogLevelTwoPagingSourceKt")

package com.dorrolia.jula.catalog

fun String.addDashAtIndexOne(): String {
    return substring(0, 1) + "-" + substring(1)
}

fun String.removeDashes(): String {
    return this.replace("-", "")
}
