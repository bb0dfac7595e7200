/*
 * Sorts shopping-list entries by the nested article model's name in ascending natural order, with
 * compareValues putting a null name first.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.shoplist.data.JulaArticleListModel

import kotlin.comparisons.compareValues

class ArticleNameComparator : Comparator<JulaArticleListModel> {
    override fun compare(o1: JulaArticleListModel, o2: JulaArticleListModel): Int {
        return compareValues(o1.articleModel.name, o2.articleModel.name)
    }
}
