/*
 * Lists the positions an expanded menu entry can take.
 */
package com.dorrolia.jula.catalog.adapter

enum class ExpandedMenuPosition {
    DEFAULT,
    TOP,
    MIDDLE,
    BOTTOM
}
