/*
 * Renders one product as a vertical card from a CatalogProductCardUiModel. A tap anywhere on the
 * column hands the whole model to onClick, while the rating bar hands only the model's id to
 * onRatingClick. The brand logo, tags, short description, article number and rating are left out
 * when their data is null or empty, so cards in the same row can differ in height. The two stock
 * lines take both their text and their colour from resource ids carried by the stock-status
 * values.
 */
package com.dorrolia.jula.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.detail.compose.PriceTag
import com.dorrolia.jula.assortment.detail.compose.RatingBar

/**
 * One product of a catalog grid: image, brand, tags, name, description, article number, rating,
 * price and the web and store stock. A tap on the rating reports the article id instead of the
 * product.
 */
@Composable
internal fun CatalogProductCard(
    product: CatalogProductCardUiModel,
    onClick: (CatalogProductCardUiModel) -> Unit,
    onRatingClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once and shared by the name, description and article-number texts.
    val textColor = colorResource(R.color.colorTextBase)
    // Images without a known size are shown square.
    val aspectRatio = if ((product.imageWidth ?: 0.0) > 0.0 && (product.imageHeight ?: 0.0) > 0.0)
        (product.imageWidth!! / product.imageHeight!!).toFloat() else 1f
    // Clickable comes before padding, so the 8dp padding is part of the tap area.
    Column(
        modifier = modifier
            .clickable { onClick(product) }
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The image fills the card width and takes its height from the ratio. For example, 800 x
        // 400 gives 2, so a 160dp-wide card shows an 80dp-high image; a null or zero side gives 1.
        // Fit keeps the whole picture inside that box.
        AsyncImage(
            model = product.imageUrl,
            contentDescription = product.displayName,
            modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio),
            contentScale = ContentScale.Fit,
        )
        // The logo is decorative and has no content description. It is 16dp high, and FillHeight
        // scales its width to match.
        if (product.brandImageUrl != null) {
            AsyncImage(
                model = product.brandImageUrl,
                contentDescription = null,
                modifier = Modifier.height(16.dp),
                contentScale = ContentScale.FillHeight,
            )
        }
        // The row is only added when there are tags, so the column's 4dp spacing never surrounds
        // an empty row.
        if (product.productTags.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Background comes before padding, so each tag's colour also fills its padding,
                // with 2dp rounded corners.
                product.productTags.forEach { tag ->
                    Text(
                        text = tag.text,
                        modifier = Modifier
                            .background(tag.backgroundColor, RoundedCornerShape(2.dp))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = tag.textColor,
                        fontSize = 10.sp,
                        maxLines = 1,
                    )
                }
            }
        }
        Text(
            text = product.displayName,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        // An empty description is skipped rather than shown as a blank line with its own spacing.
        if (product.shortDescription.isNotEmpty()) {
            Text(text = product.shortDescription, color = textColor, fontSize = 12.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
        // A null article number is skipped; the smart cast lets the non-null value be passed
        // straight to Text.
        if (product.articleNumber != null) {
            Text(text = product.articleNumber, color = textColor, fontSize = 10.sp)
        }
        // Without a score there is no rating bar, even if ratingCount is above zero. The click
        // passes product.id, not the model.
        if (product.ratingScore != null) {
            RatingBar(
                rating = product.ratingScore,
                reviewCount = product.ratingCount,
                onClick = { onRatingClick(product.id) },
            )
        }
        PriceTag(priceInformation = product.priceInfo)
        // The web stock text and its colour both come from resource ids on webStockStatus.
        Text(
            text = stringResource(product.webStockStatus.onlineStockInfoResId),
            color = colorResource(product.webStockStatus.colorResId),
            fontSize = 11.sp,
        )
        // Joins the store name, a colon and the resolved store-stock text. For example, a store
        // named Centrum gives "Centrum: " followed by that text.
        Text(
            text = product.storeName + ": " + stringResource(product.storeStockStatus.storeStockInfoResId),
            color = colorResource(product.storeStockStatus.colorResId),
            fontSize = 11.sp,
        )
    }
}
