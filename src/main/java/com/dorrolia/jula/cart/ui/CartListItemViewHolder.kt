/*
 * Binds one cart entry into a row: brand logo and product image through Glide, name, article
 * number, count, the price display and price tag, an error list and a popup menu. bind resets each
 * view it touches and sets every click listener again with the current item, so it must run on
 * every reuse. Quantity and menu actions go to the UserCartListener, which also turns image URLs
 * into absolute ones where needed.
 */
package com.dorrolia.jula.cart.ui

import android.view.View
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.JulaPrice
import com.dorrolia.jula.cart.data.JulaCartListModel
import com.dorrolia.jula.cart.viewmodel.UserCartListener
import com.dorrolia.jula.checkout.adapter.CheckoutErrorsAdapter
import com.dorrolia.jula.data.api.model.MemberType
import com.dorrolia.jula.data.api.model.cart.AlternativePrice
import com.dorrolia.jula.data.api.model.cart.CartErrorListItem
import com.dorrolia.jula.databinding.ItemCartViewBinding
import com.dorrolia.jula.util.PriceFormatHelper

class CartListItemViewHolder(
    val binding: ItemCartViewBinding, val listener: UserCartListener, val memberType: MemberType?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * enable comes from the adapter and governs both quantity buttons; error and alternativePrices
     * arrive already matched to this item by the adapter.
     */
    fun bind(
        item: JulaCartListModel, enable: Boolean, error: List<CartErrorListItem>, alternativePrices: List<AlternativePrice>
    ) {
        // Cancelling any pending Glide load and clearing the drawable keeps a recycled row from
        // showing the previous item's logo, also when this item has no logo URL.
        Glide.with(binding.itemCartViewLogoIV).clear(binding.itemCartViewLogoIV)
        binding.itemCartViewLogoIV.setImageDrawable(null)
        item.brandImageUrl?.let { url ->
            if (!url.endsWith("no-photo-img.gif")) {
                Glide.with(binding.itemCartViewLogoIV).load(listener.toAbsoluteUrlIfNeeded(url))
                    .into(binding.itemCartViewLogoIV)
            }
        }

        // articleTouchArea is nullable in the binding, so a layout without it gets no item-click
        // handler.
        binding.articleTouchArea?.setOnClickListener {
            listener.onItemClicked(item)
        }

        binding.itemCartViewProductTitleTV.text = item.articleModel.fullName
        binding.itemCartViewArtNrValueTV.text = item.articleModel.detailArticleId

        showCount(item);

        // The article's own price is drawn first; setAlternativePrices may redraw the same views
        // later in bind.
        val price = JulaPrice.fromArticle(item.articleModel)

        PriceFormatHelper.showArticlePrice(
            binding.itemCartViewCountTV.context,
            price,
            binding.priceContainer.includePriceBothMediumOrdinaryContainer,
            binding.priceContainer.includePriceBothMediumOrdinaryPriceContainer.includeMediumSizePriceIntegralValueTV,
            binding.priceContainer.includePriceBothMediumOrdinaryPriceContainer.includeMediumSizePriceFractionalValueTV,
            binding.priceContainer.includePriceBothMediumDiscountHeaderTV,
            binding.priceContainer.includePriceBothMediumDiscountPriceContainer.includeMediumSizePriceIntegralValueTV,
            binding.priceContainer.includePriceBothMediumDiscountPriceContainer.includeMediumSizePriceFractionalValueTV,
            null,
            false
        )

        // The price tag uses priceInformation when present and otherwise falls back to the article
        // price.
        if (item.articleModel.priceInformation == null) {
            binding.priceTag.updatePrice(price,false)
        } else {
            binding.priceTag.updatePrice(item.articleModel.priceInformation, false)
        }

        // The ordinary price line appears only for tag type 2 with no member type; its amount
        // comes from the same source the tag used, with a missing infoPrice formatted as 0.0.
        if (binding.priceTag.type == 2 && memberType == null) {
            if (item.articleModel.priceInformation == null) {
                binding.ordinaryPriceTextView.text = String.format(
                    binding.ordinaryPriceTextView.context.getString(R.string.reg_price_3),
                    PriceFormatHelper.formatPrice(price.price)
                )
            } else {

                binding.ordinaryPriceTextView.text = String.format(
                    binding.ordinaryPriceTextView.context.getString(R.string.reg_price_3),
                    PriceFormatHelper.getDisplayPrice(item.articleModel.priceInformation?.infoPrice ?: 0.0)
                )
            }
            binding.ordinaryPriceTextView.visibility = View.VISIBLE
        } else {
            binding.ordinaryPriceTextView.visibility = View.GONE
        }

        showImage(listener.toAbsoluteUrlIfNeeded(item.articleModel.imageUrl))
        // Runs after the base price, so a non-empty alternative list overwrites the price views;
        // an empty list leaves them as drawn above.
        setAlternativePrices(item, alternativePrices)
        setErrors(error)

        binding.listItemMenu.setOnClickListener {
            showPopup(item)
        }

        // Set on every bind, which overrides any enabling done by a click handler for the previous
        // item.
        binding.itemCartViewAddIB.isEnabled = enable
        binding.itemCartViewSubtractIB.isEnabled = enable

        binding.itemCartViewAddIB.setOnClickListener {
            listener.onAdd(item)
            // Uses the count captured at bind time: below 1, subtract becomes enabled right after
            // an add.
            if (item.count < 1) binding.itemCartViewSubtractIB.isEnabled = true
        }

        binding.itemCartViewSubtractIB.setOnClickListener {
            listener.onSubtract(item)
        }
    }

    private fun showPopup(article: JulaCartListModel) {
        val popup = PopupMenu(binding.listItemMenu.context, binding.listItemMenu)
        popup.inflate(R.menu.menu_shopping_list_item)
        // The add_to_cart entry is relabelled with the move-to-shopping-list string.
        val menuItem = popup.menu.findItem(R.id.add_to_cart)
        menuItem.title = binding.listItemMenu.context.getString(R.string.move_to_shoppinglist)
        popup.setOnMenuItemClickListener { item ->
            listener.onMenuItemClicked(item, article)
            // Returning false tells PopupMenu the click was not consumed; the action itself is
            // handed to the listener with this row's item.
            false
        }
        popup.show()
    }

    private fun setAlternativePrices(item: JulaCartListModel, list: List<AlternativePrice>) {
        if (list.isNotEmpty()) {
            val price = JulaPrice.fromAlternativePrice(item.articleModel, list)
            PriceFormatHelper.showArticlePrice(
                binding.itemCartViewCountTV.context,
                price,
                binding.priceContainer.includePriceBothMediumOrdinaryContainer,
                binding.priceContainer.includePriceBothMediumOrdinaryPriceContainer.includeMediumSizePriceIntegralValueTV,
                binding.priceContainer.includePriceBothMediumOrdinaryPriceContainer.includeMediumSizePriceFractionalValueTV,
                binding.priceContainer.includePriceBothMediumDiscountHeaderTV,
                binding.priceContainer.includePriceBothMediumDiscountPriceContainer.includeMediumSizePriceIntegralValueTV,
                binding.priceContainer.includePriceBothMediumDiscountPriceContainer.includeMediumSizePriceFractionalValueTV,
                null,
                false
            )

        }
    }

    private fun setErrors(errors: List<CartErrorListItem>) {
        if (errors.isNotEmpty()) {
            // A fresh CheckoutErrorsAdapter is built on each bind that has errors; with no errors
            // the list is hidden and its adapter detached.
            val adapter = CheckoutErrorsAdapter(null)
            binding.itemErrors.adapter = adapter
            adapter.setErrors(errors)
            binding.itemErrors.visibility = View.VISIBLE
        } else {
            binding.itemErrors.visibility = View.GONE
            binding.itemErrors.adapter = null
        }
    }

    private fun showCount(item: JulaCartListModel) {
        binding.itemCartViewCountTV.text = binding.itemCartViewCountTV.context.getString(
            R.string.count_value, item.count
        )
    }

    /**
     * The fallback drawable shows while loading and stays if the load fails.
     */
    fun showImage(
        url: String
    ) {
        Glide.with(binding.itemCartViewProductIV)
            .load(url)
            .placeholder(R.drawable.fallback).error(R.drawable.fallback).fitCenter().centerInside()
            .into(binding.itemCartViewProductIV)
    }
}
