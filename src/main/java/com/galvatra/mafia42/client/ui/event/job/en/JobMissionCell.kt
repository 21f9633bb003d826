/*
 * A custom ConstraintLayout row that shows one event mission: its title, a progress bar with a
 * count, the first reward's item image and amount, and a reward box that sends a claim request
 * when tapped. setQuestData stores the quest and event type and sets the bar maximum.
 * updateMissionCount then moves the bar and gives the box its receivable look once the maximum is
 * reached. isRewarded switches the row between the received look and the unclaimed one. The box
 * background from the inflated layout is saved at construction so it can be restored later.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class JobMissionCell(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val missionCount: TextView by lazy { findViewById(R.id.mission_count) }
    private val missionTitle: TextView by lazy { findViewById(R.id.mission_title) }
    private val rewardImage: ImageView by lazy { findViewById(R.id.reward_item) }
    private val rewardAmount: TextView by lazy { findViewById(R.id.reward_amount) }
    private val rewardContainer: View by lazy { findViewById(R.id.reward_container) }
    private val progress: ProgressBar by lazy { findViewById(R.id.progress) }
    /**
     * Groups the icon and the amount so that isRewarded hides or shows both together.
     */
    private val rewardViews: Array<View> by lazy { arrayOf(rewardImage, rewardAmount) }
    /**
     * Captured in init from the inflated layout. It is restored when the row is unrewarded and
     * progress is below the quest maximum.
     */
    private var defaultBoxBackground: Drawable? = null

    /**
     * Only a true value changes views: it hides the reward icon and amount and shows the received
     * box. False shows them again and restores the box background.
     */
    var isRewarded: Boolean = false
        set(value) {
            field = value
            if (value) {
                rewardViews.forEach {
                    it.visibility = GONE
                }
                rewardContainer.setBackgroundResource(R.drawable.gangster_event_reward_box_received)
            } else {
                rewardViews.forEach {
                    it.visibility = VISIBLE
                }
                val q = quest
                // Example: with maxCount 5 and progress 5 the box shows the receive button. With
                // progress 3 it goes back to the saved default.
                if (q != null && progress.progress == q.maxCount) {
                    rewardContainer.setBackgroundResource(R.drawable.btn_gangster_event_reward_box_receive)
                } else {
                    rewardContainer.background = defaultBoxBackground
                }
            }
        }

    var quest: EventMissions? = null
    var eventType: EventType = EventType.NONE

    init {
        // Attaches the layout to this view. Every lazy view above looks up a child of this layout,
        // so none may be read before this line.
        LayoutInflater.from(context).inflate(R.layout.cell_event_gangster, this)
        defaultBoxBackground = rewardContainer.background

        rewardContainer.setOnClickListener {
            if (!isRewarded) {
                // When no gateway instance exists, the tap does nothing.
                AndroidProcessGateway.instance?.let { gateway ->
                    val requestPacket = MafiaRequestPacket().apply {
                        requestCode = 349
                        // The request context is the event type code and the quest code, separated
                        // by a newline. The dialog's total reward box uses the same format.
                        this.context = "${eventType.code}\n${quest!!.code}"
                    }
                    gateway.request(requestPacket)
                }
            }
        }
    }

    fun setQuestData(eventType: EventType, quest: EventMissions) {
        this.quest = quest
        this.eventType = eventType
        // Only the first reward is shown. With no rewards, the item code becomes -1 and the amount
        // text is empty.
        val rewards: List<EventLotteryData> = quest.getRewards(emptyMap())
        val data = rewards.firstOrNull()

        missionTitle.text = JobMissionManager.missionData[eventType]?.get(quest)
        ItemImageManager.setItemImage(rewardImage, Item.fromCode(data?.itemCode ?: -1))
        rewardAmount.text = data?.itemAmount?.toString() ?: ""
        // The maximum must be set before updateMissionCount, whose comparison relies on it.
        progress.max = quest.maxCount
    }

    fun updateMissionCount(value: Int) {
        progress.progress = value
        quest?.let { quest ->
            if (progress.progress == quest.maxCount) {
                rewardContainer.setBackgroundResource(R.drawable.btn_gangster_event_reward_box_receive)
            }
        }
        missionCount.text = "$value/${quest?.maxCount}"
    }
}
