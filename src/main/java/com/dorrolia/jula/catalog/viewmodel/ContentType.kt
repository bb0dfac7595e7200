/*
 * Wraps a catalog path and marks whether it names content or a page.
 */
package com.dorrolia.jula.catalog.viewmodel

sealed class ContentType(val path: String) {
    data class Content(var contentPath: String) : ContentType(contentPath)
    data class Page(var pagePath: String) : ContentType(pagePath)
}
