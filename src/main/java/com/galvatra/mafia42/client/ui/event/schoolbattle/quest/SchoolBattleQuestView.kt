/*
 * Shows one school battle quest: a title and description from XML attributes, a progress bar and a
 * reward button. setQuestData picks the current count and maximum by type: 0 is the personal
 * quest, 1 the school daily quest and 2 the random quest. It appends a coloured "count/max" suffix
 * as HTML and fills the progress bar. When the count reaches the maximum, the receive button
 * appears. If that type is not yet in rewardedSet, the button is active and sends packet 299 with
 * the type; otherwise it is greyed out. The first description is cached, so repeated calls do not
 * stack suffixes.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.quest

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewSchoolBattleQuestBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toHtml
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import kr.allelor.mafia42.common.network.data.SchoolQuestData

class SchoolBattleQuestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = ViewSchoolBattleQuestBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Maximum for the school daily quest (type 1): 142 on the Korea or Global channel, 100
     * elsewhere.
     */
    private val SCHOOL_QUEST_MAX = if (isIncludeChannel(Channels.Korea, Channels.Global)) 142 else 100

    private val questContents: AppCompatTextView get() = binding.tvQuestContent
    private val questProgress: ProgressBar get() = binding.pbQuest
    private val receivedBg: View get() = binding.ivReceivedBg
    private val questCheckBox: ImageView get() = binding.ivQuestCheckBox
    private val receivedButton: AppCompatTextView get() = binding.btnQuestReceive
    private val rewardPointText: AppCompatTextView get() = binding.tvQuestReward
    private val newRewardNoti: View get() = binding.viewNewRewardNoti

    private var schoolQuestData: SchoolQuestData? = null
    private var schoolQuestType = 0
    private var questDescription: CharSequence? = null
    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.SchoolBattleQuestView)
            // Index 0 is read as the description and index 1 as the title, so this relies on the
            // attribute order in the styleable.
            val description = attributes.getString(0)
            val title = attributes.getString(1)

            binding.tvQuestTitle.text = title
            binding.tvQuestContent.text = description
            // The typed array must be recycled after reading.
            attributes.recycle()
        }
    }

    fun setQuestData(data: SchoolQuestData, type: Int) {
        schoolQuestData = data
        schoolQuestType = type
        // The text from the first call is kept and restored on every call, which drops any suffix
        // added earlier.
        if (questDescription == null) questDescription = questContents.text
        questContents.text = questDescription

        // For a type other than 0, 1 or 2, both values stay 0, so count equals maxCount and the
        // quest shows as complete.
        var count = 0
        var maxCount = 0
        when (type) {
            0 -> {
                count = data.userQuestPoint
                maxCount = MY_QUEST_MAX
            }

            1 -> {
                count = data.dailyQuestPoint
                maxCount = SCHOOL_QUEST_MAX
            }

            2 -> {
                count = data.randomQuestCount
                maxCount = data.randomQuestMaxCount
                // The random quest description is used as a format string, with the maximum count
                // as its argument.
                questContents.text = String.format(data.randomQuest.description, data.randomQuestMaxCount)
            }
        }

        // The button's tag records which quest type it belongs to.
        receivedButton.tag = schoolQuestType

        // The suffix is added only when the exact "count/max" string is not already in the text.
        if (questContents.text.contains(
                context.getString(
                    R.string.activity_school_quest_count, count.toString(), maxCount.toString()
                )
            ).not()
        ) {
            // Spaces become non-breaking spaces, so they survive HTML parsing and the line does
            // not wrap at them.
            val additionalText =
                questContents.text.toString().replace(" ", "\u00A0") + "<font color='#EC9393'>" + context.getString(
                    R.string.activity_school_quest_count, count.toString(), maxCount.toString()
                ) + "</font>"
            questContents.text = additionalText.toHtml()
        }
        questProgress.max = maxCount
        questProgress.progress = count

        // Completion requires count to equal maxCount exactly, for example 5 of 5 on the personal
        // quest.
        questCheckBox.isSelected = count == maxCount
        receivedBg.setVisibleIf(count == maxCount)
        receivedButton.setVisibleIf(count == maxCount)

        // The reward can be claimed only when the quest is complete and its type is not yet in
        // rewardedSet.
        if (count == maxCount && data.rewardedSet.contains(schoolQuestType).not()) {
            newRewardNoti.visibility = View.VISIBLE
            receivedButton.setBackgroundResource(R.drawable.gradient_opacity100_radius16_333c70_3e4e86)
            receivedButton.text = context.getString(R.string.button_receipt)
            receivedButton.setTextColor(Color.parseColor("#FBFCFD"))
            receivedButton.onThrottleClickListener {
                requestPacketExtension(299, listOf(schoolQuestType))
            }
        } else {
            newRewardNoti.visibility = View.GONE
            receivedButton.setBackgroundResource(R.drawable.gradient_opacity100_radius16_44485f_8c90a6)
            receivedButton.text = context.getString(R.string.btn_achievement_receive_completed)
            receivedButton.setTextColor(Color.parseColor("#A8A8A8"))
            // Removing the listener stops a claim listener from an earlier call from firing once
            // the reward is taken.
            receivedButton.setOnClickListener(null)
        }
    }

    companion object {
        /**
         * Target count for the personal quest (type 0).
         */
        const val MY_QUEST_MAX = 5
    }
}
