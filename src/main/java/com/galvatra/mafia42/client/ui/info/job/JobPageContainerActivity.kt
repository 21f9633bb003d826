/*
 * Shows a pager of job detail pages for the tapped job's group, starting on that job. The job code
 * is read from the intent and used to find its job type. That type's sorted job array feeds the
 * pager adapter and gives the starting position.
 */
package com.galvatra.mafia42.client.ui.info.job

import android.os.Bundle

import com.galvatra.mafia42.client.databinding.ActivityJobDetailBinding
import com.galvatra.mafia42.client.ui.info.data.JobInfoData
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom

import dagger.hilt.android.AndroidEntryPoint

import kr.allelor.mafia42.common.game.Job

@AndroidEntryPoint
class JobPageContainerActivity : Hilt_JobPageContainerActivity() {
    
    private lateinit var binding: ActivityJobDetailBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityJobDetailBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        binding.root.applyNavigationBarHeightBottomPadding()
        setContentView(binding.root)

        // If the extra is missing, the job code defaults to 0.
        val jobCode = intent.getIntExtra("job_code", 0)
        val jobType = Job.fromCode(jobCode).jobType
        val data = JobInfoData.fromType(jobType)
        val jobSortArr = data.jobSortArr
        
        val indexOfJob = jobSortArr.indexOf(jobCode)
        // If the code is not in the array, indexOf returns -1 and the pager falls back to the
        // first page. For example, code 5 in [3, 7, 9] starts at position 0.
        val itemPosition = if (indexOfJob != -1) indexOfJob else 0

        val adapter = JobInfoPagerAdapter(
            supportFragmentManager,
            jobSortArr
        )
        binding.jobDetailPager.adapter = adapter
        binding.infoData = data
        binding.itemPosition = itemPosition
    }
}
