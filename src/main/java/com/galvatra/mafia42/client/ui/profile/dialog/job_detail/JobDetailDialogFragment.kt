/*
 * Shows a popup with one job's profile details: a badge, the skin image, normal and rank
 * statistics, duel cards and skins, split across four tabs. newInstance packs the card and score
 * data into the fragment arguments as byte arrays, and lazy delegates read them back on first
 * access. onViewCreated sets up the adapters, selects the first tab and fades the dialog in. Tab
 * clicks swap the tab highlights and show only the layout whose tag matches. The representation
 * button sends request code 235 through AndroidProcessGateway, and updateCurrentSkin and
 * updateMainJob re-read LoginUserInfo to refresh the view.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.job_detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogProfileDetailJobBinding
import com.galvatra.mafia42.client.ui.info.job.JobPageContainerActivity
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.BadgeImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.util.CommonUtil
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobBadgeUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.JobScoreData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.goneIf
import net.allelor.mafia42.app_base.util.toJob

class JobDetailDialogFragment : BaseED<DialogProfileDetailJobBinding>(R.layout.dialog_profile_detail_job), View.OnClickListener, BackgroundScope {

    companion object {
        /**
         * The default job comes from jobCardData.first(), so an empty list with no explicit job
         * throws NoSuchElementException.
         */
        fun newInstance(
            jobCardData: List<JobCardData>,
            normalData: JobScoreData,
            rankData: JobScoreData,
            job: Job = jobCardData.first().job,
        ): JobDetailDialogFragment = JobDetailDialogFragment().apply {
            // The job is stored as its hashCode and turned back into a Job by toJob in the job
            // delegate.
            arguments = bundleOf(
                "jobCardData" to CommonUtil.listToByteArray(jobCardData),
                "normalData" to normalData.toByteArray(),
                "rankData" to rankData.toByteArray(),
                "job" to job.hashCode(),
            )
        }
    }

    /**
     * Starts at 0, which no resource id uses, so the first selectTab(View) call always passes the
     * repeat-click check.
     */
    private var lastSelectedTabId = 0
    /**
     * Must equal the size of the four tab lists, because the visibility loop in selectTab indexes
     * tabLayoutList up to this bound.
     */
    private val TAB_SIZE = 4

    private val jobCardData by fromListArgument(JobCardData::class.java, "jobCardData")
    private val normalData by fromArgument(JobScoreData::class.java, "normalData")
    private val rankData by fromArgument(JobScoreData::class.java, "rankData")
    private val jobCode by fromArgument(Int::class.java, "job")
    private val job by lazy { jobCode.toJob() }

    /**
     * Its itemCount drives both the empty view and the guard on the representation button.
     */
    private val duelAdapter by lazy { JobDetailDuelAdapter(jobCardData, parentFragmentManager) }
    private val skinAdapter by lazy { JobDetailSkinAdapter(context, job, parentFragmentManager) }

    private val jobSkin by lazy { binding.profileDetailJobImage }
    private val representationSetting by lazy { binding.profileDetailRepresentationSetting }

    /**
     * All four lists share the order normal, rank, duel, skin, so index i means the same tab in
     * each; the hard-coded indices in selectTab depend on this.
     */
    private val tabList by lazy { arrayListOf(binding.profileDetailNormalGameTab, binding.profileDetailRankGameTab, binding.profileDetailDuelTab, binding.profileDetailSkinTab) }
    private val tabImageList by lazy { arrayListOf(binding.profileDetailNormalGameTabImage, binding.profileDetailRankGameTabImage, binding.profileDetailDuelTabImage, binding.profileDetailSkinTabImage) }
    private val tabTextList by lazy { arrayListOf(binding.profileDetailNormalGameTabText, binding.profileDetailRankGameTabText, binding.profileDetailDuelTabText, binding.profileDetailSkinTabText) }
    private val tabLayoutList by lazy { arrayListOf<View>(binding.profileDetailNormalStatisticsLayout, binding.profileDetailRankStatisticsLayout, binding.profileDetailDuelCardLayout, binding.profileDetailSkinLayout) }

    /**
     * Read fresh on every access, and falls back to 202 when there is no user data or no skin for
     * this job.
     */
    private val currentJobSkin
        get() = LoginUserInfo.getInstance().data?.getCurrentJobSkin(job) ?: 202

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val background = binding.background
        background.onThrottleClickListener { dismiss() }

        // The badge level comes only from the rank score, even when the normal tab is shown.
        binding.profileDetailJobBadge.setImageResource(BadgeImageManager.getInstance().getBadgeImageId(job.hashCode(), JobBadgeUtil.getBadgeLevel(rankData.jobScore)))

        jobSkin.background = JobImageManager.getInstance().getJobDetailImages(job, currentJobSkin, TimeFormatingUtil.isNight())

        val data = LoginUserInfo.getInstance().data
        // Only the active image is set here; otherwise the layout's default image stays, while
        // updateMainJob sets both states.
        if (data != null && data.officialJob == job.hashCode()) {
            binding.btnProfileDetailRepresentationSetting.setImageResource(R.drawable.btn_profile_popup_mainjob_activate)
        }

        representationSetting.setOnClickListener(this)
        tabList.forEach { it.setOnClickListener(this) }

        binding.profileDetailJobName.text = Job.fromCode(job.hashCode()).toString()

        binding.profileDetailSkinGrid.adapter = skinAdapter

        binding.profileDetailDuelCardGrid.adapter = duelAdapter

        binding.profileDetailNormalStatisticsGrid.adapter = JobDetailStatisticsAdapter(normalData, JobDetailStatisticsAdapter.GAME_TYPE_NORMAL, job)
        binding.profileDetailRankStatisticsGrid.adapter = JobDetailStatisticsAdapter(rankData, JobDetailStatisticsAdapter.GAME_TYPE_RANK, job)

        // Runs after the grids have their adapters, and hides every layout except the one tagged
        // like the first tab.
        selectTab(tabList[0])

        binding.btnInfo.setOnClickListener {
            Intent(requireActivity(), JobPageContainerActivity::class.java).apply {
                putExtra("job_code", jobCode)
            }.also {
                startActivity(it)
            }
        }

        fadeIn(requireContext())

        // The empty placeholder appears only when there are no duel cards.
        binding.clEmpty.setVisibleIf(duelAdapter.itemCount == 0)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.profile_detail_normal_game_tab, R.id.profile_detail_rank_game_tab, R.id.profile_detail_duel_tab, R.id.profile_detail_skin_tab -> selectTab(v)
            R.id.profile_detail_representation_setting -> {
                // With no duel cards, job code 31 still sends a fixed request and any other job
                // only gets a toast; the return skips the card-based request below.
                if (duelAdapter.itemCount < 1) {
                    if (job == Job.fromCode(31)) {
                        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                            requestCode = 235
                            context = "0\n31"
                        })
                    }
                    else {
                        Toast.makeText(context, R.string.toastmessage_duel_rep, Toast.LENGTH_SHORT).show()
                    }
                    return
                }

                // True when any card in this job's list has the logged-in user's mainJobCardId.
                val useMainJobCard = jobCardData.firstOrNull() { it.cardId == LoginUserInfo.getInstance().data?.mainJobCardId } != null

                // Sends "0" when the current main card belongs to this job, otherwise the first card's id
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                    requestCode = 235
                    context = if(useMainJobCard) "0" else jobCardData.firstOrNull()?.cardId?.toString() ?: "-1"
                })
            }
        }
    }

    /**
     * Resets every tab to its gray text and unselected image before running select, so exactly one
     * tab ends up highlighted; calling select first would let the reset undo it.
     */
    private fun selectTab(select: () -> Unit) {
        tabTextList.forEach {
            it.setTextColor(Color.rgb(220, 219, 219))
        }

        tabImageList[0].setImageResource(R.drawable.profile_popup_tab_game_unselected)
        tabImageList[1].setImageResource(R.drawable.profile_popup_tab_rank_unselected)
        tabImageList[2].setImageResource(R.drawable.profile_popup_tab_duel_unselected)
        tabImageList[3].setImageResource(R.drawable.profile_popup_tab_skin_unselected)

        select()
    }

    /**
     * Clicking the tab that is already selected does nothing. For example, going from normal to
     * rank stores rank's id, highlights index 1 and leaves visible only the layout whose tag
     * equals the rank tab's tag.
     */
    private fun selectTab(v: View) {
        if(lastSelectedTabId != v.id) {
            lastSelectedTabId = v.id
            when (v.id) {
                R.id.profile_detail_normal_game_tab -> selectTab {
                    tabImageList[0].setImageResource(R.drawable.profile_popup_tab_game_selected)
                    tabTextList[0].setTextColor(Color.WHITE)
                }
                R.id.profile_detail_rank_game_tab -> selectTab {
                    tabImageList[1].setImageResource(R.drawable.profile_popup_tab_rank_selected)
                    tabTextList[1].setTextColor(Color.WHITE)
                }
                R.id.profile_detail_duel_tab -> selectTab {
                    tabImageList[2].setImageResource(R.drawable.profile_popup_tab_duel_selected)
                    tabTextList[2].setTextColor(Color.WHITE)
                }
                R.id.profile_detail_skin_tab -> selectTab {
                    tabImageList[3].setImageResource(R.drawable.profile_popup_tab_skin_selected)
                    tabTextList[3].setTextColor(Color.WHITE)
                }
            }

            for (i in 0 until TAB_SIZE) {
                // goneIf turns the tag mismatch into the visibility value, so layouts are matched
                // to tabs by tag rather than by index.
                tabLayoutList[i].visibility = goneIf(tabLayoutList[i].tag != v.tag)
            }
        }
    }

    /**
     * Recomputes the skin background from currentJobSkin and redraws the skin grid; any exception
     * is only printed, so callers never see it.
     */
    fun updateCurrentSkin() {
        try {
            jobSkin.background = JobImageManager.getInstance().getJobDetailImages(job, currentJobSkin, TimeFormatingUtil.isNight())
            skinAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike onViewCreated, this sets both the active and the inactive image, so it can also clear
     * the main-job mark.
     */
    fun updateMainJob() {
        try {
            val data = LoginUserInfo.getInstance().data
            if (data != null && job.hashCode() == data.officialJob) {
                binding.btnProfileDetailRepresentationSetting.setImageResource(R.drawable.btn_profile_popup_mainjob_activate)
            }
            else {
                binding.btnProfileDetailRepresentationSetting.setImageResource(R.drawable.btn_profile_popup_mainjob_inactivate)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The root container and the dialog body are handed to BackgroundScope through these two
     * getters.
     */
    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

}
