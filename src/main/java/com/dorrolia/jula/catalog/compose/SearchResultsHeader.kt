/*
 * Shows the search term as a bold heading and, once a total is supplied, the formatted product
 * count under it. A null total leaves only the term.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrolia.jula.R

/**
 * The searched term above the search results, and the number of products found once it is known.
 */
@Composable
fun SearchResultsHeader(
    searchTerm: String,
    totalFound: Long?,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then full width and the 16dp/12dp padding.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(
            text = searchTerm,
            color = colorResource(R.color.colorTextBase),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        // Null means the total is not known yet. Zero is not null, so a count of 0 is still shown.
        if (totalFound != null) {
            // Uses the same product_count format resource as the category header, here with a Long
            // argument.
            Text(
                text = stringResource(R.string.product_count, totalFound),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.colorTextBase),
                fontSize = 14.sp,
            )
        }
    }
}
