/*
 * Shows an optional heading and optional body text stacked in a padded, full-width column. A null
 * value drops its text, so with both null only the empty padded column remains.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrolia.jula.R

/**
 * The content page's heading and text above a product listing. Either may be null and is then
 * left out.
 */
@Composable
fun ContentListingHeader(
    heading: String?,
    text: String?,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the full width and padding are added inside it.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // Only null is left out; an empty heading still takes a 22sp text slot.
        if (heading != null) {
            Text(
                text = heading,
                color = colorResource(R.color.colorTextBase),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The 4dp top gap belongs to the body text, so it applies even when there is no heading.
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.colorTextBase),
                fontSize = 14.sp,
            )
        }
    }
}
