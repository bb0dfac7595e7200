package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData observer; adapters wrapping the same function are equal.
 */
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Any observer adapter around the same function is equal, so removing an observer by function
     * finds the registered instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate() = function


    /**
     * The hash matches equals, since both use only the wrapped function.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }


    override fun onChanged(t: Any?) {
        function(t)
    }

}
