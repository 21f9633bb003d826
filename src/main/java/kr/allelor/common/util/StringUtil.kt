package kr.allelor.common.util

/**
 * For example, ("a.b.c", ".") gives "a.b" and ("abc", ".") gives "abc".
 */
object StringUtil {
    /**
     * Returns the part of [text] before the last [exceptWord], or [text] itself when [exceptWord] is not found.
     */
    fun substringBeforeLast(text: String, exceptWord: String): String = text.substringBeforeLast(exceptWord, text)
}
