/*
 * Defers looking up a key in Text until getText is called.
 */
package kr.allelor.common.text

class LazyText(private val textKey: String) : TextGetter {
    override fun getText(vararg params: Any?) = Text.get(textKey, *params)
}
