/*
 * Keeps a running Long total per key. Absent keys read as 0L, and add sums into them, so pairs (a,
 * 2L) and (a, 3L) leave a at 5.
 */
package kr.allelor.common.util

@Suppress("NAME_SHADOWING")
class LongMap<K> : NumberMap<K, Long> {

    override fun add(key: K, number: Number) = add(key, number.toLong())

    constructor() : super()

    constructor(vararg pairs: Pair<K, Long>) : this() {
        pairs.forEach { add(it.first, it.second) }
    }

    constructor(from: Map<K, Long>) : this(*from.entries.map { Pair(it.key, it.value) }.toTypedArray())

    /**
     * Returns all entries tied for the maximum, or an empty list when there are none.
     */
    fun maxEntries(): List<Map.Entry<K, Long>> {
        val max = values().maxOrNull()
        return entries().filter { it.value == max }
    }


    override operator fun get(key: K) = super.get(key) ?: 0L

    fun add(key: K, value: Long) {
        this[key] = this[key] + value
    }

    override fun valuesSum() = values().sum()

}
