/*
 * Builds the job page's display values once, at construction. It reads the job code from saved
 * state under "job_code" and picks regional info data the same way the fragment does. It then
 * resolves the image and text resources from the job's database name. Every value except
 * isOnlyDuelJob is fixed after construction.
 */
package com.galvatra.mafia42.client.ui.info.job

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.info.data.JobInfoData
import com.galvatra.mafia42.client.util.image.JobImageManager
import javax.inject.Inject
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.isDuel
import net.allelor.mafia42.app_base.util.toJob

class JobPageViewModel @Inject constructor(
    private val stringResourceProvider: StringResourceProvider,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The `!!` makes a missing "job_code" entry throw NullPointerException during construction.
     */
    private val currentJob: Job =
        savedStateHandle.get<Int>("job_code")?.toJob()!!

    /**
     * The Korea-server offset is 0 and the offset elsewhere is 100, matching bindCurrentJob in the
     * fragment.
     */
    private val teamType: Int =
        currentJob.jobType + if (SimplePrefConfig.isKoreaServer()) 0 else 100
    private val infoData = JobInfoData.fromType(teamType)
    private val model = JobPageModel(currentJob, infoData)

    private val databaseName: String = model.job.databaseJobName

    val job = model.job

    val predictImageRes =
        JobImageManager.getInstance().getJobPredictImageId(model.job, 202, false)

    val info = stringResourceProvider.getString("job_${databaseName}_info_data")
    val story = stringResourceProvider.getString("job_${databaseName}_background_story")
    val mainSpeech = stringResourceProvider.getString("job_${databaseName}_main_speech")
    val mainSpeechColor: Int = Color.parseColor(model.infoData.color)

    /**
     * This is computed on each read from the job's duel status.
     */
    val isOnlyDuelJob: Boolean
        get() {
            return job.isDuel()
        }
}
