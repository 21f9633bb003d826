/*
 * Integer codes for review prompt states. DISABLE is stored when the prompt opens.
 */
package com.galvatra.mafia42.client.ui.review

enum class ReviewCode(val code: Int) {
    NONE(1),
    AVAILABLE(2),
    DISABLE(3)
}
