/*
 * Autocomplete entries come in two kinds: a plain suggestion text, or a category match that
 * carries its cached model, parent name, similarity score and a mutable styled label.
 */
package com.dorrolia.jula.catalog.adapter

import android.text.SpannableString

import com.dorrolia.jula.data.db.model.CategoryCacheModel

sealed class SearchAutoCompleteModel {
    data class SearchSuggestion(val name:String) : SearchAutoCompleteModel()

    data class SearchCategory(
        val model:CategoryCacheModel,
        val parentName:String,
        val similarity:Double,
        var spannableString: SpannableString
    ) : SearchAutoCompleteModel()

}
