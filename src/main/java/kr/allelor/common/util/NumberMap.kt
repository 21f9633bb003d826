/*
 * Wraps a HashMap of numeric values behind a map-like API and leaves the adding and summing
 * arithmetic to subclasses. Both secondary constructors send every starting pair through the
 * abstract add, so the subclass decides how those values are stored. set and put skip add and
 * store the value directly. Iteration runs over a copy of the map.
 */
package kr.allelor.common.util

abstract class NumberMap<K, V : Number>() : Iterable<Map.Entry<K, V>> {
    /**
     * add runs while this base constructor is still executing, so a subclass's own properties are
     * not yet initialized when it is called. A subclass's add must not depend on them.
     */
    constructor(vararg pairs: Pair<K, V>) : this() {
        pairs.forEach { (k, v) ->
            add(k, v)
        }
    }

    constructor(from: Map<K, V>) : this(
        *from
            .map { (k, v) ->
                k to v
            }.toTypedArray()
    )

    private val innerMap: MutableMap<K, V> = HashMap()

    abstract fun add(key: K, number: Number)

    abstract fun valuesSum(): V

    open operator fun set(key: K, value: V) = this.put(key, value)
    open operator fun get(key: K) = this.innerMap[key]
    fun keys() = this.innerMap.keys

    fun values() = this.innerMap.values

    fun size() = this.innerMap.size

    fun entries() = this.innerMap.entries

    fun containsKey(key: K) = this.innerMap.containsKey(key)
    fun containsValue(value: V) = this.innerMap.containsValue(value)

    fun put(key: K, value: V) = this.innerMap.put(key, value)
    fun remove(key: K) = this.innerMap.remove(key)

    fun isEmpty() = this.innerMap.isEmpty()
    fun isNotEmpty() = this.innerMap.isNotEmpty()
    fun clear() = this.innerMap.clear()

    fun putAll(from: Map<out K, V>) {
        this.innerMap.putAll(from)
    }

    fun toList() = this.innerMap.toList()
    fun toMap() = this.innerMap.toMap()

    fun forEach(action: (K, V) -> Unit) {
        for ((k, v) in this) {
            action(k, v)
        }
    }

    /**
     * Iterates over a snapshot copy, so changing the map inside a loop does not throw, but the
     * loop won't see those changes. setValue on an entry only changes the copy.
     */
    final override fun iterator() = HashMap(innerMap).iterator()

    override fun toString(): String {
        return "NumberMap(innerMap=$innerMap)"
    }

}
