package com.dorrolia.jula.assortment.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function into an [Observer]; two instances are equal when they
 * wrap the same function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * Equality compares the wrapped function, and hashCode stays consistent with it, so two
     * wrappers of one lambda match.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
