/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash come from the wrapped function,
 * so two adapters around the same lambda match each other, for example when an observer is
 * removed.
 */
package com.dorrolia.jula.register

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SignUpViewModelObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.functionDelegate
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) {
        function(value)
    }
}
