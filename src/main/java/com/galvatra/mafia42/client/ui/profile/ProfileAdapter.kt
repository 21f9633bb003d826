/*
 * Shows one cell per job pair, where a null score marks a job the user doesn't own. The ViewHolder
 * attaches a throttled click handler once. onBindViewHolder fills the badge, equipped marker,
 * artwork, progress and score text, and stores the job code in the image tag. A click reads that
 * tag back, so what binding writes there decides which job reaches the listener, the server
 * request and the tracking event.
 */
package com.galvatra.mafia42.client.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.CellProfileJobBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.BadgeImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlin.Pair

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobBadgeUtil
import kr.allelor.mafia42.common.network.data.JobScoreData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ProfileAdapter(
    private val items: List<Pair<Job, JobScoreData?>>,
    private val listener: JobClickListener?
) : RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {

    interface JobClickListener {
        fun onJobClick(jobCode: Int)
    }

    inner class ViewHolder(binding: CellProfileJobBinding) : RecyclerView.ViewHolder(binding.root) {

        private val rootLayout: View = binding.profileJobCellLayout
        val jobImage: ImageView = binding.profileJobCellImage
        val badge: ImageView = binding.profileJobCellBadge
        val progressText: TextView = binding.profileJobCellRate
        val progressBar: ProgressBar = binding.profileJobCellProgress
        val equipCard: ImageView = binding.profileJobCellEquiped

        init {
            progressBar.max = 100

            // Runs once per holder, not per bind, so it reads the job from the view tag instead of
            // capturing a bound item. The NO_POSITION check drops clicks on a holder that no
            // longer maps to an adapter row.
            jobImage.onThrottleClickListener { view ->
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener

                // Falls back to job code 5 when the tag holds no job code
                val jobCode = view?.tag as? Int ?: 5

                // Each click runs the listener callback, then sends a request packet carrying the
                // job code as text, then logs the tracking event. A null listener skips only the
                // first step, and a null gateway instance skips only the request.
                listener?.onJobClick(jobCode)

                val request = MafiaRequestPacket().apply {
                    requestCode = 269
                    context = jobCode.toString()
                }
                AndroidProcessGateway.getInstance()?.request(request)

                AirbridgeExtensions.trackClickEvent(
                    AirbridgeExtensions.convertJobCodeToTrackKeyType(jobCode),
                    TrackKindType.PROFILE
                )
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (job, jobData) = items[position]
        // The job's hashCode serves as its code here: it is passed to Job.fromCode and matched
        // against deck entries the same way.
        val jobCode = job.hashCode()

        // Holders are recycled, so this branch resets every view an owned job would set. The null
        // tag sends clicks on this cell down the fallback job code.
        if (jobData == null) { // 미보유한 직업
            holder.apply {
                badge.setImageResource(0)
                equipCard.visibility = View.GONE
                jobImage.background = JobImageManager.getInstance()
                    .getJobCellImages(Job.fromCode(jobCode), 202, TimeFormatingUtil.isNight())

                progressBar.progress = 0
                progressText.text = ""
                jobImage.tag = null
            }
            return
        }

        // Without user data the bind stops here, before any view is touched.
        val userData = LoginUserInfo.getInstance().userData ?: return
        val jobScore = jobData.jobScore

        // 업적 배지
        val badgeImgId = BadgeImageManager.getInstance()
            .getBadgeImageId(jobCode, JobBadgeUtil.getBadgeLevel(jobScore))

        // 착용한 카드 표시
        val isEquipped = userData.jobCardDeckMap.values.any { data ->
            data.job.hashCode() == jobCode
        }

        // When getNextScore returns 0 the text is the bare score; otherwise it is the score over
        // the next threshold, so a score of 120 with a next score of 200 shows "120/200".
        holder.apply {
            badge.setImageResource(badgeImgId)
            equipCard.setVisibleIf(isEquipped)
            jobImage.background = JobImageManager.getInstance().getJobCellImages(Job.fromCode(jobCode), userData.getCurrentJobSkin(Job.fromCode(jobCode)), TimeFormatingUtil.isNight())
            jobImage.tag = jobCode

            // The holder fixes max at 100, so badge progress is read as a percent and truncated by
            // toInt.
            progressBar.progress = JobBadgeUtil.getBadgeProgress(jobScore).toInt()
            progressText.text =
                if (JobBadgeUtil.getNextScore(jobScore) == 0) jobScore.toString()
                else "$jobScore/${JobBadgeUtil.getNextScore(jobScore)}"
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself; the parent is still
     * passed so the cell's layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellProfileJobBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cell_profile_job,
                    parent,
                    false
                )
            )
        )
    }
}
