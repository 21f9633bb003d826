/*
 * Fills a memo job cell from a MemoTypes item: the job name as text and a thumbnail chosen through
 * the skin map. Jackpot skins all get one shared jackpot image.
 */
package com.galvatra.mafia42.client.ui.game.dialog.common

import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import kr.allelor.mafia42.common.game.Job

/**
 * Only JobItems fill the cell; any other MemoTypes value leaves it unchanged.
 */
fun MemoViewHolder.JobViewHolder.bind(item: MemoTypes, skin: Map<Job, Int>) {
    when (item) {
        is MemoTypes.JobItems -> this.bind(item, skin)
        else -> {}
    }
}

fun MemoViewHolder.JobViewHolder.bind(item: MemoTypes.JobItems, skin: Map<Job, Int>) {
    val job = item.job
    this.jobNameText.text = job.toString()
    // A job missing from skin skips the jackpot check and reaches the image lookup with a null
    // skin number.
    val skinNum = skin[job]
    if (skinNum != null) {
        if (JackpotUtil.isJackpotSkin(skinNum)) {
            this.jobThumbImage.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(itemView.context, JackpotJobImageType.JOBTHUMB))
            return
        }
    }
    this.jobThumbImage.setImageResource(getJobThumbImage(job,skin))
}

fun getJobThumbImage(currentJob: Job, skin: Map<Job, Int>): Int =
        JobImageManager.getInstance().getJobPredictImageId(currentJob, skin[currentJob], false, true)
