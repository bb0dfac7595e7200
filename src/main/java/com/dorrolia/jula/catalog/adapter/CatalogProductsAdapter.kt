/*
 * RecyclerView adapter that owns its own list of product view models and inflates one bound row
 * per item. setData rebuilds the whole list from a store and product-page pair and redraws every
 * row. Clicks go to the optional callback both through bind and through the row's own listener.
 */
package com.dorrolia.jula.catalog.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.data.api.model.EndlessProductModel
import com.dorrolia.jula.databinding.CatalogProductItemBinding
import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import com.dorrolia.jula.util.prefs.PreferredCountry

class CatalogProductsAdapter(
    private val assetBaseUrl: String,
    private val webCountry: String,
    private val clickListener: ICatalogProductCallback?,
    private val preferredCountry: PreferredCountry,
    private val application: Application,
) : RecyclerView.Adapter<CatalogProductViewHolder>() {
    private val data: ArrayList<CatalogProductViewModel> = ArrayList()
    /**
     * The stable id is the hash of the article id, and a null id hashes to 0.
     */
    override fun getItemId(position: Int) = this.data[position].data.item?.articleid.hashCode().toLong()

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogProductViewHolder {
        return CatalogProductViewHolder(
            CatalogProductItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: CatalogProductViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, this.clickListener)
        // The listener captures this position's item, so each rebind replaces it and a click
        // always reports the product currently shown.
        holder.itemView.setOnClickListener {
            this.clickListener?.onCatalogProductClicked(item.data)
        }
    }

    override fun getItemCount() = data.size

    fun setData(newData: Pair<JulaStoreModel, EndlessProductModel>) {
        // A null product list leaves the current rows in place instead of clearing them.
        if (newData.second?.products == null) return
        data.clear()
        // Every product is wrapped with the same store taken from the pair's first value.
        data.addAll(newData.second.products!!.map { CatalogProductViewModel(application, newData.first, assetBaseUrl, webCountry, it, preferredCountry) })
        notifyDataSetChanged()
    }
}
