/*
 * Collects indexed pieces until every slot from 0 to size-1 is filled, then returns them in index
 * order and empties the storage. Access to the TreeMap synchronizes on the instance. Putting the
 * same index twice overwrites the earlier piece.
 */
package kr.allelor.common.util

import java.util.TreeMap

class PieceStorage<T>(
    var size: Int
) {
    private val pieceMap = TreeMap<Int, T>()

    fun put(pieceIndex: Int, piece: T) = synchronized(this) {
        if (pieceIndex < 0 || pieceIndex >= size) {
            throw IndexOutOfBoundsException("Index: $pieceIndex, Size: ${pieceMap.size}")
        }
        pieceMap.put(pieceIndex, piece)
    }

    /**
     * put and the full check take the lock separately, so several threads can see a full storage.
     * combineAll checks again under the lock: only the first caller gets the pieces, and the
     * others get an empty list.
     */
    fun putAndCombine(pieceIndex: Int, piece: T): List<T> {
        put(pieceIndex, piece)
        if (isFull()) {
            return combineAll()
        }
        return listOf()
    }

    fun isFull(): Boolean {
        return synchronized(this) {
            size == pieceMap.size
        }
    }

    /**
     * With size 0 the storage always counts as full, and the result is an empty list.
     */
    fun combineAll(): List<T> = synchronized(this) {
        if (isFull()) {
            val result = mutableListOf<T>()
            val iterator = pieceMap.iterator()
            while (iterator.hasNext()) {
                result.add(iterator.next().value)
                iterator.remove()
            }
            result
        } else {
            mutableListOf<T>()
        }
    }
}
