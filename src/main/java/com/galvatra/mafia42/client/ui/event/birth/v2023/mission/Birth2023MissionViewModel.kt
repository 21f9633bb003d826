/*
 * Shared state for the mission dialog and its tab strip. position stays -1 until initTimeLine sets
 * a page.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import androidx.lifecycle.ViewModel
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023TimeLineData

class Birth2023MissionViewModel : ViewModel() {
    var birth2023TimeLineData = Birth2023TimeLineData()
    var position = -1
}
