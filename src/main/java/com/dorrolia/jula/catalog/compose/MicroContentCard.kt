/*
 * Renders a micro-content item as a clickable tile whose colours come from strings in the model.
 * Each string is parsed with the platform's Color.parseColor, and a fallback is used when parsing
 * fails. The tile fills the height its parent allows, so in GridRow's intrinsic-height row it
 * matches the product cards beside it. A tap hands back the underlying MicroContent, not the UI
 * model.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorrolia.jula.data.api.model.MicroContent

/**
 * A micro-content block in the level-two grid: its image over its link text, on its own
 * background colour. Colours that do not parse fall back to white background and black text.
 */
@Composable
internal fun MicroContentCard(
    content: MicroContentUiModel,
    onClick: (MicroContent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background colour is resolved on each recomposition; a bad value falls back to white and
    // the link colour to black.
    val background = parseColor(content.backgroundColor, Color.White)
    val linkColor = parseColor(content.linkColor, Color.Black)
    // Background comes before clickable and padding, so the colour also covers the padded area
    // that takes taps.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .background(background)
            .clickable { onClick(content.microContent) }
            .padding(8.dp),
    ) {
        // An empty URL drops the image, leaving only the link text.
        if (content.imageUrl.isNotEmpty()) {
            // For example, 300 x 200 gives 1.5. A zero or negative side gives a square, which also
            // avoids dividing by zero.
            val ratio = if (content.imageWidth > 0 && content.imageHeight > 0)
                content.imageWidth.toFloat() / content.imageHeight else 1f
            AsyncImage(
                model = content.imageUrl,
                contentDescription = content.linkText,
                modifier = Modifier.fillMaxWidth().aspectRatio(ratio),
                contentScale = ContentScale.Fit,
            )
        }
        Text(
            text = content.linkText,
            modifier = Modifier.padding(top = 8.dp),
            color = linkColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Any exception from parsing, such as an unrecognised colour string, returns the fallback instead
 * of failing the composition.
 */
private fun parseColor(value: String, fallback: Color): Color =
    try {
        Color(android.graphics.Color.parseColor(value))
    } catch (e: Exception) {
        fallback
    }
