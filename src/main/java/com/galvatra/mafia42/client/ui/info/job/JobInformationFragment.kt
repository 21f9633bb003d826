/*
 * Builds a job-information screen of image buttons for three job groups and opens a job detail
 * screen when one is tapped. onViewCreated first empties the three view lists. It fills the mafia
 * and civil lists by looking up numbered view ids by name and the cult list from two bound views.
 * It then calls setJobPredictImage for each group, which sets each view's image, tag and click
 * listener. onClick reads the job id from the tapped view's tag and passes it as "job_code" to
 * JobPageContainerActivity.
 */
package com.galvatra.mafia42.client.ui.info.job

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoJobBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.info.data.JobInfoData
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.viewLifecycleAware

import kr.allelor.common.util.TimeFormatingUtil

import net.allelor.mafia42.app_base.util.toJob

class JobInformationFragment : Fragment(R.layout.fragment_gameinfo_job), View.OnClickListener {
    private val mafiaJob = JobInfoData.fromType(1).jobSortArr
    private val civilJob = JobInfoData.fromType(2).jobSortArr
    private val cultJob = JobInfoData.fromType(5).jobSortArr

    private val mafiaList: MutableList<ImageView> = ArrayList()
    private val civilList: MutableList<ImageView> = ArrayList()
    private val cultList: MutableList<ImageView> = ArrayList()

    private val binding: FragmentGameinfoJobBinding by viewLifecycleAware { FragmentGameinfoJobBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isKoreaServer = ServerPreference.isKoreaServer()
        // The lists are fields that outlive the view, so clearing them keeps views from an earlier
        // view instance from piling up when the view is recreated.
        mafiaList.clear()
        civilList.clear()
        cultList.clear()

        // View names are 1-based, so index 0 looks up "gameinfo_job_mafia_1".
        for (i in mafiaJob.indices) addView("gameinfo_job_mafia_" + (i + 1), mafiaList)
        for (i in civilJob.indices) addView("gameinfo_job_civil_" + (i + 1), civilList)
        
        cultList.addAll(listOf(binding.gameinfoJobCult1, binding.gameinfoJobCult2))

        setJobPredictImage(civilList, civilJob)
        setJobPredictImage(mafiaList, mafiaJob)
        setJobPredictImage(cultList, cultJob)
    }

    // Looks up the view id by its resource name; missing ids are skipped.
    private fun addView(name: String, list: MutableList<ImageView>) {
        try {
            // The generated R.id fields are static, so getInt is called with a null receiver.
            val resId = R.id::class.java.getField(name).getInt(null)
            list.add(requireView().findViewById(resId))
        } catch (ignored: Exception) {}
    }

    private fun setJobPredictImage(imageList: MutableList<ImageView>, jobSort: IntArray) {
        val jobImageManager = JobImageManager.getInstance()
        val isNight = TimeFormatingUtil.isNight()
        // Filtered jobs map onto views by position, so the list must hold at least as many views
        // as there are filtered jobs, or imageList[index] throws.
        val filteredJobs = jobSort.filter { it.toJob().isExistingJob }
        
        for ((index, jobId) in filteredJobs.withIndex()) {
            val imageView = imageList[index]
            // Job id 4 keeps the image set in the layout, but it still gets a tag and a click
            // listener below.
            if (jobId != 4) {
                imageView.setImageResource(
                    jobImageManager.getJobPredictImageId(
                        jobId.toJob(),
                        202,
                        isNight
                    )
                )
            }
            // The tag carries the job id to onClick.
            imageView.tag = jobId
            imageView.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        val intent = Intent(activity, JobPageContainerActivity::class.java)
        // Only views set up in setJobPredictImage get this listener, and each of them has an Int
        // tag.
        val jobCode = v.tag as Int
        intent.putExtra("job_code", jobCode)
        startActivity(intent)
    }
}
