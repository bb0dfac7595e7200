/*
 * Renders a horizontally scrolling "similar products" row of product cards that pages in more
 * items as the user nears its end, and converts catalog products into the UI model those cards
 * read. RelatedProductsSection owns the row's scroll state and derives from it whether the last
 * visible item is near the end. A LaunchedEffect then calls onLoadMore with the pagination state's
 * next offset, and the caller is expected to append products and drive isLoading. Each card
 * reports taps back as the product's catalogUrl or its id. toUiModel maps a CatalogProduct's
 * nullable fields into the non-null strings and price style the cards display.
 */
package com.dorrolia.jula.assortment.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dorrolia.jula.R
import com.dorrolia.jula.data.api.model.digitalplatform.CatalogProduct
import com.dorrolia.jula.data.api.model.digitalplatform.getCatalogImageUrl
import timber.log.Timber

/**
 * Bold family used only for the section heading.
 */
private val CreightonPro = FontFamily(Font(R.font.creighton_pro_bold, FontWeight.Bold))
/**
 * Normal-weight family used for the card title and subtitle.
 */
private val RobRegular = FontFamily(Font(R.font.rob_regular, FontWeight.Normal))

/**
 * Paging only runs when both paginationState and onLoadMore are supplied; with a null
 * paginationState the row just shows the given products.
 */
@Composable
fun RelatedProductsSection(
    products: List<RelatedProductUiModel>,
    paginationState: RelatedProductsPaginationState? = null,
    onProductClick: (String) -> Unit,
    onRatingClicked: (String) -> Unit,
    onLoadMore: ((Int) -> Unit)? = null,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The scroll state lives here rather than inside LazyRow so the derived near-end check below
    // can read its layout info.
    val listState = rememberLazyListState()
    
    // Set up infinite scroll detection
    val shouldLoadMore = remember(paginationState, isLoading) {
        // derivedStateOf re-reads layoutInfo on every scroll change but only notifies readers when
        // the Boolean result flips, so scrolling does not restart the effect on each frame;
        // remember is keyed on paginationState and isLoading because those are plain captured
        // values, and without the keys the lambda would keep stale ones.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // Near the end means the last visible index is within two of the total, e.g. 10 items
            // with index 8 visible gives 8 >= 8, true; while loading, the spinner slot counts
            // toward the total, and an empty visible list always yields false.
            val isAtEnd = layoutInfo.visibleItemsInfo.isNotEmpty() && 
                layoutInfo.visibleItemsInfo.last().index >= layoutInfo.totalItemsCount - 2
            
            // With no pagination state there is nothing to page, so the result is false.
            paginationState?.let { state ->
                state.hasNextPage && !isLoading && isAtEnd
            } ?: false
        }
    }
    
    // Trigger new page load when reaching near end
    LaunchedEffect(shouldLoadMore.value, isLoading, paginationState?.hasNextPage) {
        // The checks are repeated because the effect also restarts when isLoading or hasNextPage
        // change; if the row still ends near its last item once a page has arrived and isLoading
        // returns to false, the effect runs again and requests the next offset.
        if (shouldLoadMore.value && !isLoading) {
            paginationState?.let { state ->
                if (state.hasNextPage) {
                    // The offset comes straight from the pagination state, e.g. 5 in the preview,
                    // so the caller must advance nextPageOffset after each page.
                    onLoadMore?.invoke(state.nextPageOffset)
                }
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Heading padding lines up with the row's 16dp content padding so the title and the first
        // card share a left edge.
        Text(
            text = stringResource(R.string.similar_products),
            modifier = Modifier.padding(start = 16.dp, bottom = 12.dp),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = CreightonPro
        )

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each card's callbacks close over its own product, so a card tap reports catalogUrl
            // and a rating tap reports id.
            items(products) { product ->
                RelatedProductItem(
                    product = product,
                    onProductClick = { onProductClick(product.catalogUrl) },
                    onRatingClicked = { onRatingClicked(product.id) },
                )
            }
            
            // Show loading indicator at the end if loading more
            if (isLoading) {
                // The spinner slot has the card's width and minimum height, so appending it does
                // not change the row's height.
                item {
                    Box(
                        modifier = Modifier
                            .width(300.dp)
                            .height(176.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * One fixed-width card showing image, brand logo, rating, title, optional subtitle and price, with
 * the whole card clickable.
 */
@Composable
private fun RelatedProductItem(
    product: RelatedProductUiModel,
    onProductClick: () -> Unit,
    onRatingClicked: () -> Unit,
) {
    // Width is fixed at 300dp and height grows with content from a 176dp minimum, which keeps
    // cards with long titles from being clipped.
    Card(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight()
            .heightIn(min = 176.dp)
            .clickable(onClick = onProductClick),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
        ) {
            val context = LocalContext.current

            // Product image at 90dp square with Fit scaling, so the whole image shows without
            // cropping.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(product.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = product.title,
                modifier = Modifier
                    .width(90.dp)
                    .height(90.dp)
                    .padding(top = 8.dp),
                contentScale = ContentScale.Fit
            )

            // The Spacer weighted to 1 below pushes the price tag to the bottom of this column
            // when the card is taller than its content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp)
            ) {
                // Brand logo and ratings in a row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Brand logo using Coil
                    Box(
                        modifier = Modifier
                            .weight(1f)
                    ) {
                        // The logo is drawn only when brandUrl is non-null; the weighted Box keeps
                        // its space either way, so the rating bar stays at the right edge.
                        product.brandUrl?.let { brandUrl ->
                            val context = LocalContext.current

                            AsyncImage(
                                model = ImageRequest.Builder(context)
                                    .data(brandUrl)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "Brand logo",
                                modifier = Modifier
                                    .height(16.dp)
                                    .widthIn(max = 92.dp)
                                    .wrapContentWidth(),
                                contentScale = ContentScale.FillHeight
                            )
                        }
                    }

                    // Ratings
                    RatingBar(
                        rating = product.ratingScore ?: 0.0,
                        reviewCount = product.ratingCount,
                        onClick = onRatingClicked
                    )
                }

                // Product title
                Text(
                    text = product.title,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = RobRegular
                )

                // Product subtitle

                if (product.subTitle.isNotEmpty()) {
                    // An empty subtitle is skipped entirely; toUiModel turns a null subTitle into
                    // an empty string, so this check covers both cases.
                    Text(
                        text = product.subTitle,
                        modifier = Modifier
                            .padding(top = 2.dp),
                        color = Color.Gray,
                        fontSize = 10.sp,
                        fontFamily = RobRegular
                    )
                }

                // Price information
                Spacer(modifier = Modifier.weight(1f))
                // Price styling and text come entirely from priceInformationUIModel.
                PriceTag(
                    priceInformation = product.priceInformationUIModel,
                    modifier = Modifier
                        .padding(top = 8.dp, end = 12.dp, bottom = 4.dp)
                )
            }
        }
    }
}

/**
 * With isLoading true, this preview shows five cards followed by the spinner slot.
 */
@Preview(showBackground = true)
@Composable
private fun RelatedProductsSectionPreview() {
    val sampleProducts = List(5) { index ->
        RelatedProductUiModel(
            id = "product_$index",
            imageUrl = "drawable://${R.drawable.sample_product}",
            brandUrl = "drawable://${R.drawable.ic_club}",
            ratingScore = 4.5,
            ratingCount = 123,
            title = "Sample Product $index",
            subTitle = "Sample subtitle for product $index",
            priceInformationUIModel = PriceInformationUIModel(
                priceType = PriceTagStyle.Campaign,
                priceIncVat = "199",
                priceIncVatSymbol = ".-",
                saveIncCat = "100",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "299",
                basePriceIncVatSymbol = ".-"
            ),
            catalogUrl = "https://example.com/product_$index"
        )
    }

    // hasNextPage is true, but the preview's onLoadMore ignores the offset, so nothing is
    // appended.
    val samplePaginationState = RelatedProductsPaginationState(
        hasNextPage = true,
        nextPageOffset = 5
    )

    RelatedProductsSection(
        products = sampleProducts,
        paginationState = samplePaginationState,
        onProductClick = {},
        onRatingClicked = {},
        onLoadMore = {},
        isLoading = true
    )
}

@Preview(showBackground = true)
@Composable
private fun RelatedProductItemPreview() {
    // Single card preview using the club price style.
    val sampleProduct = RelatedProductUiModel(
        id = "sample_product",
        imageUrl = "drawable://${R.drawable.sample_product}",
        brandUrl = "drawable://${R.drawable.ic_club}",
        ratingScore = 4.5,
        ratingCount = 123,
        title = "Sample Product",
        subTitle = "Sample subtitle",
        priceInformationUIModel = PriceInformationUIModel(
            priceType = PriceTagStyle.JulaClub,
            priceIncVat = "199",
            priceIncVatSymbol = ".-",
            saveIncCat = "100",
            saveIncCatSymbol = ".-",
            basePriceIncVat = "299",
            basePriceIncVatSymbol = ".-"
        )
    )

    RelatedProductItem(
        product = sampleProduct,
        onProductClick = {},
        onRatingClicked = {},
    )
}

/**
 * Maps a catalog product to the card model, filling defaults so the card never receives null text
 * except for the base price fields.
 */
fun CatalogProduct.toUiModel(): RelatedProductUiModel {
    // Null assets are treated as an empty list, so both the lookup below and getCatalogImageUrl
    // get a list.
    val productAssets = assets ?: emptyList()
    // This lookup feeds only the debug log; the model's imageUrl comes from getCatalogImageUrl.
    val imageUrl = productAssets.find { it.type == "Templated trimmed transparent" }?.location
    Timber.d("Converting variant ${this.id} - Found imageUrl: $imageUrl")

    Timber.d("Available asset types: ${productAssets.map { it.type }}")

    // ratingScore stays null while ratingCount defaults to 0. The price type is matched
    // case-insensitively, e.g. "Campaign" becomes "campaign" and maps to Campaign. Both "julaclub"
    // and "clearance" map to the JulaClub style, and "base" or any unknown value maps to Regular.
    // Current price and saving fall back to empty strings, while the base price fields stay
    // nullable.
    return RelatedProductUiModel(
        id = id,
        imageUrl = getCatalogImageUrl(productAssets),
        brandUrl = brand?.getBrandLogoUrl(),
        ratingScore = reviewScore?.score,
        ratingCount = reviewScore?.count ?: 0,
        title = title,
        subTitle = subTitle ?: "",
        priceInformationUIModel = PriceInformationUIModel(
            priceType = when (displayPrice.priceType.lowercase()) {
                "campaign" -> PriceTagStyle.Campaign
                "base" -> PriceTagStyle.Regular
                "julaclub" -> PriceTagStyle.JulaClub
                "clearance" -> PriceTagStyle.JulaClub
                else -> PriceTagStyle.Regular
            },
            priceIncVat = displayPrice.priceIncVat?.displayValue ?: "",
            priceIncVatSymbol = displayPrice.priceIncVat?.displaySymbol ?: "",
            saveIncCat = displayPrice.saveIncVat?.displayValue ?: "",
            saveIncCatSymbol = displayPrice.saveIncVat?.displaySymbol ?: "",
            basePriceIncVat = basePrice?.priceIncVat?.displayValue,
            basePriceIncVatSymbol = basePrice?.priceIncVat?.displaySymbol
        ),
        catalogUrl = url
    )
}
