/*
 * A debug check that logs skins flagged as applied externally when their mapped file name or
 * downloaded image is missing. It returns nothing and only writes error logs under the tag
 * "#####".
 */
package com.galvatra.mafia42.client.util.image

import android.content.Context
import android.util.Log
import com.galvatra.mafia42.client.Mafia42Application
import java.io.File
import kr.allelor.mafia42.common.game.SkinEnum

object JobImageManagerTest {

    @JvmStatic
    // 외부 적용 스킨마다 스트링과 이미지 파일이 있는지 확인하고, 없으면 로그를 남깁니다.
    fun checkExistImage(checkingMap: Map<Int, String>) {
        // Only skins with isForeignApplied set are checked; every other entry is ignored.
        val taskToCheck = SkinEnum.entries.filter {
            it.isForeignApplied
        }

        val checkingContext: Context = Mafia42Application.getContext()

        taskToCheck.forEach {
            val checkingFileName = checkingMap[it.itemCode]
            if (checkingFileName == null) {
                Log.e("#####", "!!! EXTERNAL STRING NOT EXISTS: ${it.itemCode}")
                // Skips only this skin; the loop goes on with the rest.
                return@forEach
            }
            // The path points into the app's files directory under "en", not into the packaged
            // assets.
            val path = "${checkingContext.filesDir.path}/en/$checkingFileName"
            val assetFile = File(path)

            if (assetFile.exists().not()) {
                Log.e("#####", "!!! EXTERNAL IMAGE NOT EXISTS: $checkingFileName")
            }
        }
    }
}
