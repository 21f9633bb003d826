/*
 * Holds the vote list, icon and name so the dialog keeps them across recreation.
 */
package com.galvatra.mafia42.client.ui.laboratory

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import kr.allelor.mafia42.common.network.data.LabYesOrNoData

class LabYesNoViewModel : ViewModel() {
    @DrawableRes
    var icon = 0
    var data: List<LabYesOrNoData> = listOf()
    var name = ""
}
