/*
 * Draws a product price tag in Jetpack Compose whose look depends on the PriceTagStyle inside a
 * PriceInformationUIModel. PriceTag chooses rotation, background fill and text color for each
 * style, then hands the price string to FormattedPrice, which sets the whole and decimal parts in
 * different sizes. Campaign and JulaClub tags also get a tilted savings label and a struck-through
 * base price underneath. Both composables share the file-private fonts and colors, and the
 * previews feed sample models for each style.
 */
package com.dorrolia.jula.assortment.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorrolia.jula.R

/**
 * Bundled font resources: CreightonPro is used only for the price digits, RobRegular for every
 * smaller label.
 */
private val CreightonPro = FontFamily(Font(R.font.creighton_pro_bold, FontWeight.Bold))
private val RobRegular = FontFamily(Font(R.font.rob_regular, FontWeight.Normal))

/**
 * BlackText is for Regular and Campaign prices, WhiteText for JulaClub and the savings label,
 * RedBackground fills the JulaClub tag, RedSavingsBackground the savings label, and
 * YellowBackground the Campaign tag.
 */
private val BlackText = Color(0xFF262626)
private val WhiteText = Color(0xFFFFFFFF)
private val RedBackground = Color(0xFF8F222E)
private val RedSavingsBackground = Color(0xFFAB2530)
private val YellowBackground = Color(0xFFFEE500)

/**
 * Draws one price string, splitting it on the comma so the decimal part is smaller and raised like
 * a superscript. The symbol is drawn only in the single-part branch, so "19,90" shows as "19" plus
 * a small "90" with no symbol, while "399" with ".-" shows as "399.-".
 */
@Composable
private fun FormattedPrice(
    priceIncVat: String,
    priceIncVatSymbol: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Trimming first keeps surrounding spaces out of the parts. Example: " 19,90 " becomes ["19",
    // "90"]. An input with two commas yields three parts, and only the first two are drawn. An
    // empty string yields a single empty part, so only the symbol appears.
    val priceParts = priceIncVat.trim().split(",")
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (priceParts.size > 1) {
            // Top alignment lines up the tops of the 26sp whole part and the 16sp decimal part
            // rather than their baselines.
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Text(
                    text = priceParts[0],
                    style = TextStyle(
                        color = color,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = CreightonPro
                    )
                )
                // The 1dp downward nudge fine-tunes the small decimal against the cap height of
                // the large digits.
                Text(
                    text = priceParts[1],
                    modifier = Modifier.offset(y = 1.dp),
                    style = TextStyle(
                        color = color,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = CreightonPro
                    )
                )
            }
        } else {
            // No comma was found, so the whole string is drawn at full size with the currency
            // symbol appended.
            Text(
                text = priceParts[0] + priceIncVatSymbol,
                style = TextStyle(
                    color = color,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = CreightonPro
                )
            )
        }
    }
}

/**
 * Lays out the main tag, and for Campaign and JulaClub also a savings label and a crossed-out base
 * price, all right-aligned within the full available width. Both `when` expressions over priceType
 * have no else branch, so adding a new PriceTagStyle subtype will not compile until these branches
 * handle it.
 */
@Composable
fun PriceTag(priceInformation: PriceInformationUIModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Main tag, rotated -4 degrees for campaign and JulaClub prices
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            val rotationModifier = when (priceInformation.priceType) {
                is PriceTagStyle.Regular -> Modifier
                is PriceTagStyle.Campaign, is PriceTagStyle.JulaClub -> Modifier.rotate(-4f)
            }

            // The rotation sits on the outer Box, so the background, padding and text of the tag
            // all tilt together as one unit.
            Box(
                modifier = Modifier.then(rotationModifier),
                contentAlignment = Alignment.TopStart
            ) {
                // Regular has no fill and only a minimum size of 57 by 40 dp. The coloured styles
                // clip before painting, so the fill gets rounded corners, and pad after it, so the
                // padding lies inside the coloured area.
                val tagContentModifier = when (priceInformation.priceType) {
                    is PriceTagStyle.Regular -> Modifier
                        .wrapContentHeight()
                        .heightIn(min = 40.dp)
                        .widthIn(min = 57.dp)

                    is PriceTagStyle.Campaign -> Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(YellowBackground)
                        .padding(horizontal = 8.dp, vertical = 4.dp)

                    is PriceTagStyle.JulaClub -> Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(RedBackground)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                }

                Box(
                    modifier = Modifier.then(tagContentModifier),
                    contentAlignment = Alignment.TopStart
                ) {
                    // JulaClub shows a white "JulaClub" caption above the price. The other two
                    // styles take the else branch below.
                    if (priceInformation.priceType is PriceTagStyle.JulaClub) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End
                        ) {
                            val textColor = WhiteText
                            Text(
                                text = "JulaClub",
                                modifier = Modifier
                                    .align(Alignment.End)
                                    .padding(bottom = 0.dp),
                                style = TextStyle(
                                    color = textColor,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = RobRegular
                                )
                            )
                            // With a from-price, the localized "from" word sits at the left and
                            // the price is forced to the right. Without one, the price follows the
                            // column's End alignment.
                            if (priceInformation.displayFromPrice) {
                                Text(
                                    text = stringResource(R.string.from),
                                    modifier = Modifier.align(Alignment.Start),
                                    style = TextStyle(
                                        color = textColor,
                                        fontSize = 12.sp,
                                        fontFamily = RobRegular
                                    )
                                )
                                FormattedPrice(
                                    priceIncVat = priceInformation.priceIncVat,
                                    priceIncVatSymbol = priceInformation.priceIncVatSymbol,
                                    color = textColor,
                                    modifier = Modifier
                                        .padding(bottom = 4.dp)
                                        .align(Alignment.End)
                                )
                            } else {
                                FormattedPrice(
                                    priceIncVat = priceInformation.priceIncVat,
                                    priceIncVatSymbol = priceInformation.priceIncVatSymbol,
                                    color = textColor,
                                    modifier = Modifier.padding(bottom = 4.dp)
                                )
                            }
                        }
                    } else {
                        // Only Campaign and Regular reach this branch, so both resolve to
                        // BlackText.
                        val textColor = when (priceInformation.priceType) {
                            is PriceTagStyle.Campaign, is PriceTagStyle.Regular -> BlackText
                            else -> WhiteText
                        }
                        val priceMaxHeightModifier = Modifier
                        // CenterEnd keeps the price right-aligned inside the tag when the Regular
                        // minimum width is wider than the text.
                        Box(modifier = priceMaxHeightModifier, contentAlignment = Alignment.CenterEnd) {
                            // Regular ignores displayFromPrice here. Only Campaign gets the "from"
                            // prefix.
                            if (priceInformation.displayFromPrice && priceInformation.priceType is PriceTagStyle.Campaign) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.End
                                ) {
                                    // The 4dp top padding stands in for the vertical padding that
                                    // the single-price Campaign branch applies to the price
                                    // itself.
                                    Text(
                                        text = stringResource(R.string.from),
                                        modifier = Modifier
                                            .padding(top = 4.dp)
                                            .align(Alignment.Start),
                                        style = TextStyle(
                                            color = textColor,
                                            fontSize = 12.sp,
                                            fontFamily = RobRegular
                                        )
                                    )
                                    FormattedPrice(
                                        priceIncVat = priceInformation.priceIncVat,
                                        priceIncVatSymbol = priceInformation.priceIncVatSymbol,
                                        color = textColor,
                                        modifier = Modifier.padding(bottom = 4.dp)
                                    )
                                }
                            } else {
                                // Campaign adds 4dp above and below the price. Regular adds
                                // nothing and depends on the 40dp minimum height for its vertical
                                // size.
                                FormattedPrice(
                                    priceIncVat = priceInformation.priceIncVat,
                                    priceIncVatSymbol = priceInformation.priceIncVatSymbol,
                                    color = textColor,
                                    modifier = if (priceInformation.priceType is PriceTagStyle.Campaign) {
                                        Modifier.padding(vertical = 4.dp)
                                    } else {
                                        Modifier
                                    }
                                )
                            }
                        }
                    }
                }
            }

            // Savings Label
            if (priceInformation.priceType is PriceTagStyle.Campaign || priceInformation.priceType is PriceTagStyle.JulaClub) {
                // The offset pushes the label 16dp beyond the tag's right edge and 8dp upward so
                // it overlaps the tag's lower corner. The offset does not change layout size, so
                // the label still takes its own slot in the column. The label uses the same -4
                // degree tilt as the tag.
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .offset(x = 16.dp, y = (-8).dp)
                        .rotate(-4f)
                        .clip(RoundedCornerShape(2.dp))
                        .background(RedSavingsBackground)
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The saving amount and its symbol are joined into one string argument for the
                    // save_effect resource. For example, "100" and ".-" give "100.-". The else
                    // branch cannot run inside the enclosing style check.
                    val saveText = when (priceInformation.priceType) {
                        is PriceTagStyle.JulaClub, is PriceTagStyle.Campaign -> stringResource(R.string.save_effect, priceInformation.saveIncCat + priceInformation.saveIncCatSymbol)
                        else -> ""
                    }
                    Text(
                        text = saveText,
                        style = TextStyle(
                            color = WhiteText,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = RobRegular
                        )
                    )
                }
            }
        }

        // Base Price Label
        if (priceInformation.priceType is PriceTagStyle.Campaign || priceInformation.priceType is PriceTagStyle.JulaClub) {
            // The base price and its symbol are simply joined. For example, "299" and ".-" give
            // "299.-", which is drawn with a line through it.
            val basePriceText = when (priceInformation.priceType) {
                is PriceTagStyle.JulaClub, is PriceTagStyle.Campaign -> priceInformation.basePriceIncVat + priceInformation.basePriceIncVatSymbol
                else -> ""
            }
            // This label belongs to the outer Column, so it sits below the whole tag block. The
            // 12dp top padding puts space between it and the savings label.
            Text(
                text = basePriceText,
                modifier = Modifier.padding(top = 12.dp),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = RobRegular,
                    textDecoration = TextDecoration.LineThrough
                )
            )
        }
    }
}

// Previews
@Preview(showBackground = true, name = "1. Base Price (Regular)")
@Composable
private fun PriceTagRegularPreview() {
    // The save and base-price fields are filled in, but the Regular style draws neither of them.
    // displayFromPrice is not passed, so its default value applies.
    Box(modifier = Modifier.padding(26.dp), contentAlignment = Alignment.TopStart) {
        PriceTag(
            PriceInformationUIModel(
                priceType = PriceTagStyle.Regular,
                priceIncVat = "19,90",
                priceIncVatSymbol = ".-",
                saveIncCat = "100",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "299",
                basePriceIncVatSymbol = ".-"
            )
        )
    }
}

@Preview(showBackground = true, name = "2. Campaign Pricing (Yellow)")
@Composable
private fun PriceTagCampaignPreview() {
    // Shows the Campaign tag once with a decimal price, which takes the split-size path without a
    // symbol, and once with a whole price, which takes the appended-symbol path.
    Column(
        modifier = Modifier.padding(26.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PriceTag(
            PriceInformationUIModel(
                priceType = PriceTagStyle.Campaign,
                priceIncVat = "19,90",
                priceIncVatSymbol = ".-",
                saveIncCat = "100",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "299",
                basePriceIncVatSymbol = ".-"
            )
        )
        // Keeps the two tilted tags, and the first tag's overhanging savings label, from running
        // into each other.
        Spacer(modifier = Modifier.height(16.dp))
        PriceTag(
            PriceInformationUIModel(
                priceType = PriceTagStyle.Campaign,
                priceIncVat = "399",
                priceIncVatSymbol = ".-",
                saveIncCat = "100",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "499",
                basePriceIncVatSymbol = ".-"
            )
        )
    }
}

@Preview(showBackground = true, name = "3. JulaClub Pricing (Red)")
@Composable
private fun PriceTagJulaClubPreview() {
    // Three JulaClub prices of growing width, "39,90", "399" and "1799", check how the red tag and
    // the overhanging savings label cope as the price text gets longer.
    Column(
        modifier = Modifier.padding(26.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PriceTag(
            PriceInformationUIModel(
                priceType = PriceTagStyle.JulaClub,
                priceIncVat = "39,90",
                priceIncVatSymbol = ".-",
                saveIncCat = "10",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "49",
                basePriceIncVatSymbol = ".-"
            )
        )
        PriceTag(
            PriceInformationUIModel(
                priceType = PriceTagStyle.JulaClub,
                priceIncVat = "399",
                priceIncVatSymbol = ".-",
                saveIncCat = "200",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "599",
                basePriceIncVatSymbol = ".-"
            )
        )
        PriceTag(
            PriceInformationUIModel(
                priceType = PriceTagStyle.JulaClub,
                priceIncVat = "1799",
                priceIncVatSymbol = ".-",
                saveIncCat = "200",
                saveIncCatSymbol = ".-",
                basePriceIncVat = "1999",
                basePriceIncVatSymbol = ".-"
            )
        )
    }
}
