/*
 * Orders shopping-list entries by their id field in ascending natural order, with a null id
 * sorting first.
 */
package com.dorrolia.jula.shoplist.viewmodel

import com.dorrolia.jula.shoplist.data.JulaArticleListModel

import kotlin.comparisons.compareValues

class IdComparator : Comparator<JulaArticleListModel> {
    override fun compare(o1: JulaArticleListModel, o2: JulaArticleListModel): Int {
        return compareValues(o1.id, o2.id)
    }
}
