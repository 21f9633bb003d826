package com.galvatra.mafia42.client.ui.game.dialog

import kr.allelor.mafia42.common.game.Job

/**
 * Fixed card data built from job code 4 and value 202, with both boolean flags false.
 */
internal val Default = JobCardDialogData.ClassicJobCard(Job.fromCode(4), 202, false, false)
