/*
 * Turns a query into a predicate. The query is parsed once, and each item is turned into text by
 * convert and tested against the resulting expression.
 */
package com.galvatra.mafia42.core.utils

const val SearchEngineHint: String = "+는 And ,는 Or -는 Not"

fun <T : Any> searchEngine(input: String, convert: (T) -> String): (T) -> Boolean {
    return SearchParser(input).parse().let { expr -> { item -> expr.eval(convert(item)) } }
}

/**
 * The receiver form: keyword.searchEngine { item -> text }.
 */
@JvmName("searchEngineOf")
fun <T : Any> String.searchEngine(convert: (T) -> String): (T) -> Boolean = searchEngine(this, convert)
