package com.galvatra.mafia42.client.ui.smelter.enums

/**
 * Each case carries a fixed integer value, so keep the values unique.
 */
enum class EnchantCase(val value: Int) {
    SUCCESS(1), // 성공 
    DOWNGRADE(2), // 강등
    DESTROY(3) // 파괴
}
