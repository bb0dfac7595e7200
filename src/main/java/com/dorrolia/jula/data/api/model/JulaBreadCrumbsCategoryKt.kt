/*
 * Builds breadcrumbs by pairing four URL path segments with four category codes derived from one
 * level-4 code.
 */
@file:JvmName("JulaBreadCrumbsCategoryKt")

package com.dorrolia.jula.data.api.model

import java.util.Locale

/**
 * For /x/tools/saws/hand/fine this returns tools, saws, hand and fine, and a URL with fewer than
 * six segments throws.
 */
fun extractLevelsFromUrl(url: String): List<String> {
    val levels = url
        .split("/")
    if (levels.size < 6)
        throw IllegalArgumentException("Invalid URL format")
    return levels
        .subList(2, 6)
}

/**
 * For 1234567 it returns 1000000, 1230000, 1234500 and 1234567, and any other length throws.
 */
fun getLevelsFromLevel4(level4: String): List<String> {
    if (level4.length != 7)
        throw IllegalArgumentException("Invalid level 4 format")
    return arrayOf(
        "${level4[0]}000000",   // level 1
        level4.substring(0, 3) + "0000",   // level 2
        level4.substring(0, 5) + "00",    // level 3
        level4,   // level 4
    ).toList()
}

fun createBreadCrumbs(url: String, level4Code: String): List<JulaBreadCrumbsCategory> {
    val levels = extractLevelsFromUrl(url)
    val leveCodes = getLevelsFromLevel4(level4Code)

    return levels.zip(leveCodes)
        .map {
            // hand-saws becomes Hand saws, and indexOf gives the first match, so equal derived
            // codes get the same level.
            JulaBreadCrumbsCategory(
                name = it.first.replace("-", " ").replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
                },
                level = leveCodes.indexOf(it.second) + 1,
                code = it.second
            )
        }
}
