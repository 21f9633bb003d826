/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each changed value straight to that
 * function.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CardGameActivityObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    /**
     * Exposing the wrapped function lets equals compare two adapters by the function they hold.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function so that hashCode agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
