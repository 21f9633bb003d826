/*
 * Integer codes telling the smelter inventory to list gems or scrolls.
 */
package com.galvatra.mafia42.client.ui.smelter.enums

enum class InvenType(val value: Int) {
    GEM(1), // 젬
    SCROLL(2) // 주문서
}
