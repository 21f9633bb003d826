package com.galvatra.mafia42.client.ui.game.anim

import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.event.foodchain.FoodChainJobCardDialog
import com.galvatra.mafia42.client.ui.game.dialog.NewGameJobCardDialog

/**
 * Each subtype pairs its payload with the callback that plays it, so a when over AnimationType
 * must handle all three cases.
 */
sealed class AnimationType {

    class IllustrationType(
        val chat: MafiaGameChatData,
        val add: (MafiaGameChatData) -> Boolean,
        val animate: (MafiaGameChatData) -> (Unit),
    ) : AnimationType()

    /**
     * effect suspends, so the caller can wait for the card to finish before starting the next
     * animation.
     */
    class JobCardType(
        val data: NewGameJobCardDialog,
        val effect: suspend (NewGameJobCardDialog) -> Unit,
    ) : AnimationType()

    class FoodChainJobCardType(
        val data: FoodChainJobCardDialog,
        val effect: suspend (FoodChainJobCardDialog) -> Unit,
    ) : AnimationType()

    companion object {
        /**
         * 일러스트 애니메이션 재생 시간 (ms)
         */
        const val ILLUSTRATION_ANIMATION_DELAY = 300L

        /**
         * 일러스트 애니메이션 완료 후 반응 지연 시간 (ms)
         * 병합된 메시지 중 일러스트 애니메이션 끝난 후, 다시 병합 진행 시까지 소요되는 지연 시간
         *
         * 애니메이션 재생 시간과 동일하게 유지
         */
        const val ILLUSTRATION_NEXT_DELAY = ILLUSTRATION_ANIMATION_DELAY

        /**
         * 직업 카드 애니메이션 재생 시간 (ms)
         */
        const val JOB_CARD_ANIMATION_DELAY = 4200L
    }
}
