/*
 * Restricts text entered into a field to printable ASCII and Hangul characters by removing every
 * other character from each insertion.
 */
package com.galvatra.mafia42.client.filter

import android.text.InputFilter
import android.text.Spanned

class RankFilter : InputFilter {

    companion object {
        private const val match = """ -~ㄱ-ㅎㅏ-ㅣ가-힣ㆍᆢ"""
        private val reverse = Regex("[^$match]")
        private val regex = Regex("^[$match]*$")
    }

    private fun matches(source: CharSequence): Boolean =
        reverse.matches(source)

    private fun cut(source: CharSequence): CharSequence =
        reverse.replace(source, "")

    /**
     * Null keeps the insertion as typed; otherwise every disallowed character is cut from the
     * insertion.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Cutting only ever removes characters, so a changed length means something was dropped;
        // inserting "a€b" cuts to "ab", length 2 against 3, so "ab" replaces the insertion.
        val cut = cut(source.subSequence(start,end))
        return if(cut.length != end - start) cut else null
    }
}
