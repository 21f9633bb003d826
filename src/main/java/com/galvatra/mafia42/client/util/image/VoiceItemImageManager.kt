/*
 * On first use, maps each existing job's hashCode() to its voice item drawable id, found by field
 * name through reflection on R.drawable.
 */
package com.galvatra.mafia42.client.util.image

import android.util.Log
import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.game.Job

object VoiceItemImageManager {

    val itemMap: HashMap<Int, Int> = hashMapOf()

    init {
        Job.getExistingJobList().forEach { view ->
            val jobCode = view.hashCode()
            val id = kotlin.runCatching {
                val idName = "item_voice_${JobImageManagerKt.jobFileName[jobCode]}"
                val cls = R.drawable::class.java
                val field = cls.getField(idName)
                field.getInt(null)
            }

            // Log.d returns a non-null Int, so the elvis branch only stores the id when the lookup
            // succeeded; failed jobs are logged and skipped.
            id.exceptionOrNull()?.let {
                Log.d("VoiceItemImageManager", view.toString())
            } ?: id.getOrThrow().let {
                itemMap[jobCode] = it
            }
        }
    }
}
