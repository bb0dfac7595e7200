/*
 * Gives stores a case-insensitive alphabetical order by name.
 */
package com.dorrolia.jula.assortment.detail

import com.dorrolia.jula.mystore.data.model.JulaStoreModel
import java.util.Comparator
import java.util.Locale

/**
 * Compares two [JulaStoreModel] entries by their lowercased name.
 */
internal class StoreNameComparator : Comparator<JulaStoreModel> {
    /**
     * Locale.ROOT keeps lowercasing independent of the device's language.
     */
    override fun compare(o1: JulaStoreModel, o2: JulaStoreModel): Int = o1.name
        .lowercase(Locale.ROOT)
        .compareTo(o2.name.lowercase(Locale.ROOT))
}
