/*
 * Adapts a plain function into a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers of the same function count as the same observer.
 */
package com.galvatra.mafia42.client.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // The other object must be both an Observer and a FunctionAdapter; anything else,
            // including a bare lambda, compares unequal.
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
