/*
 * Callbacks fired when an autocomplete row is tapped, carrying a category code or the suggestion
 * text.
 */
package com.dorrolia.jula.catalog.adapter

interface SearchAutoCompleteListener {
    fun onCategoryClicked(categoryCode:String)
    fun onSuggestionClicked(value:String)
}
