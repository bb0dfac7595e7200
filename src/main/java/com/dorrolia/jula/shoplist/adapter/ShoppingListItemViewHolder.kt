/*
 * Binds one shopping-list article row: title, remaining count, price tag with an optional ordinary
 * price, store placement coloured by top category, stock availability text and icon, product and
 * brand images, and click handlers that forward to ShoppingListListener. Because the view is
 * recycled, bind first resets anything a previous item may have left (images, checkbox,
 * strike-through, visibilities) and then fills it. Its last two steps, handleLayout and
 * handlePriceTagLayout, post work that runs after layout and moves views based on their measured
 * positions. Stock availability is written to two TextViews, and handleLayout shows only one of
 * them, depending on whether the text fits inline. isLoading decides whether stock icons are
 * drawn.
 */
package com.dorrolia.jula.shoplist.adapter

import android.app.Application
import android.content.res.Configuration
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.JulaPrice
import com.dorrolia.jula.databinding.ItemShoppingViewBinding
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener
import com.dorrolia.jula.util.CategoryUtils
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.StockStatus
import com.dorrolia.jula.util.prefs.PreferredCountry

import java.math.BigDecimal
import java.util.Locale

class ShoppingListItemViewHolder(
    val binding: ItemShoppingViewBinding,
    val listener: ShoppingListListener,
    val preferredCountry: PreferredCountry,
    val application: Application

) : ShoppingListBaseViewHolder<ShoppingListAdapterItem.ShoppingItem>(
    binding.root
) {

    /**
     * Read only inside bind, so a change takes effect at the next bind; while true, both stock
     * TextViews have their icons removed.
     */
    var isLoading: Boolean = false

    override fun bind(item: ShoppingListAdapterItem.ShoppingItem) {
        val model = item.julaArticleListModel
        val article = model.articleModel

        binding.root.setBackgroundResource(R.color.julaLightGray)
        binding.itemShoppingViewContainer.setBackgroundResource(R.color.white)

        // Cancels any pending logo load from a previous item and empties the view, so a row whose
        // brand URL fails the checks below shows no stale logo.
        Glide.with(binding.itemShoppingViewLogoIV).clear(binding.itemShoppingViewLogoIV)
        binding.itemShoppingViewLogoIV.setImageDrawable(null)

        // Loads a logo only if the URL is non-empty, is not the "no-photo-img.gif" placeholder,
        // and starts with "http" or contains "/". For example, "logo.png" is skipped, while
        // "/img/logo.png" is resolved through toAbsoluteUrlIfNeeded and loaded.
        model.brandImageUrl?.let { brandImageUrl ->
            if (brandImageUrl.isNotEmpty() && !brandImageUrl.endsWith("no-photo-img.gif") && (brandImageUrl.startsWith("http") || brandImageUrl.contains("/"))) {
                Glide.with(binding.itemShoppingViewLogoIV)
                    .load(listener.toAbsoluteUrlIfNeeded(brandImageUrl))
                    .into(binding.itemShoppingViewLogoIV)
            }
        }
        // Three separate areas open the same item; bottomContainer is a nullable binding field, so
        // its listener is set only when that view exists in the inflated layout.
        binding.articleTouchArea.setOnClickListener {
            listener.onItemClicked(model)
        }
        binding.bottomContainer?.setOnClickListener {
            listener.onItemClicked(model)
        }
        binding.itemShoppingViewFooterContainer.setOnClickListener {
            listener.onItemClicked(model)
        }

        binding.itemShoppingViewProductTitleTV.text = article.displayName
        binding.itemShoppingViewSubNameTV.text = article.subName
        // Shows what is still to pick, not the total: count 5 with 2 picked up displays 3.
        binding.itemCartViewCountTV.text =
            binding.itemCartViewCountTV.context.getString(
                R.string.count_value,
                model.count - model.pickedUpItems
            )

        val julaPrice = JulaPrice.fromArticle(article)

        // Detailed priceInformation takes precedence; otherwise the tag is filled from the
        // JulaPrice built from the article.
        if (article.priceInformation != null) {
            binding.priceTag.updatePrice(article.priceInformation, false)
        } else {
            binding.priceTag.updatePrice(julaPrice, false)
        }

        val priceInfo = article.priceInformation
        // Compares infoPriceType case-insensitively: "Campaign" or "clearance" gives 1, "JulaClub"
        // gives 2, any other type or null gives 0; only the test for greater than zero is used.
        val hasReducedInfoPrice = when (priceInfo?.infoPriceType?.lowercase()) {
            "clearance", "campaign" -> 1
            "julaclub" -> 2
            else -> 0
        }
        val hasSaveAmount = priceInfo != null && priceInfo.infoSaveAmount > 0

        // For example, type "campaign" with infoSaveAmount 20 shows the ordinary price, while
        // "julaclub" with a save amount of 0 hides it.
        val showOrdinaryPrice = hasReducedInfoPrice > 0 && hasSaveAmount

        val isPolishCountry = preferredCountry.isPolishMarket // Check if the preferred country is Poland

        val ordinaryPriceText = if (preferredCountry.isPolishMarket) {
            // Copies the configuration and forces Polish so the reg_price_3 format is taken from
            // Polish resources without changing the app's own locale. A null default price becomes
            // 0.0, and going through toString gives BigDecimal the decimal text (19.9 stays 19.9,
            // not a binary expansion).
            val config = Configuration(application.resources.configuration)
            config.setLocale(Locale("pl")) // Use the Polish price string resource
            String.format(
                application.createConfigurationContext(config).resources.getString(R.string.reg_price_3),
                BigDecimal((priceInfo?.infoDefaultPrice ?: 0.0).toString())
            )
        } else {
            PriceFormatHelper.formatPrice(BigDecimal((priceInfo?.infoDefaultPrice ?: 0.0).toString())) // Common price format
        }

        binding.ordinaryPriceTextView.text = ordinaryPriceText
        binding.ordinaryPriceTextView.visibility = if (showOrdinaryPrice) View.VISIBLE else View.GONE

        // On the Polish market the ordinary price is plain text; elsewhere it is struck through.
        // Both branches set the flag explicitly because a recycled view keeps earlier paint flags.
        if (isPolishCountry) {
            binding.ordinaryPriceTextView.paintFlags = binding.ordinaryPriceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            binding.ordinaryPriceTextView.paintFlags = binding.ordinaryPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.itemShoppingViewArtNrValueTV.text = article.detailArticleId
        // A null or empty placement is shown as "-".
        binding.itemShoppingViewItemStorePlacement.text = article.storePlacement.takeIf { it.isNullOrEmpty().not() } ?: "-"
        binding.itemShoppingViewItemStorePlacement.setBackgroundColor(
            CategoryUtils.getCategoryColor(itemView.context, article.topCategory)
        )
        binding.itemShoppingViewItemStorePlacement.setTextColor(
            CategoryUtils.getCategoryTextColor(itemView.context, article.topCategory)
        )

        binding.itemShoppingViewItemStorePlacement.visibility = View.VISIBLE
        binding.itemShoppingViewItemStorePlacementTitle.visibility = View.GONE


        val hasRFID = model.articleId.lowercase().startsWith("r") || model.articleModel.availableOnline

        // The checkbox acts as a toggle button: a fully picked-up item is marked not picked up,
        // any other item is marked picked up. It is forced back to unchecked both at bind and
        // after each click, so picked-up state is shown by the title strike-through, not by the
        // checkbox.
        binding.checkbox.isChecked = false
        binding.checkbox.setOnClickListener {
            if (model.count == model.pickedUpItems) {
                listener.onMarkAsNotPickedUp(articleListItem = model)
            } else {
                listener.onMarkAsPickedUp(articleListItem = model)
            }

            binding.checkbox.isChecked = false
        }

        // Add or remove strike-through based on completion
        if (model.count == model.pickedUpItems) {
            binding.itemShoppingViewProductTitleTV.paintFlags =
                binding.itemShoppingViewProductTitleTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.itemShoppingViewProductTitleTV.paintFlags =
                binding.itemShoppingViewProductTitleTV.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // Availability text is chosen in this order: a non-empty variantStockLabel, then an order
        // item with zero stock (named store if known), then a zero-stock message from StockStatus,
        // and finally a count. A null storeStockCount counts as 0, and 250 in stock displays as
        // "100+".
        val stockStatus = StockStatus.fromCode(article.stockStatus)
        val storeStockCount = article.storeStockCount ?: 0
        val stockInfo = article.variantStockLabel

        val availabilityText = when {
            stockInfo.isNullOrEmpty().not() -> stockInfo
            storeStockCount == 0 && article.isOrderItem -> {
                val storeNameFallback = article.storeName

                if (storeNameFallback.isNotEmpty()) binding.itemShoppingViewStockStatus.context.getString(
                    R.string.order_item_in_store,
                    storeNameFallback
                )
                else binding.itemShoppingViewStockStatus.context.getString(R.string.order_item)
            }
            storeStockCount == 0 -> binding.itemShoppingViewStockStatus.context.getString(stockStatus.storeStockInfoResId)
            else -> {
                val stockText = if (storeStockCount > 100) "100+" else "$storeStockCount"
                binding.itemShoppingViewStockStatus.context.getString(R.string.general_store_availability, stockText)
            }
        }

        binding.itemShoppingViewStockStatus.text = availabilityText

        // Icons are scaled to the text size by setScaledStockIcon; while loading, all compound
        // drawables are cleared instead.
        if (!isLoading) {
            binding.itemShoppingViewStockStatus.setScaledStockIcon(
                drawableResId = stockStatus.drawableResId
            )
        } else {
            binding.itemShoppingViewStockStatus.setCompoundDrawables(null, null, null, null)
        }

        showImage(listener.toAbsoluteUrlIfNeeded(article.imageUrl))

        // The overflow view gets the same text and icon, so handleLayout can swap one for the
        // other without re-deriving anything.
        binding.itemShoppingViewStockStatusOverflowBottom.text = availabilityText
        if (!isLoading) {
            binding.itemShoppingViewStockStatusOverflowBottom.setScaledStockIcon(
                drawableResId = stockStatus.drawableResId
            )
        } else {
            binding.itemShoppingViewStockStatusOverflowBottom.setCompoundDrawables(null, null, null, null)
        }

        binding.itemCartViewAddIB.setOnClickListener {
            listener.onAdd(model)
        }

        binding.itemCartViewSubtractIB.setOnClickListener {
            listener.onSubtract(model)
        }
        binding.listItemMenu.setOnClickListener {
            val popUp = PopupMenu(binding.listItemMenu.context, binding.listItemMenu)
            popUp.inflate(R.menu.menu_shopping_list_item)
            // Forwards the chosen menu item with this row's model and returns false, reporting the
            // click as not consumed.
            popUp.setOnMenuItemClickListener {
                listener.onMenuItemClicked(it, model)
                return@setOnMenuItemClickListener false
            }
            popUp.show()
        }

        // handleLayout runs first because it resets the stock views' visibility before its posted
        // measurement; both methods defer their work until after the current layout pass.
        handleLayout()
        handlePriceTagLayout()
    }

    /**
     * After layout, if the price tag's left edge is at least 1 and lies left of the add button's
     * right edge, the two overlap horizontally, so the tag is constrained below the subtract
     * button; otherwise it is pinned to the parent's top. For example, with the add button's right
     * edge at 300, a left edge of 250 moves the tag down, while 320 keeps it at the top. A left
     * edge of 0 is treated as no overlap.
     */
    private fun handlePriceTagLayout() {
        // Does nothing when the layout has no bottomContainer.
        binding.bottomContainer?.post {
            val addBtnRight = binding.itemCartViewAddIB.right
            val priceTagLeft = binding.priceTag.left

            val set = ConstraintSet()
            set.clone(binding.bottomContainer)

            if (priceTagLeft in 1 until addBtnRight) {
                // Overlap: place below
                set.clear(R.id.priceTag, ConstraintSet.TOP)
                set.connect(R.id.priceTag, ConstraintSet.TOP, R.id.item_cart_view_subtractIB, ConstraintSet.BOTTOM, 0)
            } else {
                // No overlap: keep aligned top
                set.clear(R.id.priceTag, ConstraintSet.TOP)
                set.connect(R.id.priceTag, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            }

            set.applyTo(binding.bottomContainer)
        }
    }

    /**
     * Defaults to the inline stock status, then after layout checks whether its text and icon fit
     * between the article number and the store placement; if not, the overflow view below the
     * footer is shown instead.
     */
    private fun handleLayout() {

        binding.itemShoppingViewItemStorePlacement.visibility = View.VISIBLE
        binding.itemShoppingViewItemStorePlacementTitle.visibility = View.GONE
        binding.itemShoppingViewStockStatus.visibility = View.VISIBLE
        binding.itemShoppingViewStockStatusOverflowBottom.visibility = View.GONE

        // Move the stock status below the footer when it does not fit between article number and store placement
        binding.itemShoppingViewFooterContainer.post {
            val stockText = binding.itemShoppingViewStockStatus.text?.toString() ?: ""
            if (stockText.isEmpty()) return@post

            val sku = binding.itemShoppingViewArtNrValueTV.right
            val placement = binding.itemShoppingViewItemStorePlacement.left

            // A zero edge means the views have not been laid out yet, so the default inline
            // placement is kept.
            if (sku == 0 || placement == 0) return@post

            val params = binding.itemShoppingViewStockStatus.layoutParams as ConstraintLayout.LayoutParams
            // Gap between the two neighbours minus the status view's margins: for example, 400 -
            // 150 - (8 + 8) = 234 px.
            val availableWidth = (placement - sku) - (params.leftMargin + params.rightMargin)

            if (availableWidth <= 0) return@post

            val paint = TextPaint(binding.itemShoppingViewStockStatus.paint)
            val textWidth = paint.measureText(stockText)

            // The icon width comes from the bounds set by setScaledStockIcon and is 0 while
            // loading. Continuing the example, 200 px of text + 36 icon + 8 padding = 244, which
            // exceeds 234, so the status moves to the bottom.
            val iconWidth = binding.itemShoppingViewStockStatus.compoundDrawables[0]?.bounds?.width() ?: 0
            val iconPadding = binding.itemShoppingViewStockStatus.compoundDrawablePadding

            val contentWidth = textWidth + iconWidth + iconPadding

            if (contentWidth > availableWidth) {
                binding.itemShoppingViewStockStatus.visibility = View.GONE
                binding.itemShoppingViewStockStatusOverflowBottom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The square icon size is the text size in pixels; setCompoundDrawables uses these bounds as
     * given. If the drawable cannot be resolved, the existing drawables are left untouched.
     */
    private fun TextView.setScaledStockIcon(drawableResId: Int) {
        val drawable = AppCompatResources.getDrawable(this.context, drawableResId) ?: return
        val targetSize = this.textSize.toInt() // scale icon to the text size
        drawable.setBounds(0, 0, targetSize, targetSize)
        this.setCompoundDrawables(drawable, null, null, null)
    }

    private fun showImage(imageUrl: String?) {
        // A null or empty URL shows the fallback directly; otherwise the fallback also serves as
        // placeholder and error image during and after the Glide load.
        if (imageUrl.isNullOrEmpty()) {
            binding.itemShoppingViewProductIV.setImageResource(R.drawable.fallback)
        } else {
            Glide.with(binding.itemShoppingViewProductIV)
                .load(imageUrl)
                .placeholder(R.drawable.fallback)
                .error(R.drawable.fallback)
                .fitCenter()
                .centerInside()
                .into(binding.itemShoppingViewProductIV)
        }
    }
}
