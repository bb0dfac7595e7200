package com.dorrolia.jula.catalog.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only lists that are neither null nor empty.
 */
class SpecialFilterNotCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        // T must be a List or null at runtime; the cast throws otherwise.
        val filters = value as List<*>?
        if (!filters.isNullOrEmpty()) downstream.emit(value)
    }

}
