package com.dorrolia.jula.catalog.compose

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Colours of the catalog cards, provided by the screen from its colour resources. Reading it
 * where no screen provided it throws.
 */
val LocalCatalogCardColors = staticCompositionLocalOf<CatalogCardColors> {
    error("No CatalogCardColors provided")
}
