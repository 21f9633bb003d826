/*
 * Collects cases through chained addCase calls, and invoking it returns the first case result
 * whose key equals value, else defaultReturn.
 */
package kr.allelor.common.util.grammar.kotlin

class KotlinWhen<P, R>(private val value: P, private val defaultReturn: R) {
    private val cases = mutableListOf<Pair<P, R>>()

    fun addCase(caseValue: P, caseReturn: R): KotlinWhen<P, R> {
        cases.add(caseValue to caseReturn)
        return this
    }

    /**
     * A matched case whose result is null still yields defaultReturn because of the elvis
     * operator.
     */
    operator fun invoke(): R = cases.firstOrNull { it.first == value }?.second ?: defaultReturn
}
