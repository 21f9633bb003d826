/*
 * Lists the event kinds a random box can belong to, from NONE through one constant per event; the
 * shown code defines only the names and their declaration order.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box

enum class EventRandomBoxType {
    NONE,               //이벤트 타입이 없음
    CHRISTMAS_2017,
    THANKSGIVING,
    HALLOWEEN_2018,
    HALLOWEEN_2019,
    APRILFOOLSDAY_2019,
    LAB_2020,
    SUMMER_2020,
    BOMB_2020,
    BIRTH_2021,
    TWINKLE,
    NIGHT42,
    MERCENARY,
    ACCOMPLICE,
    REAL_ESTATE,
    CHRISTMAS,
    NEW_YEAR,
    BIRTH_2023,
    DRAWING,
    SCHOOL,
    SWIM,
    JACKPOT,
    ISLAND,
    JAQUIZ_2024,
    REQUEST_RANDOM_BOX,
    FOOD_CHAIN_2024,
    ALKKAGI_2025,
    CORGPT_2025,
}
