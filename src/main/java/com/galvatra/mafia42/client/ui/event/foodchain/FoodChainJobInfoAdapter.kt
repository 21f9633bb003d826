/*
 * Binds one job per page of the job info pager. Each position's code is looked up in
 * FoodChainManager for its icon, card, name, grade, ability and death texts, and its passive skill
 * list, which is drawn as a row of small icons. onCreateViewHolder inflates the cell through data
 * binding, onBindViewHolder fills it, and getItemCount follows the list passed in, so the dialog's
 * indicator and pages agree only while both read the same list.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellFoodChainJobInfoBinding
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.core.design.window.WindowUtil

/**
 * 직업 정보 다이얼로그에서 사용하는 어댑터입니다.
 */
class FoodChainJobInfoAdapter(private val jobList: List<Int>) :
    RecyclerView.Adapter<FoodChainJobInfoAdapter.ViewHolder>() {

    /**
     * Supplies the dp-to-pixel conversion for the 30 by 30 dp passive skill icons built in
     * onBindViewHolder.
     */
    private val windowUtil = WindowUtil.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_food_chain_job_info,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val jobCode = jobList[position]
        val context = holder.binding.jobInfo.context

        holder.binding.jobIcon.setImageResource(FoodChainManager.getJobIcon(jobCode))
        holder.binding.jobCard.setImageResource(FoodChainManager.getJobImage(jobCode))
        holder.binding.jobInfo.text = context.getString(FoodChainManager.getJobName(jobCode))
        holder.binding.gradeText.text = FoodChainManager.getGrade(jobCode).toString()
        FoodChainManager.getSide(jobCode)

        FoodChainManager.getAbilityInfo(jobCode).let {
            holder.binding.abilityDesc.text = context.getString(it.first)

            // The death icon and name appear only when the resolved death text is non-empty; code
            // 16 pairs with foodchain_death_madam, while code 2 pairs with foodchain_empty.
            context.getString(it.second).let { deathInfo ->
                if (deathInfo.isNotEmpty()) {
                    holder.binding.deathIcon.visible()
                    holder.binding.deathName.visible()
                } else {
                    holder.binding.deathIcon.invisible()
                    holder.binding.deathName.invisible()
                }
                holder.binding.deathDesc.text = deathInfo
            }
        }

        // Holders are reused across pages, so the row is emptied first; without this a rebound
        // holder would keep the previous job's icons and append the new ones after them.
        holder.binding.passiveSkillFrame.removeAllViews()
        // Each entry is itself looked up as a job code: code 10 yields 2, 10, 25 and 5, giving
        // four icons, while 1026 has no branch in getJobIcon and gets resource id 0.
        FoodChainManager.getPassiveSkillList(jobCode).let { list ->
            holder.binding.passiveSkillFrame.visibility =
                if (list.isNotEmpty()) View.VISIBLE else View.GONE
            holder.binding.passiveSkillTeamIcon.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE

            list.forEach { code ->
                holder.binding.passiveSkillFrame.addView(
                    AppCompatImageView(context).also {
                        it.layoutParams = LinearLayout.LayoutParams(
                            windowUtil.dpToPixel(30.0),
                            windowUtil.dpToPixel(30.0)
                        )
                        it.setImageResource(FoodChainManager.getJobIcon(code))
                    }
                )
            }
        }
    }

    override fun getItemCount(): Int = jobList.size

    class ViewHolder(val binding: CellFoodChainJobInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
