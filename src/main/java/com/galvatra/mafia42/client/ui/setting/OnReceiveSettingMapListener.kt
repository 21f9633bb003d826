/*
 * Declares a single-method callback that receives MapData typed by UserSetting and Boolean.
 */
package com.galvatra.mafia42.client.ui.setting

import kr.allelor.mafia42.common.application.UserSetting
import kr.allelor.mafia42.common.network.data.MapData

interface OnReceiveSettingMapListener {
    fun setSetting(mapData: MapData<UserSetting, Boolean>)
}
