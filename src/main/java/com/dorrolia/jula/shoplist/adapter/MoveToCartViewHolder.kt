/*
 * Binds the shopping-list row that moves all items to the cart. A click disables the button, hides
 * its text and icon behind a white spinner, and asks the listener to move everything. Both
 * callback outcomes, error and success, restore the row the same way.
 */
package com.dorrolia.jula.shoplist.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dorrolia.jula.R
import com.dorrolia.jula.data.DataSource
import com.dorrolia.jula.databinding.ItemShoppingMoveToCartBinding
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener

class MoveToCartViewHolder(
    val binding: ItemShoppingMoveToCartBinding,
    val listener: ShoppingListListener
) : ShoppingListBaseViewHolder<ShoppingListAdapterItem.MoveToCart>(binding.root) {

    override fun bind(item: ShoppingListAdapterItem.MoveToCart) {
        binding.itemShoppingMoveToCartBtn.setOnClickListener {
            // Loading is shown before the call, so the disabled button ignores further taps while
            // the move runs.
            showLoading(true)
            listener.moveAllToCart(object : DataSource.DataSourceSyncCallback {
                // The error message is not used here; only the loading state is undone.
                override fun onError(errorMessage: String?) {
                    showLoading(false)
                }

                override fun onOk() {
                    showLoading(false)
                }
            })
        }
    }

    private fun showLoading(showLoading: Boolean) {
        binding.itemShoppingMoveToCartBtn.isEnabled = !showLoading
        binding.itemShoppingMoveToCartTV.visibility = if (showLoading) View.INVISIBLE else View.VISIBLE
        binding.itemShoppingMoveToCartIV.visibility = if (showLoading) View.INVISIBLE else View.VISIBLE
        // The spinner is tinted white from the current theme on every call, whether loading starts
        // or ends.
        binding.itemShoppingMoveToCartProgressBar.indeterminateDrawable.setColorFilter(ResourcesCompat.getColor(
            itemView.context.resources,
            R.color.white,
            itemView.context.theme
        ), PorterDuff.Mode.SRC_IN)
        binding.itemShoppingMoveToCartProgressBar.visibility = if (showLoading) View.VISIBLE else View.INVISIBLE
    }
}
