/*
 * Draws a five-star rating row and, optionally, the review count in parentheses after it. Each
 * star slot stacks an outlined icon under a filled icon clipped by StarClipShape, which is built
 * from how much of that star the rating covers. Star size, star spacing, the gap before the count
 * and the count's font size all come from iconSize, with fixed defaults when it is null.
 */
package com.dorrolia.jula.assortment.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrolia.jula.R
import kotlin.math.min

@Composable
fun RatingBar(
    rating: Double,
    reviewCount: Int,
    showReviewCount: Boolean = true,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    iconSize: Int? = null
) {
    // A null iconSize gives 13.dp stars.
    val effectiveIconSize = iconSize?.dp ?: 13.dp
    // Each Box is starSize wide including its end padding, so the drawn icon is narrower than
    // starSize by starSpacing.
    val starSize = effectiveIconSize * 1f
    val density = LocalDensity.current

    // For example, iconSize 24 gives 19.99, capped to 12.dp, and iconSize 12 gives about 10.dp,
    // both turned into sp through the current density.
    val fontSize = density.run {
        (iconSize?.let { min(it * 0.833f, 12f).dp } ?: 9.dp).toSp()
    }

    // Integer division: iconSize 24 gives 8.dp and 13 gives 4.dp, while anything below 3 gives 0.
    // The value sets the Spacer's width, not a top padding.
    val reviewTopPadding = iconSize?.let { (it / 3).dp } ?: 4.dp
    // iconSize 24 gives 4.dp, and any size below 6 gives no gap between stars.
    val starSpacing = iconSize?.let { (it / 6).dp } ?: 2.dp

    // The whole row, count included, is one click target. The default onClick does nothing.
    Row(
        modifier = modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Star index runs 0 to 4, and star index gets a filled layer only while rating exceeds
        // index.
        repeat(5) { index ->
            Box(
                modifier = Modifier
                    .size(starSize)
                    .padding(end = starSpacing),
                contentAlignment = Alignment.Center
            ) {
                // Outline star
                Icon(
                    painter = painterResource(id = R.drawable.icostaroutlined),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    tint = Color.Black
                )

                // Filled portion
                if (rating > index) {
                    // With rating 3.5, indexes 0 to 2 get 1f and index 3 gets 0.5f, while index 4
                    // is skipped. A rating at or below 0 fills nothing, and one above 5 fills
                    // every star fully.
                    val fraction = if (rating >= index + 1) 1f else ((rating - index).toFloat())
                    Icon(
                        painter = painterResource(id = R.drawable.icostarfilled),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(StarClipShape(fraction)),
                        tint = Color.Black
                    )
                }
            }
        }

        if (showReviewCount) {
            Spacer(modifier = Modifier.width(reviewTopPadding))

            // Review count
            Box(
                modifier = Modifier
                    .height(starSize + 2.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The count's font follows iconSize, capped at 12.dp in sp, and is 9.dp in sp by default.
                Text(
                    text = "($reviewCount)",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(bottom = 1.dp),  // Move up slightly
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = fontSize,
                        color = colorResource(id = R.color.colorTextBase)
                    )
                )
            }
        }
    }
}

@Preview
@Composable
private fun RatingBarPartialPreview() {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The first four calls use default sizes and show partial fills across different counts.
        RatingBar(
            rating = 1.31,
            reviewCount = 12
        )

        RatingBar(
            rating = 2.4,
            reviewCount = 45
        )

        RatingBar(
            rating = 3.5,
            reviewCount = 202
        )

        RatingBar(
            rating = 4.6,
            reviewCount = 1893
        )

        // iconSize 24 gives 24.dp stars, 4.dp star spacing, an 8.dp gap and a font capped at 12.
        RatingBar(
            rating = 4.6,
            reviewCount = 1893,
            iconSize = 24
        )
    }
}
