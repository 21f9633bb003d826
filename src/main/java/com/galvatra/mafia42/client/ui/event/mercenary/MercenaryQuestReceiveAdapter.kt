/*
 * Shows mercenary quests in a RecyclerView, choosing for each row whether it is a received or a
 * sent quest from its MercenaryListItem subtype. Assigning questList replaces the whole list and
 * redraws it. getItemViewType maps each item to VIEW_RECEIVE or VIEW_SEND, and onBindViewHolder
 * then calls bindReceive or bindSend. Each holder wires its button clicks once, looks up the quest
 * by its layout position at click time, and forwards it to the optional listener.
 */
package com.galvatra.mafia42.client.ui.event.mercenary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellMercenaryQuestRecieveBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData

class MercenaryQuestReceiveAdapter :
    RecyclerView.Adapter<MercenaryQuestReceiveAdapter.ViewHolder>() {

    /**
     * These are the values getItemViewType returns. Both kinds still inflate the same cell layout,
     * so they only decide which bind method runs.
     */
    companion object {
        const val VIEW_RECEIVE = 0
        const val VIEW_SEND = 1
    }

    /**
     * Optional; while it is null, every button click is dropped without effect.
     */
    var listener: QuestClickListener? = null

    interface QuestClickListener {
        fun onAcceptButtonClicked(quest: MercenaryQuestData)
        fun onRemoveButtonClicked(quest: MercenaryQuestData)
        fun onRewardButtonClicked(quest: MercenaryQuestData)
    }

    /**
     * The setter calls notifyDataSetChanged, so each assignment rebinds every visible row with no
     * diffing, even when only one quest changed.
     */
    var questList: List<MercenaryListItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * viewType is ignored here because received and sent rows share
     * CellMercenaryQuestRecieveBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CellMercenaryQuestRecieveBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_RECEIVE)
            holder.bindReceive(questList[position].quest)
        else
            holder.bindSend(questList[position].quest)
    }

    override fun getItemCount() = questList.size

    /**
     * The when must be exhaustive over the MercenaryListItem subtypes, so adding a new subtype
     * stops this compiling until it is mapped.
     */
    override fun getItemViewType(position: Int): Int {
        return when (questList[position]) {
            is MercenaryListItem.ReceiveItem -> VIEW_RECEIVE
            is MercenaryListItem.SendItem -> VIEW_SEND
        }
    }

    inner class ViewHolder(private val binding: CellMercenaryQuestRecieveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached per holder, not per bind, so they read questList at
         * layoutPosition on click instead of capturing a quest. A position of -1 means the holder
         * is not laid out, and the click is ignored.
         */
        init {
            binding.btnAccept.onThrottleClickListener {
                if (layoutPosition == -1) return@onThrottleClickListener
                listener?.onAcceptButtonClicked(questList[layoutPosition].quest)
            }
            binding.btnCancel.onThrottleClickListener {
                if (layoutPosition == -1) return@onThrottleClickListener
                listener?.onRemoveButtonClicked(questList[layoutPosition].quest)
            }
            // Cancel, reject and expired all call onRemoveButtonClicked, so the listener cannot
            // tell which of them was pressed.
            binding.btnReject.onThrottleClickListener {
                if (layoutPosition == -1) return@onThrottleClickListener
                listener?.onRemoveButtonClicked(questList[layoutPosition].quest)
            }
            binding.btnExpired.onThrottleClickListener {
                if (layoutPosition == -1) return@onThrottleClickListener
                listener?.onRemoveButtonClicked(questList[layoutPosition].quest)
            }
            binding.btnReward.onThrottleClickListener {
                if (layoutPosition == -1) return@onThrottleClickListener
                listener?.onRewardButtonClicked(questList[layoutPosition].quest)
            }
        }

        /**
         * Requires rewards to hold at least two entries: index 1 fills tvRubleAmount and index 0
         * fills tvRewardItemAmount, and fewer entries make binding throw.
         */
        fun bindReceive(questData: MercenaryQuestData) {
            binding.tvRequestContent.text =
                "${questData.questContent}${questData.questCount}/${questData.questMaxCount}"
            binding.tvRubleAmount.text = "+${questData.rewards[1].itemAmount}"
            binding.tvRewardItemAmount.text =
                "+${questData.rewards[0].itemAmount}"

            binding.tvClientName.text = LanguageConfig.pickValue(
                "${questData.userData.nickName}님의 의뢰",
                "Request from ${questData.userData.nickName}",
                " طلب من${questData.userData.nickName}"
            )
            binding.ivFromIcon.setImageResource(R.drawable.event_mercenary_request_ic_from)
            // Remaining time is end minus now and goes negative once the end time has passed. Each
            // line below reads System.currentTimeMillis again, so the checks use slightly
            // different instants.
            binding.tvTimer.text =
                TimeFormatingUtil.getRemainTime(questData.questEndTimeMillis - System.currentTimeMillis())

            // Each panel is decided on its own: expired when the end time has passed, in progress
            // when state is 1, and waiting only when state is 0 and the quest has not ended. For
            // example, state 0 past its end shows only expired, while state 1 past its end shows
            // both expired and in progress.
            binding.llExpireQuest.setVisibleIf(questData.questEndTimeMillis < System.currentTimeMillis())
            binding.llProgressQuest.setVisibleIf(questData.state == 1)
            binding.llWaitingQuest.setVisibleIf(
                questData.state == 0 && questData.questEndTimeMillis > System.currentTimeMillis()
            )

            // Exactly one of cancel and reward shows: 3 of 3 done shows reward, 2 of 3 shows
            // cancel.
            binding.btnCancel.setVisibleIf(questData.questMaxCount != questData.questCount)
            binding.btnReward.setVisibleIf(questData.questMaxCount == questData.questCount)
        }


        /**
         * Sent rows hide all three status panels and show llSend instead, whose label depends only
         * on state: 0 reads as waiting for acceptance, and any other value reads as in progress.
         */
        fun bindSend(questData: MercenaryQuestData) {
            binding.tvRequestContent.text =
                "${questData.questContent}${questData.questCount}/${questData.questMaxCount}"
            binding.tvRubleAmount.text = "+${questData.rewards[1].itemAmount}"
            binding.tvRewardItemAmount.text =
                "+${questData.rewards[0].itemAmount}"

            binding.ivFromIcon.setImageResource(R.drawable.event_mercenary_request_ic_send)
            binding.tvClientName.text = LanguageConfig.pickValue(
                "${questData.userData.nickName} 용병",
                "${questData.userData.nickName} Mercenary",
                "${questData.userData.nickName}المرتزق "
            )
            binding.tvTimer.text =
                TimeFormatingUtil.getRemainTime(questData.questEndTimeMillis - System.currentTimeMillis())

            binding.llWaitingQuest.visibility = View.GONE
            binding.llExpireQuest.visibility = View.GONE
            binding.llProgressQuest.visibility = View.GONE
            binding.llSend.visibility = View.VISIBLE
            binding.btnSendText.text = LanguageConfig.pickValue(
                if (questData.state == 0) "수락 대기중" else "진행중",
                if (questData.state == 0) "Waiting for acceptance" else "on-going",
                if (questData.state == 0) "في انتظار القبول" else "قيد التقدم",
            )
        }
    }
}
