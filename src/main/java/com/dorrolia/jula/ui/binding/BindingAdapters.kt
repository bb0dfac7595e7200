/*
 * Binds layout attributes in the bind: namespace, plus android:layout_width and
 * android:layout_height for images, to view setup: category colours and images, price blocks,
 * product tags, margins, text styling and visibility. Data Binding's generated classes call each
 * adapter again whenever a bound expression changes. The object holds no fields, so the adapters
 * share no state and can run in any order. Most category adapters pass a category code to
 * CategoryUtils for a colour, image or string, send images through Glide, and pass prices to
 * PriceTag or PriceFormatHelper.
 */
package com.dorrolia.jula.ui.binding

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.JulaPrice
import com.dorrolia.jula.catalog.adapter.ExpandedMenuPosition
import com.dorrolia.jula.data.api.model.ArticleModel
import com.dorrolia.jula.data.api.model.DetailArticleModel
import com.dorrolia.jula.data.api.model.cart.CartItem
import com.dorrolia.jula.data.api.model.PriceInformation
import com.dorrolia.jula.data.api.model.digitalplatform.Section
import com.dorrolia.jula.ui.handlers.IMainViewHandler
import com.dorrolia.jula.util.CategoryUtils
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.PriceTag
import com.dorrolia.jula.util.StockStatus
import io.noties.markwon.Markwon
import java.math.BigDecimal
import timber.log.Timber

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bind:subCategoryImage")
    fun subCategoryImage(view: ImageView, categoryId: String?) {
        // CategoryUtils turns the category id into a resource value, and Glide loads it
        // asynchronously; Glide.with(view).into(view) also replaces any earlier request on the
        // same view, so a recycled row doesn't show a stale image.
        val subCategoryImageId = CategoryUtils.getSubCategoryImage(view.getContext(), categoryId)
        Glide.with(view).load(subCategoryImageId).fitCenter().centerInside().into(view)
    }

    @JvmStatic
    @BindingAdapter("bind:categoryBackgroundColor")
    fun categoryBackgroundColor(view: View, categoryId: String?) {
        // A null category sets an explicit transparent colour instead of leaving the background
        // alone, because a recycled view would otherwise keep the previous category's colour.
        if (categoryId == null) {
            view.setBackgroundColor(Color.TRANSPARENT)
        } else {
            view.setBackgroundColor(
                CategoryUtils.getCategoryColor(
                    view.getContext(), categoryId
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bind:categoryTextColor")
    fun categoryTextColor(view: TextView, categoryId: String?) {
        // The nullable id goes straight to CategoryUtils, so the null case is decided there, not
        // here.
        view.setTextColor(
            CategoryUtils.getCategoryTextColor(
                view.getContext(), categoryId
            )
        )
    }

    @JvmStatic
    @BindingAdapter("bind:categoryProductCountText")
    fun categoryProductCountText(view: TextView, categoryId: String?) {
        view.setTextColor(
            CategoryUtils.getCategoryTextColor(
                view.getContext(), categoryId
            )
        )
        // Alpha applies to the whole view, not just the text colour, so the label and any
        // background it has are drawn at 80% opacity.
        view.setAlpha(0.8f)
    }

    @JvmStatic
    @BindingAdapter("bind:categoryTintColor")
    fun categoryTintColor(view: ImageView, categoryId: String?) {
        // ImageView.setColorFilter(int) uses SRC_ATOP, so every opaque pixel of the icon takes the
        // category text colour while its transparent areas stay transparent.
        view.setColorFilter(
            CategoryUtils.getCategoryTextColor(
                view.getContext(), categoryId
            )
        )
    }

    @JvmStatic
    @BindingAdapter("bind:categoryTintColorLight")
    fun categoryTintColorLight(view: ImageView, categoryId: String?) {
        view.setColorFilter(
            CategoryUtils.getCategoryTextColor(
                view.getContext(), categoryId
            )
        )
        // The background gets a lighter category colour; how 0.2 lightens it is decided inside
        // CategoryUtils.
        view.setBackgroundColor(
            CategoryUtils.getLighterCategoryColor(
                view.getContext(), categoryId, 0.2f
            )
        )
    }

    @JvmStatic
    @BindingAdapter("bind:categoryDrawableCircleBackground")
    fun categoryDrawableCircleBackground(view: View, categoryId: String?) {
        // The circle shape comes from a drawable resource and SRC_ATOP keeps its alpha while
        // replacing its colour, so the black circle is drawn in the category colour with the same
        // outline.
        val drawable = ResourcesCompat.getDrawable(
            view.getResources(), R.drawable.black_30_circle, view.getContext().getTheme()
        )
        // If the drawable can't be resolved, the view keeps whatever background it had before.
        if (drawable != null) {
            drawable.setColorFilter(
                CategoryUtils.getCategoryColor(
                    view.getContext(), categoryId
                ), PorterDuff.Mode.SRC_ATOP
            )
            view.setBackground(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:categoryDrawableCircleBackgroundUsingColor")
    fun categoryDrawableCircleBackgroundUsingColor(view: View, color: Int) {
        // Same circle recolouring as categoryDrawableCircleBackground, but with a ready ARGB int
        // from the caller instead of a category lookup.
        val drawable = ResourcesCompat.getDrawable(
            view.getResources(), R.drawable.black_30_circle, view.getContext().getTheme()
        )
        if (drawable != null) {
            drawable.setColorFilter(
                color, PorterDuff.Mode.SRC_ATOP
            )
            view.setBackground(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:categoryMenuLevelStartView", "bind:expandedMenuPosition")
    fun categoryMenuLevelStartView(
        view: View, categoryId: String?, position: ExpandedMenuPosition
    ) {
        // The parent must supply MarginLayoutParams; any other params type makes this cast throw a
        // ClassCastException.
        val layoutParams = view.layoutParams as MarginLayoutParams
        // MIDDLE rows get no rounded shape and no vertical margins, so consecutive rows join into
        // one continuous block; the old drawable is cleared before categoryBackgroundColor paints
        // a flat colour.
        if (position == ExpandedMenuPosition.MIDDLE) {
            view.setBackgroundResource(0)
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0
            categoryBackgroundColor(view, categoryId)
        } else {
            // DEFAULT rounds all corners, TOP only the top ones, and every other position, such as
            // BOTTOM, uses the bottom-rounded shape.
            val drawable = ResourcesCompat.getDrawable(
                view.getResources(),
                if (position == ExpandedMenuPosition.DEFAULT) R.drawable.rounded_bgg else if (position == ExpandedMenuPosition.TOP) R.drawable.top_rounded_bg else R.drawable.bottom_rounded_bg,
                view.getContext().getTheme()
            )
            if (drawable != null) {
                drawable.setColorFilter(
                    CategoryUtils.getCategoryColor(
                        view.getContext(), categoryId
                    ), PorterDuff.Mode.SRC_ATOP
                )
                view.setBackground(drawable)
            }
            // Margins are raw pixels, not dp. A run of TOP, MIDDLE, MIDDLE, BOTTOM rows gets 10 px
            // above the first row, 10 px below the last and 0 between them, while a lone DEFAULT
            // row gets 10 px on both sides.
            if (position == ExpandedMenuPosition.DEFAULT) {
                layoutParams.topMargin = 10
                layoutParams.bottomMargin = 10
            } else if (position == ExpandedMenuPosition.TOP) {
                layoutParams.topMargin = 10
                layoutParams.bottomMargin = 0
            } else {
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 10
            }
        }
        // Assigning the params back makes the view request a new layout, so the margin changes
        // made above take effect.
        view.setLayoutParams(layoutParams)
    }


    @JvmStatic
    @BindingAdapter("bind:categoryImage")
    fun categoryImage(view: ImageView, categoryId: String?) {
        val categoryImageId = CategoryUtils.getCategoryImage(view.getContext(), categoryId)
        // Same Glide path as subCategoryImage, but with the category image lookup and crop-style
        // transformations.
        Glide.with(view).load(categoryImageId).fitCenter().centerCrop().into(view)
    }

    @JvmStatic
    @BindingAdapter("bind:categoryTitle")
    fun categoryTitle(view: TextView, title: String) {
        view.text = title
    }

    @JvmStatic
    @BindingAdapter("bind:categoryDescription")
    fun categoryDescription(view: TextView, categoryId: String?) {
        // CategoryUtils returns a string resource id, which is then resolved into text in the
        // current locale.
        val categoryDescriptionId =
            CategoryUtils.getCategoryDescription(view.getContext(), categoryId)
        view.text = view.getContext().getString(categoryDescriptionId)
    }

    @JvmStatic
    @BindingAdapter("bind:detailArticleImage")
    fun detailArticleImage(view: ImageView?, url: String?) {
        // A null or empty URL skips Glide and shows the fallback drawable directly. Otherwise the
        // fallback shows while loading and again if the load fails.
        if (url != null && url.length != 0) Glide
            .with(view!!).load(url).placeholder(R.drawable.fallback)
            .error(R.drawable.fallback).fitCenter().centerInside().into(view)
        else view?.setImageResource(R.drawable.fallback)
    }

    @BindingAdapter("bind:width", "bind:height", "bind:url")
    @JvmStatic
    fun bindAspectRatioImage(
        image: ImageView, width: Double?, height: Double?, url: String?
    ) {
        // All three values are needed; if any is null nothing changes, and the view keeps its
        // previous ratio and image. The cast requires a ConstraintLayout parent.
        if (width != null && height != null && url != null) {
            val layoutParams = image.layoutParams as ConstraintLayout.LayoutParams
            // "H," makes ConstraintLayout work out the height from the width. The values are
            // truncated to ints, so a width of 1200.7 and a height of 800.2 give "H,1200:800".
            layoutParams.dimensionRatio = "H," + width.toInt() + ":" + height.toInt()
            Glide.with(image).load(url).placeholder(R.color.black_5).error(R.color.black_5)
                .fitCenter().centerCrop().into(image)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:priceInformation")
    fun bindPriceTagToJulaPrice(
        priceTag: PriceTag, priceInformation: PriceInformation?
    ) {
        // A null price hides the whole tag; a non-null one is handed to PriceTag.updatePrice,
        // which does the formatting.
        if (priceInformation == null) {
            priceTag.setVisibility(View.GONE)
        } else {
            priceTag.updatePrice(priceInformation, false)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:priceShadow", "bind:priceType")
    fun bindPriceShadow(textView: TextView, shadow: Boolean, priceType: Int?) {
        // A shadow is drawn only when the flag is true and the type is exactly 0; a null type or
        // any other number goes to the else branch.
        if (priceType != null && shadow && priceType == 0) {
            textView.setShadowLayer(
                2.0f, 1.0f, 1.0f, ContextCompat.getColor(textView.context, R.color.black)
            )
        } else {
            // A radius of 0 removes the shadow layer; this branch is needed so a recycled view
            // loses a shadow set by an earlier bind.
            textView.setShadowLayer(
                0.0f, 0.0f, 0.0f, ContextCompat.getColor(textView.context, R.color.transparent)
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bind:productName", "bind:productDescription")
    fun bindProductDescription(
        textView: TextView, productName: String, productDescription: String
    ) {
        // The name is wrapped in bold HTML tags, and the description is added after it. Before
        // splitting on single spaces, "• " becomes a bullet plus a no-break space, so each bullet
        // stays attached to its following word. Both strings are read as HTML, so any markup in
        // them is rendered.
        val result = Html.fromHtml(
            "<b>" + productName + "</b> " + productDescription.replace("• ", "•\u00A0").split(" ")
                .joinToString(" ") { word ->
                    // Since Textview does not break large word into lines,
                    // we manually break longer words into chunks using zero-width space.
                    //
                    // Zero Width Space -> \u200B
                    if (word.length > 15 && !word.contains("\n")) {
                        // Only words longer than 15 characters that contain no newline are split
                        // into 10-character chunks. A 23-character word becomes chunks of 10, 10
                        // and 3 with two zero-width spaces between them, giving the TextView two
                        // extra break points.
                        val chunksofValue = word.chunked(10)
                        chunksofValue.joinToString("\u200B")
                    } else {
                        word
                    }
                })
        textView.text = result
    }

    @JvmStatic
    @BindingAdapter("bind:productBrandImage")
    fun bindProductBrandImage(image: ImageView, url: String?) {
        // TextUtils.isEmpty treats null and "" alike; both clear the image resource and make the
        // background transparent, so a reused view shows no old brand logo.
        if (!TextUtils.isEmpty(url)) Glide.with(image).load(url).into(image)
        else {
            image.setImageResource(0)
            image.setBackgroundColor(
                ContextCompat.getColor(image.context, R.color.transparent)
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bind:score")
    fun bindRatingScore(ratingBar: RatingBar, score: Number?) {
        // The score is rounded to whole stars: 3.5 becomes 4 and 2.4 becomes 2. Null, zero or
        // negative scores make the bar INVISIBLE, so it still takes up its space and the layout
        // doesn't shift.
        if (score != null && score.toDouble() > 0.0) {
            ratingBar.rating = Math.round(score.toFloat()).toFloat()
            ratingBar.visibility = View.VISIBLE
        } else {
            ratingBar.visibility = View.INVISIBLE
        }
    }

    @BindingAdapter("bind:showFlagType")
    @JvmStatic
    fun showFlagType(textView: TextView, product: ArticleModel?) {
        // Only the first tag whose section is FLAG is shown; any later FLAG tags are ignored, and
        // a null product or tag list hides the label.
        val flagTag = product?.productTags?.firstOrNull { it.section == Section.FLAG }
        if (flagTag != null) {
            val drawable = ContextCompat.getDrawable(
                textView.context, R.drawable.graphic_rectangle
            )
            // Colours come from hex strings in the tag's type via Color.parseColor. If the type or
            // the colour is missing, the label falls back to a grey background and white text.
            val tagColor: Int =
                if (flagTag.type != null && flagTag.type.background != null) Color.parseColor(
                    flagTag.type.background
                )
                else Color.GRAY

            val textColor: Int =
                if (flagTag.type != null && flagTag.type.textColor != null) Color.parseColor(
                    flagTag.type.textColor
                )
                else Color.WHITE

            // If the rectangle drawable can't be resolved, the tint is skipped and the label still
            // shows its text and colour with a null background.
            drawable?.setTint(tagColor)
            textView.isVisible = true
            textView.background = drawable
            textView.setTextColor(textColor)
            textView.text = flagTag.text
        } else {
            textView.isVisible = false
        }
    }

    @BindingAdapter("bind:showProductType")
    @JvmStatic
    fun showProductType(textView: TextView, product: ArticleModel?) {
        // Same logic as showFlagType, but it picks the first tag in the PRODUCT section.
        val productType = product?.productTags?.firstOrNull { it.section == Section.PRODUCT }
        if (productType != null) {
            val drawable = ContextCompat.getDrawable(
                textView.context, R.drawable.graphic_rectangle
            )
            val tagColor: Int =
                if (productType.type != null && productType.type.background != null) Color.parseColor(
                    productType.type.background
                )
                else Color.GRAY

            val textColor: Int =
                if (productType.type != null && productType.type.textColor != null) Color.parseColor(
                    productType.type.textColor
                )
                else Color.WHITE

            drawable?.setTint(tagColor)
            textView.isVisible = true
            textView.background = drawable
            textView.setTextColor(textColor)
            textView.text = productType.text
        } else {
            textView.isVisible = false
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun setLayoutWidth(view: ImageView, width: Double) {
        // Used when the bound width is a Double; the value is truncated to whole pixels, so 120.9
        // becomes 120. Assigning the params back requests a new layout.
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = width.toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun setLayoutHeight(view: ImageView, height: Double) {
        // Height counterpart of setLayoutWidth, with the same truncation to pixels.
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter(
        "bind:productAspectImage",
        "bind:productAspectImageWidth",
        "bind:productAspectImageHeight"
    )
    fun bindProductAspectRatioImage(image: ImageView, url: String?, width: Double?, height: Double?) {
        // The size bounds come from the screen size, not the parent: on a 1080 x 2340 px display
        // the image is capped at 432 px wide and 702 px high, with a minimum height of 351 px.
        // These bounds only apply to match-constraint dimensions.
        val displayWidth = image.resources.displayMetrics.widthPixels
        val displayHeight = image.resources.displayMetrics.heightPixels
        (image.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
            (displayWidth * 0.4).toInt()
        (image.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxHeight =
            (displayHeight * 0.3).toInt()
        (image.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinHeight =
            (displayHeight * 0.15).toInt()

        // Width and height must both be positive to set a ratio; otherwise it falls back to
        // square, so a width of 300.0 and a height of 0.0 give "H,1:1".
        val dimensionRatio = if (width != null && width > 0 && height != null && height > 0) {
            "H," + width.toInt() + ":" + height.toInt()
        } else {
            "H,1:1"
        }
        (image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = dimensionRatio

        // A non-empty URL loads with centerInside and shows the gallery icon while loading and on
        // failure. An empty URL still goes through Glide with the black_5 colour resource, which
        // also replaces any request still running for a recycled view.
        if (!TextUtils.isEmpty(url)) Glide.with(image).load(url)
            .apply(RequestOptions().centerInside()).placeholder(R.drawable.ic_baseline_collections_24)
            .error(R.drawable.ic_baseline_collections_24).into(image)
        else Glide.with(image).load(R.color.black_5)
            .placeholder(R.drawable.ic_baseline_collections_24)
            .error(R.drawable.ic_baseline_collections_24).into(image)

    }

    @JvmStatic
    @BindingAdapter("bind:hexTextColor")
    fun bindHexTextColor(image: TextView, textColor: String?) {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" strings, so the bound value must
        // already be in that form.
        val doubleColor: Int = Color.parseColor(textColor)
        image.setTextColor(doubleColor)
    }

    @JvmStatic
    @BindingAdapter("bind:hexColorFilter")
    fun bindHexColorFilter(image: ImageButton, textColor: String?) {
        // Tints the button's image with the parsed colour, using ImageView's default SRC_ATOP
        // mode.
        val doubleColor: Int = Color.parseColor(textColor)
        image.setColorFilter(doubleColor)
    }

    @JvmStatic
    @BindingAdapter("bind:hexBackgroundColor")
    fun bindHexBackgroundColor(view: View, backgroundColor: String?) {
        val bgColor: Int = Color.parseColor(backgroundColor)
        view.setBackgroundColor(bgColor)
    }

    @JvmStatic
    @BindingAdapter("bind:roundBackgroundHexColor")
    fun bindRoundBackgroundHexColor(view: View, backgroundColor: String?) {
        // Same circle recolouring as categoryDrawableCircleBackground, but the colour comes from a
        // hex string instead of a category code.
        val drawable = ResourcesCompat.getDrawable(
            view.resources, R.drawable.black_30_circle, view.context.theme
        )
        if (drawable != null) {
            drawable.setColorFilter(
                Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP
            )
            view.background = drawable
        }
    }



    @JvmStatic
    @BindingAdapter("bind:microContentAspectImage")
    fun bindMicroContentAspectRatioImage(
        image: ImageView?, url: String?
    ) {
        // Same loading behaviour as bindProductAspectRatioImage, including the black_5 load for an
        // empty URL, but it leaves the view's size and ratio unchanged.
        if (!TextUtils.isEmpty(url)) Glide.with(image!!).load(url)
            .placeholder(R.drawable.ic_baseline_collections_24)
            .error(R.drawable.ic_baseline_collections_24).apply(RequestOptions().centerInside())
            .into(image)
        else Glide.with(image!!).load(R.color.black_5)
            .placeholder(R.drawable.ic_baseline_collections_24)
            .error(R.drawable.ic_baseline_collections_24).into(image)

    }

    @BindingAdapter("bind:width", "bind:height")
    @JvmStatic
    fun bindAspectRatioView(
        view: View, width: Double?, height: Double?
    ) {
        // Uses the same "H,w:h" truncation as bindAspectRatioImage, for any view in a
        // ConstraintLayout. A null width or height leaves the current ratio in place.
        if (width != null && height != null) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "H," + width.toInt() + ":" + height.toInt()
        }
    }

    @BindingAdapter(
        "bind:toolbarCategoryCode",
        "bind:showAssortmentToggle",
        "bind:assortmentModernMode"
    )
    @JvmStatic
    fun toolbarCategoryCode(
        toolbar: Toolbar,
        categoryCode: String?,
        showAssortmentToggle: Boolean,
        assortmentModernMode: Boolean
    ) {
        // Data Binding calls this only when all three attributes are set in the layout. A null or
        // empty code gives the jula_red background; any other code gives the category colour.
        if (TextUtils.isEmpty(categoryCode)) toolbar.setBackgroundColor(
            ContextCompat.getColor(
                toolbar.context, R.color.jula_red
            )
        )
        else toolbar.setBackgroundColor(
            CategoryUtils.getCategoryColor(
                toolbar.context, categoryCode
            )
        )
    }


    @JvmStatic
    @BindingAdapter("bind:toolbarColor")
    fun setToolbarColor(toolbar: MaterialToolbar, categoryCode: String?) {
        // Same colour choice as toolbarCategoryCode, for a MaterialToolbar bound through a single
        // attribute.
        if (TextUtils.isEmpty(categoryCode)) toolbar.setBackgroundColor(
            ContextCompat.getColor(
                toolbar.context, R.color.jula_red
            )
        )
        else toolbar.setBackgroundColor(
            CategoryUtils.getCategoryColor(
                toolbar.context, categoryCode
            )
        )
    }

    @JvmStatic
    @BindingAdapter("bind:toolbarTextColor")
    fun setToolbarTextColor(toolbar: MaterialToolbar, categoryCode: String?) {
        // The title is white when there is no category and the category text colour otherwise, so
        // the title stays readable on the background chosen by setToolbarColor.
        if (TextUtils.isEmpty(categoryCode)) {
            toolbar.setTitleTextColor(ContextCompat.getColor(toolbar.context, R.color.white))
        } else {
            toolbar.setTitleTextColor(
                CategoryUtils.getCategoryTextColor(
                    toolbar.context, categoryCode
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bind:catalogStickyHeaderTextColor")
    fun setCatalogStickyHeaderTextColor(textView: TextView, categoryCode: String?) {
        // Uses the contrast variant from CategoryUtils rather than the plain category colour, with
        // white when the code is null or empty.
        if (TextUtils.isEmpty(categoryCode)) textView.setTextColor(
            ContextCompat.getColor(
                textView.context, R.color.white
            )
        )
        else textView.setTextColor(
            CategoryUtils.getCategoryColorWithContrast(
                textView.context, categoryCode
            )
        )
    }

    @JvmStatic
    @BindingAdapter("bind:catalogMenuSelectedCategory")
    fun catalogMenuSelectedCategory(view: View, categoryCode: String?) {
        if (categoryCode != null) {
            val categoryColor = CategoryUtils.getCategoryColor(
                view.context, categoryCode
            )
            // blendARGB with 0.9 mixes 90% white with 10% category colour. If white resolves to
            // #FFFFFF, a pure red category (255, 0, 0) gives about (255, 229, 229), a faint wash
            // of the category.
            val backgroundColor = ColorUtils.blendARGB(
                categoryColor, ContextCompat.getColor(view.context, R.color.white), 0.9f
            )
            view.setBackgroundColor(backgroundColor)
        } else view.setBackgroundColor(Color.TRANSPARENT)
    }


    @JvmStatic
    @BindingAdapter("bind:catalogStickyHeaderBackgroundColor")
    fun setCatalogStickyHeaderBackgroundColor(view: View, categoryCode: String?) {
        // There are four outcomes. Null gives transparent, an empty string gives julaRed, the
        // exact code "O000000" gives black, and any other code gives the 90% white blend used by
        // catalogMenuSelectedCategory.
        if (categoryCode == null) view.setBackgroundColor(Color.TRANSPARENT)
        else {
            val jularedColor = ContextCompat.getColor(view.context, R.color.julaRed)
            view.setBackgroundColor(
                if (!TextUtils.isEmpty(categoryCode)) {
                    if (categoryCode == "O000000") {
                        ContextCompat.getColor(view.context, R.color.black)
                    } else {
                        ColorUtils.blendARGB(
                            CategoryUtils.getCategoryColor(
                                view.context, categoryCode
                            ), ContextCompat.getColor(view.context, R.color.white), 0.9f
                        )
                    }
                } else jularedColor
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bind:catalogStickyHeaderProgressColor")
    fun setCatalogStickyHeaderProgressColor(view: View, categoryCode: String?) {
        // The progress bar uses the same white or contrast choice as the sticky header text, so
        // the two stay the same colour.
        view.setBackgroundColor(
            if (TextUtils.isEmpty(categoryCode)) ContextCompat.getColor(
                view.context, R.color.white
            )
            else CategoryUtils.getCategoryColorWithContrast(view.context, categoryCode)
        )
    }


    @JvmStatic
    @BindingAdapter("bind:constraintWidthPercent")
    fun setConstraintWidthPercent(view: View, p: Float) {
        // A value of zero or less hides the view but keeps its space, and leaves the old percent
        // in place. A positive value such as 0.35 makes the view visible at 35% of the parent's
        // width, provided its width is match-constraint.
        if (p <= 0f) view.visibility = View.INVISIBLE
        else {
            view.visibility = View.VISIBLE
            val layoutParams: ConstraintLayout.LayoutParams =
                view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = p
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("bind:navigationClickedHandler", "bind:showNavigationBack")
    fun showNavigationBack(
        toolbar: Toolbar, iMainViewHandler: IMainViewHandler, showNavigationBack: Boolean
    ) {
        // Showing the back arrow also sets a listener that passes the toolbar to the handler.
        // Hiding it clears both the icon and the listener, so a rebound toolbar keeps no stale
        // click behaviour.
        if (showNavigationBack) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            toolbar.setNavigationOnClickListener {
                iMainViewHandler.onNavigationBackClicked(
                    toolbar
                )
            }
        } else {
            toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener(null)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:articlePrices")
    fun articlePrices(view: View, article: DetailArticleModel?) {
        // A null article leaves the views unchanged. The lookups search inside the given view, so
        // it must contain the two-price medium include.
        if (article != null) {
            val ordinaryContainer =
                view.findViewById<View>(R.id.include_price_both_medium_ordinaryContainer)
            val discountHeader =
                view.findViewById<TextView>(R.id.include_price_both_medium_discountHeaderTV)
            val staticPriceContainer =
                view.findViewById<View>(R.id.include_price_both_medium_ordinaryPriceContainer)
            val discountPriceContainer =
                view.findViewById<View>(R.id.include_price_both_medium_discountPriceContainer)
            // if either of this fails to load, subsequent code will fail. Better return at this point.
            if (ordinaryContainer == null || discountPriceContainer == null) return
            else {
                // The ordinary and discount containers each hold views with the same integral and
                // fractional ids, so each lookup is scoped to its own container to tell the two
                // prices apart.
                val ordinaryIntegral =
                    staticPriceContainer!!.findViewById<TextView>(R.id.include_medium_size_price_integralValueTV)
                val ordinaryFractional =
                    staticPriceContainer!!.findViewById<TextView>(R.id.include_medium_size_price_fractionalValueTV)
                val discountIntegral =
                    discountPriceContainer.findViewById<TextView>(R.id.include_medium_size_price_integralValueTV)
                val discountFractional =
                    discountPriceContainer.findViewById<TextView>(R.id.include_medium_size_price_fractionalValueTV)
                // JulaPrice.fromArticle turns the article into a price model, and
                // PriceFormatHelper decides which blocks to show and fills them; the last two
                // arguments are passed as null and false.
                PriceFormatHelper.showArticlePrice(
                    view.context,
                    JulaPrice.fromArticle(article),
                    ordinaryContainer,
                    ordinaryIntegral,
                    ordinaryFractional,
                    discountHeader,
                    discountIntegral,
                    discountFractional,
                    null,
                    false
                )
            }
        }
    }

    /**
     * A checkout cart row's price: its row sum as the ordinary price; the discount block is hidden.
     */
    @JvmStatic
    @BindingAdapter("bind:cartItemPrices")
    fun cartItemPrices(view: View, item: CartItem?) {
        // A null item, or a missing ordinary container, returns before anything is changed,
        // including before the discount views are hidden.
        if (item == null) return
        val staticPriceContainer =
            view.findViewById<View>(R.id.include_price_both_medium_ordinaryPriceContainer) ?: return
        view.findViewById<View>(R.id.include_price_both_medium_discountPriceContainer)?.visibility = View.GONE
        view.findViewById<View>(R.id.include_price_both_medium_discountHeaderTV)?.visibility = View.GONE
        // BigDecimal.valueOf goes through the double's shortest decimal string, so a row sum of
        // 19.9 becomes exactly 19.9 rather than its long binary expansion before the split.
        val rowSum = BigDecimal.valueOf(item.rowSum)
        staticPriceContainer.findViewById<TextView>(R.id.include_medium_size_price_integralValueTV)?.text =
            PriceFormatHelper.integralPartCatalogStyle(rowSum)
        staticPriceContainer.findViewById<TextView>(R.id.include_medium_size_price_fractionalValueTV)?.text =
            PriceFormatHelper.fractionalPartCatalogStyle(rowSum)
    }

    @JvmStatic
    @BindingAdapter("bind:priceString")
    fun price(view: TextView, price: Double?) {
        // Null handling and formatting are left to PriceFormatHelper.getDisplayPrice.
        view.text = PriceFormatHelper.getDisplayPrice(price)
    }

    @JvmStatic
    @BindingAdapter("bind:markdownError")
    fun markdownError(textView: TextView, markdown: String?) {
        // A new Markwon instance is built on every bind; it parses the markdown and sets the
        // styled result as the TextView's text.
        val markwon = Markwon.create(textView.context)
        markwon.setMarkdown(textView, markdown!!)
    }

    @JvmStatic
    @BindingAdapter("bind:errorText")
    fun setErrorText(view: TextInputLayout, errorMessage: String?) {
        // An empty string is treated like null, and setting the error to null hides the error text
        // of the TextInputLayout.
        if (TextUtils.isEmpty(errorMessage)) view.error = null
        else view.error = errorMessage
    }

    @JvmStatic
    @BindingAdapter("bind:marginEnd")
    fun setMarginEnd(view: View, endMargin: Float) {
        // The float is rounded to whole pixels, so 12.5 becomes 13. The other three margins are
        // kept, and the value goes into the right margin slot.
        val params = view.layoutParams as MarginLayoutParams
        params.setMargins(params.leftMargin, params.topMargin, Math.round(endMargin),
            params.bottomMargin)
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("bind:marginStart")
    fun setMarginStart(view: View, endMargin: Float) {
        // Same rounding as setMarginEnd, with the value written into the left margin slot.
        val params = view.layoutParams as MarginLayoutParams
        params.setMargins(Math.round(endMargin), params.topMargin, params.rightMargin, params.bottomMargin)
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("bind:marginTop")
    fun setMarginTop(view: View, topMargin: Float) {
        // Rounds to pixels and changes only the top margin; assigning the params back requests a
        // new layout.
        val params = view.layoutParams as MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            Math.round(topMargin),
            params.rightMargin, params.bottomMargin
        )
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("bind:textSize")
    fun setTextSize(textView: TextView, size: Int) {
        // The size is read as sp, so it scales with the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    @JvmStatic
    @BindingAdapter("bind:fontName")
    fun setFontName(textView: TextView, font: Int) {
        // The int must be a font resource id; ResourcesCompat.getFont loads it synchronously
        // before it is applied.
        textView.typeface = ResourcesCompat.getFont(textView.context, font)
    }

    @JvmStatic
    @BindingAdapter("bind:isGone")
    fun isGone(textView: View, gone: Boolean?) {
        // Only true hides the view, as GONE with no space kept; null and false both show it.
        textView.visibility = if (gone != null && gone) View.GONE
        else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("bind:isVisible")
    fun isVisible(textView: View, visible: Boolean?) {
        // The reverse rule of isGone: only false hides the view, while null and true both show it.
        textView.visibility = if (visible != null && !visible) View.GONE
        else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("bind:fabShowAllTextStyle")
    fun fabShowAllTextStyle(textView: TextView, showAll: Boolean) {
        // Showing all items uses the regular style and the collapsed state uses the bold one; the
        // whole text appearance style is applied, not just the weight.
        textView.setTextAppearance(
            textView.context, if (showAll) R.style.RobotoRegular else R.style.RobotoBold
        )
    }

    @JvmStatic
    @BindingAdapter("bind:underlinedText")
    fun setUnderlinedText(textView: TextView, text: String?) {
        // A single UnderlineSpan covers the whole string, from index 0 to its length.
        val content = SpannableString(text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        textView.text = content
    }


    @JvmStatic
    @BindingAdapter("bind:variantBackground")
    fun setProductVariantBackground(view: View, index: Int) {
        // Even indices get light grey and odd ones transparent, giving striped rows: 0 is grey, 1
        // is clear and 2 is grey. A negative odd index gives a remainder of -1 and is also
        // transparent.
        view.setBackgroundColor(
            if (index % 2 == 0) ResourcesCompat.getColor(
                view.resources, R.color.julaLightGray, null
            )
            else Color.TRANSPARENT
        )
    }

    @JvmStatic
    @BindingAdapter("bind:variantPriceInfo")
    fun setVariantPriceInfo(textView: TextView, priceInformation: PriceInformation?) {
        // A missing price and a price marked invalid both hide the text and return early, so no
        // formatting is attempted.
        if (priceInformation == null) {
            textView.isVisible = false
            return
        }

        if (!priceInformation.isValidPrice) {
            textView.isVisible = false
            return
        }

        try {
            // A price type of "default" in any letter case shows defaultPrice in black. Every
            // other type shows price in the campaign red colour.
            if (priceInformation.priceType.equals("default", true)) {
                val ordinaryPrice = priceInformation.defaultPrice
                textView.text = PriceFormatHelper.formatPrice(BigDecimal.valueOf(ordinaryPrice))
                textView.setTextColor(Color.BLACK)
            } else {
                val discountPrice = priceInformation.price
                textView.text = PriceFormatHelper.formatPrice(BigDecimal.valueOf(discountPrice))
                textView.setTextColor(
                    ResourcesCompat.getColor(
                        textView.resources, R.color.redCampaignFlag, null
                    )
                )
            }
            textView.isVisible = true
        } catch (ex: Exception) {
            // Any exception while formatting is logged and the text is hidden, so a bad value
            // hides this price rather than breaking the bind.
            Timber.e(ex)
            textView.isVisible = false
        }
    }

    @JvmStatic
    @BindingAdapter("bind:stockStatusDrawable")
    fun stockStatusDrawable(view: AppCompatImageView, stockStatus: StockStatus) {
        // Each StockStatus carries its own drawable id. The theme is passed as null, so theme
        // attributes in that drawable are not resolved.
        val drawable = ResourcesCompat.getDrawable(view.resources, stockStatus.drawableResId, null)
        view.setImageDrawable(drawable)
    }


    @JvmStatic
    @BindingAdapter("bind:storeOpeningHoursIndicator")
    fun storeOpeningHoursIndicator(imageView: AppCompatImageView, isOpen: Boolean) {
        // Open shows the check icon tinted with the success colour, and closed shows the cancel
        // icon tinted with the error colour. The icon is set as the background, not as the image
        // source.
        val drawable = ResourcesCompat.getDrawable(
            imageView.resources,
            if (isOpen) R.drawable.icon_circle_check else R.drawable.icon_circle_cancel_outlined,
            imageView.context.theme
        )
        if (drawable != null) {
            val bgColorId =
                if (isOpen) R.color.colorSuccess else R.color.colorError

            val bgColor = ResourcesCompat.getColor(
                imageView.resources, bgColorId, imageView.context.theme
            )
            drawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP)
            imageView.background = drawable
        }
    }


}
