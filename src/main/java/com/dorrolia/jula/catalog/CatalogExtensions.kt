package com.dorrolia.jula.catalog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.dorrolia.jula.assortment.JulaPrice
import com.dorrolia.jula.catalog.ui.SortBy
import com.dorrolia.jula.catalog.ui.SortOrderCatalog
import com.dorrolia.jula.data.api.model.ProductModel
import com.dorrolia.jula.util.PriceFormatHelper

import java.math.BigDecimal
import java.security.InvalidParameterException

object CatalogExtensions {

    /**
     * priceType is 0 for regular, 1 for campaign and 2 for Jula Club. The price strings hold the
     * chosen lowest price. fractionalPriceString is empty when that price has no fraction.
     */
    data class PriceType(val highest: BigDecimal, val lowest: BigDecimal, val saving: BigDecimal,
                         val integralPriceString: String, val fractionalPriceString: String,
                         val priceType: Int)

    /**
     * Picks the lowest of the regular, campaign and Jula Club prices, ties resolved as described
     * below. The regular price is always a candidate, so highest is always the regular price and
     * saving is 0 for type 0. Example: price 100, campaign 80, club 90 gives type 1, lowest 80,
     * saving 20.
     */
    fun JulaPrice.getPriceType(): PriceType {
        // We have support for 4 different price scenarios:
        // 1. Price: Only regular price.
        // 2. Price & Campaign Price: Regular price with additional campaign price.
        // 3. Price & JulaClub Price: Regular price with Jula Club price.
        // 4. Price & Campaign Price & JulaClub Price:
        //    Regular price with both campaign and Jula Club prices.
        // Note that when two prices are equal, the regular price wins over the campaign price,
        // and the campaign price wins over the Jula Club price.

        // We can represent all these scenarios if we add with the following logic:
        // 1. List with the regular price (type 0)
        val mutableList = mutableListOf(Pair(0, price))

        // 2. List + [1, campaignPrice] (can be 0 which indicates to us that we should skip adding)
        if (this.campaignPrice.signum() > 0) {
            mutableList.add(Pair(1, this.campaignPrice))
        }

        // 3. List + [2, julaClubPrice] (can be 0 which indicates to us that we should skip adding)
        if (this.julaClubPrice.signum() > 0) {
            mutableList.add(Pair(2, this.julaClubPrice))
        }

        // Lastly we find the price type with the lowest value.
        // Because the list is ordered [0, 1, 2], the first entry with the lowest price
        // is taken when prices are equal
        val priceType = mutableList.minByOrNull { it.second }!!

        // Finally we assemble our constructed price object and return it
        return PriceType(highest = price.max(priceType.second),
            lowest = price.min(priceType.second),
            saving = price.max(priceType.second).subtract(price.min(priceType.second)),
            integralPriceString = PriceFormatHelper.integralPartCatalogStyle(priceType.second),
            fractionalPriceString = if (PriceFormatHelper.hasFraction(priceType.second)) PriceFormatHelper.fractionalPartCatalogStyle(priceType.second) else "",
            priceType = priceType.first)
    }

    /**
     * Maps the catalog sort choice to the API sort field and direction. ASC and DESC sort by
     * title. Any other value throws InvalidParameterException.
     */
    fun SortOrderCatalog.getSortByParams():SortBy {
        return when(this){
            SortOrderCatalog.RELEVANCE -> SortBy(
                    ProductModel.ProductSort.RELEVANCE,
                    ProductModel.ProductSortDirection.DESC
                )
            SortOrderCatalog.NEWEST -> SortBy(
                    ProductModel.ProductSort.NOVELTY,
                    ProductModel.ProductSortDirection.DESC
                )
            SortOrderCatalog.LOWEST_PRICE -> SortBy(
                ProductModel.ProductSort.PRICE,
                ProductModel.ProductSortDirection.ASC
            )
            SortOrderCatalog.HIGHEST_PRICE -> SortBy(
                ProductModel.ProductSort.PRICE,
                ProductModel.ProductSortDirection.DESC
            )
            SortOrderCatalog.ASC -> SortBy(
                ProductModel.ProductSort.TITLE,
                ProductModel.ProductSortDirection.ASC
            )
            SortOrderCatalog.DESC -> SortBy(
                ProductModel.ProductSort.TITLE,
                ProductModel.ProductSortDirection.DESC
            )
            else -> throw InvalidParameterException("Invalid SortOrder")
        }
    }

    fun AutoCompleteTextView.focusAndShowKeyboard() {
        // The keyboard is requested only when the view actually took focus.
        if (this.requestFocus()) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun EditText.focusAndShowKeyboard() {
        if (this.requestFocus()) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Unlike focusAndShowKeyboard, this asks for the keyboard whether or not requestFocus
     * succeeded.
     */
    fun EditText.focusAndForceKeyboard() {
        this.requestFocus()
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
    
    fun Context.hideKeyboard(view: View) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or no activity.
        view?.let { mView -> activity?.hideKeyboard(mView) }
    }

    fun Activity.hideKeyboard() {
        // When nothing has focus, a new View is created so the call still receives a View.
        hideKeyboard(currentFocus ?: View(this))
    }

}
