/*
 * Lists skill images in a RecyclerView and tracks one selected row by index, drawing the selector
 * image only on that row. Outside test mode a null entry is inserted at position 0 to stand for
 * choosing no skill, so the default selection index 0 points at it. A row click moves the
 * selection, refreshes the old and new rows, and then reports the skill at the new index, which
 * may be null, to the listener.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.skill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellGuildTradeSkillBinding
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.GuildTradeSkillImageWrapper
import kr.allelor.mafia42.common.game.JobSkill

/**
 * The passed list is changed in place by the init block, so a caller still holding it will also
 * see the inserted null.
 */
class GuildTrade3TierSkillAdapter(
    private val skillList: MutableList<JobSkill?>,
    /**
     * @param isTest false 인 경우: skillList 의 0 index 에 null 이 추가됨.
     *   true 인 경우: skillList 그대로 사용
     */
    isTest: Boolean
) :
    RecyclerView.Adapter<GuildTrade3TierSkillAdapter.SkillBoxViewHolder?>() {
    private var listener: SkillItemClickListener? = null

    init {
        if (!isTest) {
            // 선택 안함을 skill 로 추가한다.
            skillList.add(0, null)
        }
    }

    /**
     * The first row starts out drawn as selected, but the listener hears nothing until the user
     * clicks a row.
     */
    private var selIndex = 0 // 기본 선택은 첫 번째 항목

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SkillBoxViewHolder {
        return SkillBoxViewHolder(
            CellGuildTradeSkillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SkillBoxViewHolder, position: Int) {
        if (position == selIndex) {
            holder.imgSelector.visibility = View.VISIBLE
        } else {
            holder.imgSelector.visibility = View.INVISIBLE
        }

        val skill = skillList[position]
        holder.imgSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skill))
    }

    override fun getItemCount(): Int {
        return skillList.size
    }

    fun setSkillItemClickListener(listener: SkillItemClickListener?) {
        this.listener = listener
    }

    inner class SkillBoxViewHolder(binding: CellGuildTradeSkillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imgSkill: ImageView
        val imgSelector: ImageView

        init {
            imgSkill = binding.imgSkill
            imgSelector = binding.imgSelector
            binding.root.setOnClickListener {
                val idx = adapterPosition
                // adapterPosition is NO_POSITION while the row has no valid place in the adapter,
                // so such clicks are ignored. Both the old and the new rows are refreshed so that
                // onBindViewHolder redraws their selectors. For example, with selIndex 0 and a
                // click on row 2, row 0 is rebound with its selector hidden and row 2 with its
                // selector shown.
                if (idx != RecyclerView.NO_POSITION) {
                    // 기존 거 꺼주고,
                    notifyItemChanged(selIndex)
                    selIndex = idx
                    // 현재 거 켜준다.
                    notifyItemChanged(selIndex)
                    // The listener is read at click time, so one set after construction still
                    // takes effect.
                    if (listener != null) {
                        val skill = skillList[selIndex]
                        listener!!.onSkillItemClick(skill)
                    }
                }
            }
        }
    }

    fun interface SkillItemClickListener {
        fun onSkillItemClick(jobSkill: JobSkill?)
    }
}
