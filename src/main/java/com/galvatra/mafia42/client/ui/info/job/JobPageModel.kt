/*
 * Pairs a job with its regional JobInfoData so both travel together.
 */
package com.galvatra.mafia42.client.ui.info.job

import com.galvatra.mafia42.client.ui.info.data.JobInfoData
import kr.allelor.mafia42.common.game.Job

class JobPageModel(val job: Job, val infoData: JobInfoData)
