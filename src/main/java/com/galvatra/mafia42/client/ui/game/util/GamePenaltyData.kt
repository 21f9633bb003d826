package com.galvatra.mafia42.client.ui.game.util

/**
 * The value starts at 0 and is lost when the process ends.
 */
object GamePenaltyData {
    /**
     * 패널티 해제 시간입니다. 이 값은 메모리에만 보관됩니다 (in memory)
     */
    var penaltyEndTime: Long = 0L
}
