package com.galvatra.mafia42.client.ui.game.dialog

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Every variant carries isAnimated and isGemActivated. ClassicJobCard identifies the card by job
 * and skin instead of JobCardData.
 */
sealed interface JobCardDialogData {
    val isAnimated: Boolean
    val isGemActivated: Boolean

    class NormalJobCard(
        val card: JobCardData,
        override val isAnimated: Boolean,
        override val isGemActivated: Boolean,
    ) : JobCardDialogData

    class ClassicJobCard(
        val job: Job,
        val skin: Int,
        override val isAnimated: Boolean,
        override val isGemActivated: Boolean,
    ) : JobCardDialogData

    class NormalJobCardCorGPT(
        val card: JobCardData,
        override val isAnimated: Boolean,
        override val isGemActivated: Boolean,
    ) : JobCardDialogData
}
