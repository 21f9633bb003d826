/*
 * Shows a map of skills as a list of boxes, each with the skill's name and image, and passes a
 * tapped skill to skillListener. Assigning currentSkillList redraws every row. Both binding and
 * clicks look up the map key equal to the row position plus one. The row count is the map size, so
 * rows line up with keys 1 through size.
 */
package com.galvatra.mafia42.client.ui.gacha.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.JobCardImageManager

import kr.allelor.mafia42.common.game.JobSkill

class GachaSkillListAdapter : RecyclerView.Adapter<GachaSkillListAdapter.ViewHolder>() {
    // 현재 화면에 표시되고 있는 스킬 목록
    var currentSkillList = mapOf<Int, JobSkill>()
        set(value) {
            field = value
            // Replacing the whole map gives no per-item change details, so every visible row is
            // rebound.
            notifyDataSetChanged()
        }

    // 사용자가 스킬을 터치했을 때
    var skillListener: ((skill: JobSkill) -> Unit)? = null

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val skillImageView = v.findViewById<ImageView>(R.id.iv_skill_box)
        val skillTextView = v.findViewById<TextView>(R.id.tv_skill)

        init {
            v.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Position 0 reads key 1. A missing key or a NO_POSITION holder makes the tap do
                // nothing.
                val skill = currentSkillList[adapterPosition + 1] ?: return@setOnClickListener
                skillListener?.invoke(skill)
            }
        }

        fun bind() {
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            // If the key is absent, the holder's views are left as they were.
            val skill = currentSkillList[pos + 1] ?: return
            skillTextView.text = skill.skillName
            skillImageView.setImageResource(JobCardImageManager.getInstance().getSkillImage(skill))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gacha_skill_box, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return currentSkillList.size
    }
}
