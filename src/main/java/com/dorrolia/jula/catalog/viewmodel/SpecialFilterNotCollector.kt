package com.dorrolia.jula.catalog.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only lists that are neither null nor empty.
 */
class SpecialFilterNotCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {


    override suspend fun emit(p1: T) {
        // T must be a List or null at runtime; the cast throws otherwise.
        val filters = p1 as List<*>?
        if (!filters.isNullOrEmpty()) downstream.emit(p1)
    }

}
