package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.playerinfo.PlayerInfoResourceRepository
import com.galvatra.mafia42.feature.playerinfo.setPlayerInfoImage

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Inflates item_deck_body into itself and fills its child views from JobCardData.
 */
class SimpleJobCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val imageJobCardCharacter: JobClearView
    private val ivStateBound: ImageView
    private val ivBookmark: ImageView
    private val ivCardBack: ImageView
    private val viewAlpha50Black: View
    private val textJobName: AppCompatTextView
    private val imageJobCardJob: ImageView
    private val imageJobCardBg: ImageView
    private val imageJobCardTeam: ImageView
    private val imageJobCardFrame: ImageView
    private val imageJobCardTier: ImageView
    private val imageJobCardSkill0: ImageView
    private val imageJobCardSkill1: ImageView
    private val imageJobCardSkill2: ImageView
    private val imageJobCardSkill3: ImageView
    private val imageJobCardSkill4: ImageView
    private val imageJobCardSkill5: ImageView

    init {
        inflate(context, R.layout.item_deck_body, this)

        imageJobCardCharacter = findViewById(R.id.image_job_card_character)
        ivStateBound = findViewById(R.id.iv_state_bound)
        ivBookmark = findViewById(R.id.iv_bookmark)
        ivCardBack = findViewById(R.id.iv_card_back)
        viewAlpha50Black = findViewById(R.id.view_alpha50_black)
        textJobName = findViewById(R.id.text_job_name)
        imageJobCardJob = findViewById(R.id.image_job_card_job)
        imageJobCardBg = findViewById(R.id.image_job_card_bg)
        imageJobCardTeam = findViewById(R.id.image_job_card_team)
        imageJobCardFrame = findViewById(R.id.image_job_card_frame)
        imageJobCardTier = findViewById(R.id.image_job_card_tier)
        imageJobCardSkill0 = findViewById(R.id.image_job_card_skill_0)
        imageJobCardSkill1 = findViewById(R.id.image_job_card_skill_1)
        imageJobCardSkill2 = findViewById(R.id.image_job_card_skill_2)
        imageJobCardSkill3 = findViewById(R.id.image_job_card_skill_3)
        imageJobCardSkill4 = findViewById(R.id.image_job_card_skill_4)
        imageJobCardSkill5 = findViewById(R.id.image_job_card_skill_5)
    }

    /**
     * The card back, shown over the card by setHideJobCard.
     */
    val backImage: ImageView
        get() = ivCardBack

    fun clear() {
        imageJobCardCharacter.clear()
    }

    fun setState(showState: Boolean, card: JobCardData) {
        // The bound marker shows only when the option asks for it and the card is imputed.
        ivStateBound.setVisibleIf(showState && card.isImputed)
    }

    fun setBookmark(bookMark: Boolean) {
        ivBookmark.setVisibleIf(bookMark)
    }

    fun setHideJobCard(hide: Boolean, frameCode: Int, cpGrade: Int, isJackpot: Boolean = false) {
        // When not hidden, the method returns before touching the drawable, so the back image is
        // left unchanged but invisible.
        ivCardBack.setVisibleIf(hide)
        if (hide.not()) {
            return
        }
        // A jackpot card ignores frameCode and cpGrade.
        if (isJackpot) {
            ivCardBack.setImageDrawable(
                JackpotUtil.getJackpotPlayerInfoDualCardSlotDrawable(context)
            )
            return
        }
        val cardSlot: Pair<String, String> =
            PlayerInfoResourceRepository.getInstance().getCardSlot(ProfileFrame.get(frameCode, cpGrade))
        ivCardBack.setPlayerInfoImage(cardSlot)
    }

    fun setNonBlankForeGround(isNonBlank: Boolean) {
        viewAlpha50Black.setVisibleIf(isNonBlank)
    }

    fun bitmap(card: JobCardData, skinCode: Int, option: JobCardViewOption = JobCardViewOption()) {
        // Posting defers the call until after layout, so width and height are the measured size
        // rather than 0.
        post {
            bitmap(card, skinCode, Size(width, height), option)
        }
    }

    /**
     * The only difference from bind is the character step. This draws a bitmap at the given size,
     * while bind draws with the isPlay option.
     */
    fun bitmap(card: JobCardData, skinCode: Int, size: Size, option: JobCardViewOption = JobCardViewOption()) {
        val job = card.job
        val tier = card.tier

        bindJobCardData(job, card, option)
        bindJobImage(job, tier, option)
        bindSkillImages(card)
        bitmapCharacter(job, skinCode, size)
    }

    /**
     * A null card makes the view INVISIBLE, so it keeps its space. A null skin falls back to 202.
     */
    fun setJobCardData(cardData: JobCardData?, specialIdx: Int?, width: Int, height: Int) {
        if (cardData == null) {
            visibility = INVISIBLE
            return
        }
        visibility = VISIBLE
        bitmap(cardData, specialIdx ?: 202, Size(width, height), JobCardViewOption(isGuildDeck = isGuildDeck))
    }

    /**
     * Only read by the four-argument setJobCardData, so set it before that call.
     */
    private var isGuildDeck = false

    fun setGuildDeck(guildDeck: Boolean) {
        isGuildDeck = guildDeck
    }

    /**
     * Unlike the four-argument version, a null card returns without hiding the view. The skin
     * comes from the logged-in user's current skin for this job.
     */
    fun setJobCardData(cardData: JobCardData?) {
        cardData ?: return
        val skinId = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(cardData.job) ?: 202
        bitmap(cardData, skinId)
    }

    fun bind(card: JobCardData, skinCode: Int, option: JobCardViewOption = JobCardViewOption()) {
        val job = card.job
        val tier = card.tier

        bindJobCardData(job, card, option)
        bindJobImage(job, tier, option)
        bindSkillImages(card)
        bindCharacter(job, skinCode, option)
    }

    fun bind(card: JobCardData, option: JobCardViewOption = JobCardViewOption()) {
        // Skin 202 is used when no user data is loaded.
        val skinCode = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(card.job) ?: 202 // 기본 스킨
        bind(card, skinCode, option)
    }

    private fun bindJobCardData(currentJob: Job, card: JobCardData, option: JobCardViewOption) {
        textJobName.text = currentJob.toString()
        setState(option.isShowImpute, card)
    }

    private fun bindJobImage(currentJob: Job, currentTier: Int, option: JobCardViewOption) {
        val jobCardImageManager = JobCardImageManager.getInstance()
        val cardFrameImageResId = jobCardImageManager.getCardFrameImage(currentTier)
        val jobImageResId = jobCardImageManager.getJobImage(currentJob)
        val teamIconImageResId = getTeamIconImageResId(currentJob)
        // Guild decks use a separate set of tier icons for the same tier value.
        val cardTierIconImageResId = if(option.isGuildDeck) {
            jobCardImageManager.getGuildCardTierIconImages(currentTier)
        } else {
            jobCardImageManager.getCardTierIconImage(currentTier)
        }

        imageJobCardJob.setImageResource(jobImageResId)
        imageJobCardBg.setImageResource(R.drawable.dualcard_bg)
        imageJobCardTeam.setImageResource(teamIconImageResId)
        imageJobCardFrame.setImageResource(cardFrameImageResId)
        imageJobCardTier.setImageResource(cardTierIconImageResId)
    }

    private fun bindSkillImages(card: JobCardData) {
        val jobCardImageManager = JobCardImageManager.getInstance()
        val skillMap = card.skillMap
        // Shown skills are centred by offsetting the bias by half the empty slots. For example, 4
        // skills give emptyCount 2 and startBias 0.2, so ids 1 to 4 get biases 0.2, 0.4, 0.6 and
        // 0.8. With 6 skills the biases run 0.0 to 1.0.
        val emptyCount = 6 - skillMap.size
        val startBias = emptyCount / 10f

        val imageViews = mapOf(
            1 to imageJobCardSkill0,
            2 to imageJobCardSkill1,
            3 to imageJobCardSkill2,
            4 to imageJobCardSkill3,
            5 to imageJobCardSkill4,
            6 to imageJobCardSkill5
        )

        // Every slot is hidden first so skills from a previous bind do not remain visible. Skill
        // ids outside 1..6 have no view and are skipped.
        imageViews.forEach { (_, imageView) -> imageView.isVisible = false }

        skillMap.forEach { (id, skill) ->
            imageViews[id]?.apply {
                isVisible = true
                setImageResource(jobCardImageManager.getTeamThumb(skill.skillJob.hashCode()))

                val params = layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    // Bias comes from the id, not from the skill's position in the map, so the row
                    // is centred only when ids run 1..size.
                    params.horizontalBias = startBias + (0.2f * (id - 1))
                }
            }
        }
    }

    private fun bitmapCharacter(currentJob: Job, skinCode: Int, size: Size) {
        imageJobCardCharacter.drawJobClearBitmap(currentJob, skinCode, size)
    }

    private fun bindCharacter(currentJob: Job, skinCode: Int, option: JobCardViewOption) {
        imageJobCardCharacter.drawJobClear(currentJob, skinCode, isPlay = option.isPlay)
    }

    private fun getTeamIconImageResId(job: Job): Int {
        // The first matching branch wins, so a job matching several flags gets the earlier icon.
        // Jobs matching none get a transparent image.
        return when {
            job.isDoctorJobs -> R.drawable.dualcard_icon_doctor
            job.isPoliceJobs -> R.drawable.dualcard_icon_police
            job.isCivilTeam -> R.drawable.dualcard_icon_citizen
            job.isSubMafia -> R.drawable.dualcard_icon_villain
            job.isMafiaTeam -> R.drawable.dualcard_icon_mafia
            job.isCultTeam -> R.drawable.dualcard_icon_cult
            else -> android.R.color.transparent
        }
    }
}
