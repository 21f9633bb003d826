package com.galvatra.mafia42.client.ui.game.dialog

import java.io.Serializable
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Every variant carries isAnimated and isGemActivated. ClassicJobCard identifies the card by job
 * and skin instead of JobCardData. Serializable so a dialog's arguments can hold it.
 */
sealed interface JobCardDialogData : Serializable {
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
