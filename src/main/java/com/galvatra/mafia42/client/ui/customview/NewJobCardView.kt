package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewGameCardBinding
import com.galvatra.mafia42.client.ui.JobSkillInfoDialog
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTJobCardImageManager
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData

class NewJobCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation attaches the layout to this view, so the child views only exist once this delegate
     * has been read.
     */
    private val binding: ViewGameCardBinding by lazy {
        ViewGameCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reading the binding here inflates the layout during construction instead of on the first
     * bind call.
     */
    init {
        binding
    }

    /**
     * Jobs missing from skinMap fall back to skin code 202.
     */
    fun bind(card: JobCardData, skinMap: Map<Job, Int>, option: JobCardViewOption = JobCardViewOption()) {
        val job = card.job
        val tier = card.tier

        val skinCode = skinMap[job] ?: 202
        bindJobData(job)
        bindJobImage(job, tier, option)
        bindSkillImages(card, option)
        bindCharacter(job, skinCode, option)
    }

    /**
     * The first "\n\n" block goes to description1 and the second to description2. Any later blocks
     * are not shown: "A\n\nB\n\nC" shows A and B. Text without "\n\n" goes wholly into
     * description2, and description1 is hidden.
     */
    private fun bindJobData(job: Job) {
        binding.textJobName.text = job.toString()

        if (job.specialAbility == null) {
            binding.textJobDescription1.visibility = GONE
            binding.textJobDescription2.visibility = GONE

            return
        }

        var description = job.specialAbility
        // description 문자열을 "\n\n" 기준으로 나눈 리스트를 만듦
        val detailList = description.split("\n\n")
        binding.textJobDescription2.visibility = VISIBLE

        if (detailList.size > 1) {
            binding.textJobDescription1.visibility = VISIBLE
            binding.textJobDescription1.text = detailList[0]
            binding.textJobDescription2.text = detailList[1]
        } else {
            binding.textJobDescription1.visibility = GONE
            binding.textJobDescription2.text = job.specialAbility
        }
    }

    private fun bindJobImage(job: Job, tier: Int, option: JobCardViewOption) {
        val manager = JobCardImageManager.getInstance()
        val backgroundImageResId = manager.getCardFrameImage(tier)
        val characterImageResId = manager.getJobImage(job)
        val subImageResId = getTeamIconImageResId(job)
        val tierImageResId = if (option.isGuildDeck) {
            manager.getGuildCardTierIconImages(tier)
        } else {
            manager.getCardTierIconImage(tier)
        }

        // A failed load shows transparent instead of an error image. The same options apply to all
        // five image slots below.
        val glideBuilder = Glide.with(this)
            .asBitmap()
            .apply(
                RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )

        glideBuilder.load(characterImageResId).into(binding.imageJobCardJob)
        glideBuilder.load(R.drawable.dualcard_bg).into(binding.imageJobCardBg)
        glideBuilder.load(subImageResId).into(binding.imageJobCardTeam)
        glideBuilder.load(backgroundImageResId).into(binding.imageJobCardFrame)
        glideBuilder.load(tierImageResId).into(binding.imageJobCardTier)
    }

    /**
     * Only keys above zero are copied. Slots then read keys 3 to 6 only, so a skill under key 1, 2
     * or 7 is never drawn.
     */
    private fun bindSkillImages(card: JobCardData, option: JobCardViewOption) {
        val originSkillMap =  card.skillMap
        val skillMap = mutableMapOf<Int, JobSkill>()
        originSkillMap.forEach {
            val skillIndex = it.key
            val skill = it.value
            if (skillIndex <= 0) {
                return@forEach
            }

            skillMap[skillIndex] = skill
        }
        // This hashCode is what JobSkillInfoDialog receives as the job code.
        val jobCode = card.job.hashCode()

        val skill1 =  skillMap[3]
        bindSkillImages(jobCode, skill1, binding.jobSkill1, binding.jobSkillBg1, option)

        val skill2 =  skillMap[4]
        bindSkillImages(jobCode, skill2, binding.jobSkill2, binding.jobSkillBg2, option)

        val skill3 =  skillMap[5]
        bindSkillImages(jobCode, skill3, binding.jobSkill3, binding.jobSkillBg3, option)

        val skill4 =  skillMap[6]
        bindSkillImages(jobCode, skill4, binding.jobSkill4, binding.jobSkillBg4, option)
    }

    /**
     * The slot and its background are shown only when slot drawing is enabled and a skill is
     * present. With no skill, the method returns before the click listener and image are set.
     */
    private fun bindSkillImages(jobCode: Int, skill: JobSkill?, skillView: ImageView, background: View, option: JobCardViewOption) {
        skillView.setVisibleIf(option.isDrawSkillSlot && skill != null)
        background.setVisibleIf(option.isDrawSkillSlot && skill != null)

        if (skill == null) {
            return
        }

        skillView.setOnClickListener {
            JobSkillInfoDialog(context, jobCode, skill).show()
        }

        skillView.setImageResource(
            JobCardImageManager.getInstance().getNewSkillImage(skill)
        )
    }

    private fun bindCharacter(job: Job, skinCode: Int, option: JobCardViewOption) {
        binding.imageJobCardCharacter.drawJobClear(
            job,
            skinCode,
            false,
            option.isPlay
        )
    }

    /**
     * Order matters: doctor and police jobs are checked before the civil team, and sub-mafia
     * before the mafia team. A job in both groups gets the earlier icon. A job matching none gets
     * transparent.
     */
    private fun getTeamIconImageResId(job: Job): Int {
        return if (job.isDoctorJobs) {
            R.drawable.dualcard_icon_doctor
        } else if (job.isPoliceJobs) {
            R.drawable.dualcard_icon_police
        } else if (job.isCivilTeam) {
            R.drawable.dualcard_icon_citizen
        } else if (job.isSubMafia) {
            R.drawable.dualcard_icon_villain
        } else if (job.isMafiaTeam) {
            R.drawable.dualcard_icon_mafia
        } else if (job.isCultTeam) {
            R.drawable.dualcard_icon_cult
        } else {
            android.R.color.transparent
        }
    }

    // CorGPT 동글카드 스킨
    fun bindCorGPT(card: JobCardData, skinMap: Map<Job, Int>, option: JobCardViewOption = JobCardViewOption()) {
        val job = card.job
        val tier = card.tier

        val skinCode = skinMap[job] ?: 202
        bindJobDataCorGPT(job)
        bindJobImageCorGPT(job, tier, option)
        bindSkillImages(card, option)
        bindCharacter(job, skinCode, option)
    }

    private fun bindJobImageCorGPT(job: Job, tier: Int, option: JobCardViewOption) {
        val manager = CorGPTJobCardImageManager.getInstance()
        // Tiers 1 to 5 map directly. Any other value, including 0 or a negative tier, uses the lv6
        // frame.
        val backgroundImageResId = when (tier) {
            1 -> R.drawable.corgpt2025_card_frame_lv1
            2 -> R.drawable.corgpt2025_card_frame_lv2
            3 -> R.drawable.corgpt2025_card_frame_lv3
            4 -> R.drawable.corgpt2025_card_frame_lv4
            5 -> R.drawable.corgpt2025_card_frame_lv5
            else -> R.drawable.corgpt2025_card_frame_lv6
        }
        val characterImageResId = manager.getJobImage(job)
        val subImageResId = getTeamIconImageResIdCorGPT(job)
        // Uses the same tier fallback as the frame: any value outside 1 to 5 gets lv6.
        val tierImageResId = when (tier) {
            1 -> R.drawable.corgpt2025_card_jobthumb_bg_lv1
            2 -> R.drawable.corgpt2025_card_jobthumb_bg_lv2
            3 -> R.drawable.corgpt2025_card_jobthumb_bg_lv3
            4 -> R.drawable.corgpt2025_card_jobthumb_bg_lv4
            5 -> R.drawable.corgpt2025_card_jobthumb_bg_lv5
            else -> R.drawable.corgpt2025_card_jobthumb_bg_lv6
        }

        val glideBuilder = Glide.with(this)
            .asBitmap()
            .apply(
                RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )

        glideBuilder.load(characterImageResId).into(binding.imageJobCardJob)
        glideBuilder.load(R.drawable.dualcard_bg).into(binding.imageJobCardBg)
        glideBuilder.load(subImageResId).into(binding.imageJobCardTeam)
        glideBuilder.load(backgroundImageResId).into(binding.imageJobCardFrame)
        glideBuilder.load(tierImageResId).into(binding.imageJobCardTier)
    }

    /**
     * There is no cult branch here, so a cult job that matches none of these checks gets
     * transparent.
     */
    private fun getTeamIconImageResIdCorGPT(job: Job): Int {
        return if (job.isDoctorJobs) {
            R.drawable.corgpt2025_icon_doctor
        } else if (job.isPoliceJobs) {
            R.drawable.corgpt2025_icon_police
        } else if (job.isCivilTeam) {
            R.drawable.corgpt2025_icon_citizen
        } else if (job.isSubMafia) {
            R.drawable.corgpt2025_icon_villain
        } else if (job.isMafiaTeam) {
            R.drawable.corgpt2025_icon_mafia
        } else {
            android.R.color.transparent
        }
    }

    private fun bindJobDataCorGPT(job: Job) {
        binding.textJobName.text = job.toString()
        // Line height is set before the null check, so it stays in place even when both
        // descriptions are hidden.
        val lineHeight = WindowUtil.getInstance().dpToPixel(16.0) // 행간 16dp
        binding.textJobDescription1.setLineHeight(lineHeight)
        binding.textJobDescription2.setLineHeight(lineHeight)

        if (job.specialAbility == null) {
            binding.textJobDescription1.visibility = GONE
            binding.textJobDescription2.visibility = GONE
            return
        }

        // Splits the same way as bindJobData: first block, second block, later blocks dropped.
        val description = job.specialAbility!!
        // description 문자열을 "\n\n" 기준으로 나눈 리스트를 만듦
        val detailList = description.split("\n\n")
        binding.textJobDescription2.visibility = VISIBLE

        if (detailList.size > 1) {
            binding.textJobDescription1.visibility = VISIBLE
            binding.textJobDescription1.text = detailList[0]
            binding.textJobDescription2.text = detailList[1]
        } else {
            binding.textJobDescription1.visibility = GONE
            binding.textJobDescription2.text = job.specialAbility!!
        }
    }
}
