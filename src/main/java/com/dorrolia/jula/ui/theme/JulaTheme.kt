/*
 * Gives composables the typography that localJulaTypography provides at their call site.
 */
package com.dorrolia.jula.ui.theme

import androidx.compose.runtime.Composable

object JulaTheme {
    val typography: JulaTypography
        @Composable
        get() = localJulaTypography.current
}
