/*
 * Enumerates the two game modes, SOLO and DUO, with no further data or behavior.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2025

/**
 * 게임 타입
 */
enum class RabbitGameType {
    SOLO, DUO
}
