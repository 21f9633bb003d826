/*
 * Turns an integer code into a value of type E; implementations may return null.
 */
package kr.allelor.common.util

interface RevertFromCode<E> {
    fun revert(code: Int): E?
}
