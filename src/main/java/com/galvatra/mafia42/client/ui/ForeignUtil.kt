/*
 * Strips jobs found in one shared exclusion list from arrays or lists, and checks single jobs
 * against that same list.
 */
package com.galvatra.mafia42.client.ui

import kotlin.jvm.JvmStatic

import kr.allelor.mafia42.common.game.Job

object ForeignUtil {

    private val isNotForeignJobArrays = arrayListOf<Job>(

    )

    @JvmStatic
    fun convertForeignJobs(jobs: Array<Job>): Array<Job> {
        val result = ArrayList<Job>()
        jobs.forEach { job ->
            if (isNotForeignJobArrays.contains(job).not())
                result.add(job)
        }
        // Kept jobs stay in input order.
        return result.toTypedArray()
    }

    @JvmStatic
    fun convertForeignJobs(jobs: ArrayList<Job>): List<Job> {
        return jobs.filter { isNotForeignJobArrays.contains(it).not() }
    }

    /**
     * Matches by hash code, not equals.
     */
    @JvmStatic
    fun isNotForeignJob(job: Job) = isNotForeignJobArrays.map { it.hashCode() }.contains(job.hashCode())
}
