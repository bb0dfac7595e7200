/*
 * Renders shopping-list entries as plain text for sharing. The text starts with a header naming
 * the given store, then has one block per item with its name, item number, shelf placement and
 * quantity, and a dashed separator closes each block. The labels come from the given context's
 * string resources, so the text follows the app's locale.
 */
package com.dorrolia.jula.shoplist.data

import android.content.Context
import android.text.TextUtils
import com.dorrolia.jula.R
import com.dorrolia.jula.mystore.data.model.JulaStoreModel

class ShareableShoppingList private constructor(
        private val items: List<JulaArticleListModel>,
        private val context: Context,
        private val myStore: JulaStoreModel
) {

    /**
     * Rebuilt on every read, so it reflects the item objects as they are at that moment.
     */
    val asFormattedString: String
        get() {
            val sb = StringBuilder()
            sb.append(context.getString(R.string.store))
                    .append(": ")
                    .append(myStore.name)
                    .append("\n----------")
            val shelf = context.getString(R.string.shelf) + " "
            val amount = context.getString(R.string.quantity) + " "
            val loc = context.getString(R.string.item_number_short) + " "

            for (item in items) {
                var descr = item.articleModel.displayName + " - " + item.articleModel.subName
                // The description is added only when it is non-empty and differs from subName. For
                // example, subName "Red" with description "Red" prints "Name - Red" without
                // repeating it.
                if (!TextUtils.isEmpty(item.articleModel.description)) {
                    if (item.articleModel.description != item.articleModel.subName) {
                        descr += ", " + item.articleModel.description
                    }
                }

                sb.append("\n").append(descr)
                        .append("\n").append(loc)
                        .append(item.articleModel.detailArticleId)

                        .append("\n").append(shelf)
                        .append(item.articleModel.storePlacement)

                        .append("\n").append(amount)
                        .append(item.count)
                        .append("\n----------")

            }

            return sb.toString()
        }

    companion object {
        fun create(
                items: List<JulaArticleListModel>,
                context: Context,
                myStore: JulaStoreModel
        ): ShareableShoppingList {
            return ShareableShoppingList(items, context, myStore)
        }
    }
}
