/*
 * Binds one cart summary row, setting the title and showing the amount formatted by
 * PriceFormatHelper, red when negative and black otherwise. The adapter calls bind for the content
 * and addBottomMargin with one of the companion position constants for the divider and bottom
 * spacing.
 */
package com.dorrolia.jula.cart.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.cart.viewmodel.UserCartListener
import com.dorrolia.jula.data.api.model.cart.CartSummary
import com.dorrolia.jula.databinding.ItemCartSummaryBinding
import com.dorrolia.jula.util.PriceFormatHelper
import java.math.BigDecimal

class CartListSummaryViewHolder(val binding: ItemCartSummaryBinding,
                                val listener: UserCartListener
):
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        val FIRST_ITEM = 1
        val MIDDLE_ITEM = 2
        val LAST_ITEM = 3
    }

    fun bind(item: CartSummary){
        binding.title.text = item.title

            binding.price.text = getDisplayPrice(item.amount)
            binding.price.setTextColor(
                ContextCompat.getColor(
                    binding.price.context,
                    if (item.amount  < 0) R.color.jula_red else R.color.black
                )
            )
    }

    fun getDisplayPrice(price: Double?): String? {
        // Building the BigDecimal from the string keeps the printed digits, so 0.1 becomes exactly
        // 0.1 rather than the long binary value BigDecimal(0.1) would hold; a null price is shown
        // as zero.
        val priceBD = BigDecimal((price ?: 0.0).toString())
        val priceString = PriceFormatHelper.formatPrice(priceBD)

        return priceString
    }

    // Only the first item shows the divider; the last one gets extra bottom spacing.
    fun addBottomMargin(itemType: Int) {
        // The cast throws ClassCastException unless the row's parent hands out margin layout
        // params; the params object is changed in place.
        val param: ViewGroup.MarginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (itemType == FIRST_ITEM) {
            itemView.findViewById<View>(R.id.divider)!!.visibility = View.VISIBLE
            param.bottomMargin = 0
        } else if (itemType == LAST_ITEM) {
            itemView.findViewById<View>(R.id.divider)!!.visibility = View.GONE
            param.bottomMargin = itemView.getResources().getDimension(R.dimen.medium_margin).toInt()
        } else {
            itemView.findViewById<View>(R.id.divider)!!.visibility = View.GONE
            param.bottomMargin = 0
        }
    }

}
