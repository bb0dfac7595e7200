/*
 * Sorts entries by article name in descending order.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.shoplist.data.JulaArticleListModel

import kotlin.comparisons.compareValues

class ArticleNameDescendingComparator : Comparator<JulaArticleListModel> {
    override fun compare(o1: JulaArticleListModel, o2: JulaArticleListModel): Int {
        // Passing o2 before o1 to compareValues reverses the ascending order, so a null name ends
        // up last.
        return compareValues(o2.articleModel.name, o1.articleModel.name)
    }
}
