/*
 * Lists four background styles: flag, border, fill and none.
 */
package com.dorrolia.jula.data.api.model.digitalplatform

enum class BackgroundType {
    FLAG,
    BORDER,
    FILL,
    NONE
}
