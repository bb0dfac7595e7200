/*
 * Shows a horizontal slider of products for one store. loadProducts fetches the store's campaign
 * item codes, collects them, and when the stream completes or fails hands them to the inner
 * adapter and shows or hides the whole layout. The adapter loads each product lazily: the first
 * getItemViewType call for a code starts a request and shows a placeholder, and the loaded product
 * then triggers a full rebind. Every request goes into one CompositeSubscription, which is cleared
 * on each reload and in onDestroyView. Clicks on cards and rating bars are passed on to the
 * optional listener.
 */
package com.dorrolia.jula.sliders.products

import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorrolia.jula.R
import com.dorrolia.jula.assortment.JulaPrice
import com.dorrolia.jula.assortment.detail.compose.RatingBar
import com.dorrolia.jula.data.api.model.DetailProductModel
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.sliders.products.api.ProductsSliderDataSource
import com.dorrolia.jula.util.PriceFormatHelper
import com.dorrolia.jula.util.PriceTag

import rx.Observer
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class ProductsSlider(
    private val dataSource: ProductsSliderDataSource,
    private val layout: View,
    private val sliderTag: String
) {

    interface Listener {
        fun onProductsSliderItemClicked(sliderTag: String, itemCode: String)
        fun onRatingItemClicked(itemCode: String) // Notify that user clicked on the Rating bar.
    }

    /**
     * Card and rating clicks are dropped while this is null.
     */
    var listener: Listener? = null
    private val subscriptions = CompositeSubscription()
    private val sliderTitleTextView: TextView
    /**
     * Filled by the campaign stream's onNext calls and copied into the adapter by update;
     * duplicates are kept as they arrive.
     */
    private val sliderItemCodes = mutableListOf<String>()
    private val productsAdapter: ProductsAdapter

    /**
     * View types returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    companion object {
        private const val PRODUCT_VIEW = 0
        private const val PRODUCT_PLACEHOLDER_VIEW = 1
    }

    /**
     * Set by loadProducts before the adapter can hold any codes, so loadItem can rely on it being
     * non-null.
     */
    private var storeId: String? = null

    init {
        // Stays hidden until update finds at least one item code.
        layout.visibility = View.GONE
        sliderTitleTextView = layout.findViewById(R.id.text_view)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
        productsAdapter = ProductsAdapter()
        recyclerView.layoutManager =
            LinearLayoutManager(layout.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = productsAdapter
    }

    /**
     * Loads the products from the data source.
     */
    fun loadProducts(storeId: String) {
        this.storeId = storeId
        // Clearing unsubscribes the previous campaign and product requests but keeps the composite
        // usable, so late results from an earlier store cannot add codes or products to this load.
        subscriptions.clear()
        sliderItemCodes.clear()
        sliderTitleTextView.text = layout.context.resources.getString(R.string.popular_products)
        val campaignProductsSubscription = dataSource.getCampaignProducts(storeId)
            .subscribe(object : Observer<List<String>> {
                override fun onCompleted() {
                    update()
                }

                // Codes received before the error are still shown; if none arrived, update hides
                // the layout.
                override fun onError(e: Throwable) {
                    update()
                    Timber.e(e, "Error when loading products")
                }

                // May be called several times; each list is appended rather than replacing earlier
                // ones.
                override fun onNext(itemCodes: List<String>) {
                    sliderItemCodes.addAll(itemCodes)
                }
            })
        subscriptions.add(campaignProductsSubscription)
    }

    fun onDestroyView() {
        subscriptions.clear()
        dataSource.cleanUp()
    }

    private fun update() {
        productsAdapter.update(sliderItemCodes)
        // For example, two codes show the slider and an empty result hides it entirely.
        layout.visibility = if (sliderItemCodes.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun handleProductClick(itemCode: String) {
        listener?.onProductsSliderItemClicked(sliderTag, itemCode)
    }

    /**
     * A holder whose product is still null means the request is pending or produced nothing, and
     * the item stays a placeholder.
     */
    private class ProductHolder {
        var product: DetailProductModel? = null
        var rating: ItemRatingModel? = null
    }

    /**
     * Used directly for placeholder items; ProductViewHolder extends it for loaded products.
     */
    private open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Every ViewHolder will contain these sizers
        val leftSpace: View
        protected val rightSpace: View

        init {
            leftSpace = itemView.findViewById(R.id.left_space)
            rightSpace = itemView.findViewById(R.id.right_space)
        }
    }

    private inner class ProductViewHolder(itemView: View) : ViewHolder(itemView) {
        val itemImage: ImageView = itemView.findViewById(R.id.item_image)
        val brandLogo: ImageView = itemView.findViewById(R.id.brand_logo)
        val itemName: TextView = itemView.findViewById(R.id.item_name)
        val itemSubName: TextView = itemView.findViewById(R.id.item_sub_name)
        val priceTag: PriceTag = itemView.findViewById(R.id.priceTag)
        val discountPriceHeader: TextView = itemView.findViewById(R.id.include_price_large_left_discountHeaderTV)
        val discountPriceContainer: View = itemView.findViewById(R.id.include_price_large_left_discountPriceContainer)
        val ordinaryContainer: View = itemView.findViewById(R.id.include_price_large_left_ordinaryContainer)
        val ordinaryPriceContainer: View = itemView.findViewById(R.id.include_price_large_left_ordinaryPriceContainer)
        /**
         * Stays hidden until onBindViewHolder finds price information for the item.
         */
        init {
            priceTag.visibility = View.GONE
        }
    }

    private inner class ProductsAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val adapterItemCodes = mutableListOf<String>()
        /**
         * Keyed by item code; having an entry at all means a load has already been requested,
         * which stops getItemViewType from starting it again.
         */
        private var productHolders = ArrayMap<String, ProductHolder>()
        /**
         * Keyed by adapter position and filled during binding with the item's web URL, or an empty
         * string when it has none.
         */
        private var productUrls = ArrayMap<Int, String>()

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val productPlaceholderLayout = PRODUCT_PLACEHOLDER_VIEW == viewType
            val layoutId = if (productPlaceholderLayout) R.layout.item_products_slider_placeholder else R.layout.item_products_slider
            val productItemView = LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false)

            return if (productPlaceholderLayout) {
                ViewHolder(productItemView)
            } else {
                ProductViewHolder(productItemView)
            }
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            // Hide the left space unless this is the first element
            viewHolder.leftSpace.visibility = if (position > 0) View.GONE else View.VISIBLE
            if (viewHolder is ProductViewHolder) {
                val itemCode = adapterItemCodes[position]
                val productHolder = getProductHolder(itemCode)
                val product = productHolder?.product
                val julaArticleModel = product?.getItem(itemCode)
                val productWebUrl = julaArticleModel?.webUrl ?: ""
                productUrls.put(position, productWebUrl)
                // The click target is found by child position, so a layout with a different child
                // order leaves the card without a listener.
                val layout = viewHolder.itemView as? ViewGroup
                // The product card is the second child of the layout.
                val productCard = layout?.getChildAt(1) as? ViewGroup
                // The clickable view is in the first child of the product card.
                val clickableView = productCard?.getChildAt(0)
                if(clickableView != null){
                    clickableView.setOnClickListener { handleProductClick(itemCode) }
                }
                viewHolder.priceTag.visibility = View.GONE
                val imageUrl = product?.imageUrls?.firstOrNull() ?: ""
                // A null absolute URL hides the image but keeps its space, so card heights stay
                // the same.
                val itemImageUrl = dataSource.getAbsoluteUrl(imageUrl)
                if (itemImageUrl == null)
                {
                    viewHolder.itemImage.visibility = View.INVISIBLE
                }
                else
                {
                    viewHolder.itemImage.visibility = View.VISIBLE
                    Glide.with(viewHolder.itemImage).load(itemImageUrl).into(viewHolder.itemImage)
                }
                // Holders are recycled, so the previous product's logo request and drawable are
                // cleared before a new logo is loaded.
                Glide.with(viewHolder.brandLogo).clear(viewHolder.brandLogo)
                viewHolder.brandLogo.setImageDrawable(null)
                val brandLogoUrl: String? = product?.manufacturer?.imgUrl
                val absoluteBrandLogoUrl = dataSource.getAbsoluteUrl(brandLogoUrl)
                // Logo URLs ending in that image name are skipped, leaving the logo empty.
                if (absoluteBrandLogoUrl != null && !absoluteBrandLogoUrl.endsWith("no-photo-img.gif")) {
                    viewHolder.brandLogo.visibility = View.VISIBLE
                    Glide.with(viewHolder.brandLogo).load(absoluteBrandLogoUrl).into(viewHolder.brandLogo)
                }
                val ratingView = viewHolder.itemView.findViewById<ComposeView?>(R.id.rating_view_compose)
                // The bar is shown only when both values are positive; a rating of 4.5 with 0
                // reviews hides it.
                val rating = product?.ratings?.ratingValue?.takeIf { it > 0.0f }
                val ratingNumber = product?.ratings?.reviewCount?.takeIf { it > 0 }
                if (ratingView != null && rating != null && ratingNumber != null)
                {
                    ratingView.visibility = View.VISIBLE
                    ratingView.setContent {
                        RatingBar(
                            rating = rating.toDouble(),
                            reviewCount = ratingNumber,
                            onClick = { listener?.apply { onRatingItemClicked(itemCode) } }
                        )
                    }
                } else {
                    ratingView?.visibility = View.GONE
                }
                viewHolder.itemName.text = product?.name ?: ""
                viewHolder.itemSubName.text = product?.description ?: ""
                val integralPriceView = viewHolder.ordinaryPriceContainer.findViewById<TextView>(R.id.include_medium_size_price_integralValueTV)
                val fractionalPriceView = viewHolder.ordinaryPriceContainer.findViewById<TextView>(R.id.include_medium_size_price_fractionalValueTV)
                val discountIntegralPriceView = viewHolder.discountPriceContainer.findViewById<TextView>(R.id.include_xlarge_size_price_integralValueTV)
                val discountFractionalPriceView = viewHolder.discountPriceContainer.findViewById<TextView>(R.id.include_xlarge_size_price_fractionalValueTV)
                // Without price information, all four price text views are hidden and the price
                // tag stays hidden.
                if (julaArticleModel?.priceInformation == null) {
                    integralPriceView.visibility = View.GONE
                    fractionalPriceView.visibility = View.GONE
                    discountIntegralPriceView.visibility = View.GONE
                    discountFractionalPriceView.visibility = View.GONE
                } else {
                    val priceArticle = JulaPrice.fromArticle(julaArticleModel)
                    PriceFormatHelper.showArticlePrice(viewHolder.itemView.context, priceArticle,
                                viewHolder.ordinaryContainer, integralPriceView, fractionalPriceView,
                        viewHolder.discountPriceHeader, discountIntegralPriceView, discountFractionalPriceView, null, false)
                    // The price tag is made visible only after it has been given this item's
                    // price.
                    viewHolder.priceTag.updatePrice(julaArticleModel.priceInformation ?: null, false)
                    viewHolder.priceTag.visibility = View.VISIBLE
                }
            }
        }

        /**
         * This method has side effects. For a code with no holder it records an empty holder,
         * starts loadItem and returns a placeholder. Later calls return a placeholder while the
         * product is null, and PRODUCT_VIEW once update has stored it.
         */
        override fun getItemViewType(position: Int): Int {
            val itemCode = adapterItemCodes[position]
            val productHolder = productHolders[itemCode]
            return if (productHolder == null) {
                // load the article information and present a placeholder for the current article
                productHolders[itemCode] = ProductHolder()
                Timber.i("YOO! getItemViewType: loading item %s", itemCode)
                loadItem(itemCode)
                PRODUCT_PLACEHOLDER_VIEW
            } else if (productHolder.product == null) {
                PRODUCT_PLACEHOLDER_VIEW
            } else {
                PRODUCT_VIEW
            }
        }

        override fun getItemCount(): Int {
            return adapterItemCodes.size
        }

       /**
        * Returns the web URL recorded for the position at its last bind, or an empty string if
        * that position has not been bound since the last update.
        */
       fun getItemCode(position: Int): String {
            return productUrls[position]?.let { it }?: ""
        }

        private fun getProductHolder(itemCode: String): ProductHolder? {
            return productHolders.get(itemCode)
        }

        /**
         * Fresh maps are used, so getItemViewType requests every product again for the new list
         * and no earlier product data is carried over.
         */
        fun update(newItemCodes: List<String>) {
            adapterItemCodes.clear()
            adapterItemCodes.addAll(newItemCodes)

            productHolders.clear()
            productHolders = ArrayMap(newItemCodes.size)
            productUrls.clear()
            productUrls = ArrayMap(newItemCodes.size)

            notifyDataSetChanged()
        }

        private fun loadItem(itemCode: String) {
            productHolders[itemCode] = ProductHolder()
            // The request is added to the outer composite, so it is cancelled by loadProducts or
            // onDestroyView.
            subscriptions.add(dataSource.getProduct(itemCode, storeId!!)
                .subscribe(object : Observer<DetailProductModel?> {
                    override fun onCompleted() {
                        // noop
                    }

                    // An error leaves the holder's product null, so the item stays a placeholder
                    // and is not requested again until the next update.
                    override fun onError(e: Throwable) {
                        // noop
                    }

                    override fun onNext(product: DetailProductModel?) {
                        // A null product is ignored in the same way as an error.
                        product?.let { update(itemCode, it) }
                    }
                }))
        }

        /**
         * Stores the loaded product for the item code, or removes the item from the list
         * when the product has no product code.
         */
        fun update(itemCode: String, product: DetailProductModel) {
            // A null or empty product code removes the first matching code from the list along
            // with its holder. The outer sliderItemCodes list is left unchanged, so the slider
            // stays visible even if this empties the adapter.
            if (TextUtils.isEmpty(product.productCode)) {
                val iterator = adapterItemCodes.iterator()
                while (iterator.hasNext()) {
                    val itemCodeTemp = iterator.next()
                    if (itemCodeTemp == itemCode) {
                        iterator.remove()
                        productHolders.remove(itemCode)
                        notifyDataSetChanged()
                        Timber.e("update(itemCode:%s): the item is removed from the UI", itemCode)
                        return
                    }
                }
            }
            // If the list was reset after this request started, no holder exists and the product
            // is dropped, but the adapter is still rebound.
            val productHolder = productHolders[itemCode]
            productHolder?.apply { this.product = product }
            notifyDataSetChanged()
        }
    }
}
