/*
 * Keeps a running Double total per key. Absent keys read as 0.0, and add sums into the stored
 * value, so duplicate keys passed to the constructors accumulate instead of overwriting.
 */
package kr.allelor.common.util

@Suppress("NAME_SHADOWING")
class DoubleMap<K> : NumberMap<K, Double> {

    override fun add(key: K, number: Number) = add(key, number.toDouble())

    constructor() : super()

    constructor(vararg pairs: Pair<K, Double>) : this() {
        pairs.forEach { add(it.first, it.second) }
    }

    constructor(from: Map<K, Double>) : this(*from.entries.map { Pair(it.key, it.value) }.toTypedArray())

    /**
     * Returns every entry tied for the largest value. The list is empty when the map has no
     * entries, because the max is then null.
     */
    fun maxEntries(): List<Map.Entry<K, Double>> {
        val max = values().maxOrNull()
        return entries().filter { it.value == max }
    }


    override operator fun get(key: K) = super.get(key) ?: 0.0

    fun add(key: K, value: Double) {
        this[key] = this[key] + value
    }

    override fun valuesSum() = values().sum()

}
