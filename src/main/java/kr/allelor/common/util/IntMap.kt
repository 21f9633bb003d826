/*
 * Keeps a running Int total per key. Absent keys read as 0, and add sums into the stored value, so
 * pairs that repeat a key accumulate.
 */
package kr.allelor.common.util

@Suppress("NAME_SHADOWING")
class IntMap<K> : NumberMap<K, Int> {

    /**
     * toInt truncates toward zero, so adding 2.7 adds 2.
     */
    override fun add(key: K, number: Number) = add(key, number.toInt())

    constructor() : super()

    constructor(vararg pairs: Pair<K, Int>) : this() {
        pairs.forEach { add(it.first, it.second) }
    }

    constructor(from: Map<K, Int>) : this(*from.entries.map { Pair(it.key, it.value) }.toTypedArray())

    fun maxEntries(): List<Map.Entry<K, Int>> {
        val max = values().maxOrNull()
        return entries().filter { it.value == max }
    }

    override operator fun get(key: K) = super.get(key) ?: 0

    fun add(key: K, value: Int) {
        this[key] = this[key] + value
    }

    override fun valuesSum() = values().sum()

}
