/*
 * A source of key-to-string pairs that Text.load runs on its own thread.
 */
package kr.allelor.common.text

fun interface TextLoader {
    fun loadTexts(): Map<String, String>
}
