/*
 * A shared way to fetch a string, with optional format arguments.
 */
package kr.allelor.common.text

fun interface TextGetter {
    fun getText(vararg params: Any?): String
}
