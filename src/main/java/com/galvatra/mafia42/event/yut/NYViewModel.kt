/*
 * Builds the display values for one job card when it is constructed: image resources from
 * NYImageManager by job, index and tier, plus the name and description text. A null card falls
 * back to tier 0.
 */
package com.galvatra.mafia42.event.yut

import com.galvatra.mafia42.event.yut.character.NYCharacterStorage
import com.galvatra.mafia42.event.yut.image.NYImageManager
import kr.allelor.mafia42.common.network.data.JobCardData

class NYViewModel(
    jobCardData: JobCardData?,
    index: Int = 0,
) {
    val characterImageResId = NYImageManager.getCharacterImageRes(jobCardData?.job, index)
    val tierImageResId = NYImageManager.getBigTierImageRes(jobCardData?.tier ?: 0)
    val tierSmallImageResId = NYImageManager.getSmallTierImageRes(jobCardData?.tier ?: 0)
    val positionImgRes = R.drawable.yut_event_lobby_position
    /**
     * Kotlin's nullable toString turns a missing job into the text "null".
     */
    val jobName: String = jobCardData?.job.toString()
    val jobDesc = NYCharacterStorage.getCharacterData(jobCardData?.job.hashCode()).description
}
