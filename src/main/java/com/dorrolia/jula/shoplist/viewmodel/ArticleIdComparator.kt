/*
 * Orders shopping-list entries by articleId in ascending natural order; compareValues places a
 * null articleId before any non-null one.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.shoplist.data.JulaArticleListModel

import kotlin.comparisons.compareValues

class ArticleIdComparator : Comparator<JulaArticleListModel> {
    override fun compare(o1: JulaArticleListModel, o2: JulaArticleListModel): Int {
        return compareValues(o1.articleId, o2.articleId)
    }
}
