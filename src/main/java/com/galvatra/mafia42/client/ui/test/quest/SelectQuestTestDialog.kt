/*
 * Shows every Quest entry in a list and sends the chosen quest's code as a request. Tapping a row
 * stores it in selectQuest and redraws all rows, so each row's bind can compare itself with that
 * shared field and highlight only the match. Confirm either shows a toast when nothing is chosen
 * or sends request 566 with the quest's code and closes the dialog. Tapping the background also
 * closes it.
 */
package com.galvatra.mafia42.client.ui.test.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSelectQuestTestBinding
import com.galvatra.mafia42.client.databinding.ItemRequestCodeTestBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.game.Quest

class SelectQuestTestDialog: BaseED<DialogSelectQuestTestBinding>(R.layout.dialog_select_quest_test) {
    /**
     * The adapter uses a row's position both to bind it and to pick it, so both index this one
     * list.
     */
    private val quests = Quest.entries

    private val adapter by lazy { QuestAdapter() }

    private var selectQuest: Quest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // This empty listener takes taps on the popup so they don't close the dialog.
        binding.popup.setOnClickListener { }

        binding.recyclerView.adapter = adapter
        binding.confirm.setOnClickListener {
            // Copying to a local lets the null check smart-cast, which a mutable property would
            // not allow.
            val quest = selectQuest
            if (quest == null) {
                toast("퀘스트를 선택해주세요")
                return@setOnClickListener
            }

            requestPacketExtension(566, listOf(quest.code))
            dismiss()
        }
    }

    inner class QuestAdapter: RecyclerView.Adapter<QuestAdapter.RequestCodeViewHolder>() {

        inner class RequestCodeViewHolder(val binding: ItemRequestCodeTestBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Quest) {
                binding.request.text = item.dexDescription
                // Rows are recycled, so both branches must set the background, or an old highlight
                // would stay on a reused row.
                if (item == selectQuest) {
                    binding.request.setBackgroundResource(R.drawable.shape_radius4_border1_gray800_amber10030)
                } else {
                    binding.request.setBackgroundResource(0)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestCodeViewHolder {
            val binding = ItemRequestCodeTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            val holder = RequestCodeViewHolder(binding)

            binding.root.setOnClickListener {
                // The position is read at tap time, not creation time, because a holder is reused
                // for other rows. NO_POSITION means the row is not bound to an item at that
                // moment.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                selectQuest = quests[position]

                // Every row is redrawn, so the previously chosen row also loses its highlight.
                notifyDataSetChanged()
            }

            return holder
        }

        override fun onBindViewHolder(holder: RequestCodeViewHolder, position: Int) {
            holder.bind(quests[position])
        }

        override fun getItemCount() = quests.size
    }
}
