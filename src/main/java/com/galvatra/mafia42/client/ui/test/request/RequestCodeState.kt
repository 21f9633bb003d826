/*
 * Request code entry that matches a search on the uppercased keyword in its name or on its code's
 * digits.
 */
package com.galvatra.mafia42.client.ui.test.request

data class RequestCodeState(
    val code: Int,
    val name: String
) {
    fun search(keyword: String): Boolean {
        return name.contains(keyword.uppercase()) || code.toString().contains(keyword)
    }
}
