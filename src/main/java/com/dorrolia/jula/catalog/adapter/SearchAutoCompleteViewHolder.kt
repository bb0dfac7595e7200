/*
 * Draws one autocomplete row for either kind of entry. Both branches set the same binding fields,
 * so a recycled row never keeps data from its previous entry. bind dispatches on the sealed type,
 * and each branch replaces the click listener so that it reports the right value.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.SearchAutoCompleteListItemBinding

class SearchAutoCompleteViewHolder(val binding:SearchAutoCompleteListItemBinding, val listener:SearchAutoCompleteListener):
    RecyclerView.ViewHolder(binding.root){
    private fun bindCategory(item:SearchAutoCompleteModel.SearchCategory){
        binding.apply {
            name = item.model.name
            nameTV.text = item.spannableString
            // A level 1 category binds its own code, and a deeper category binds its top
            // category's code. The click handler still reports model.categoryCode.
            categoryCode = if(item.model.level == 1) item.model.categoryCode else item.model.topCategoryCode
            productCount = binding.root.context?.getString(R.string.product_count,item.model.productCount)
            parentName = item.parentName
            // When the parent name is empty, the parent label is hidden.
            if(item.parentName.isEmpty()) parentCategoryName.visibility = View.GONE else parentCategoryName.visibility = View.VISIBLE
            executePendingBindings()
        }
        itemView.setOnClickListener {
            listener.onCategoryClicked(item.model.categoryCode)
        }
    }
    private fun bindSuggestion(item:SearchAutoCompleteModel.SearchSuggestion){
        binding.apply {
            name = item.name
            nameTV.text = item.name
            // Category-only fields are blanked, so a row recycled from a category shows no stale
            // code or count.
            categoryCode = ""
            productCount = ""
            parentCategoryName.visibility = View.GONE
            executePendingBindings()
        }
        itemView.setOnClickListener {
            listener.onSuggestionClicked(item.name)
        }
    }
    fun bind(item: SearchAutoCompleteModel) {
        // The when covers both subclasses of the sealed model, so every entry is drawn.
        when(item){
            is SearchAutoCompleteModel.SearchCategory -> bindCategory(item)
            is SearchAutoCompleteModel.SearchSuggestion -> bindSuggestion(item)
        }
    }
}
