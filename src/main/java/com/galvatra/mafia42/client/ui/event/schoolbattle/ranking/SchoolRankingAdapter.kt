/*
 * Shows the school ranking as a list, one row per school with its rank, name, RP, logo, an Arab
 * team flag and a reward icon. The list given to the constructor or to setSchoolListData goes
 * through setRewardInfo before any row is bound. setRewardInfo writes randomQuestCount onto the
 * SchoolData objects themselves, so the caller's objects change too. onBindViewHolder then reads
 * that count, or the ranking, to decide per server whether the reward icon shows.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.ranking

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSchoolbattleSchoolGradeBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolImageManager
import com.galvatra.mafia42.client.util.LocaleHelper
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isGlobalServer
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kr.allelor.mafia42.common.network.data.SchoolData

/**
 * The list may be null; the adapter then reports no rows.
 */
class SchoolRankingAdapter(schoolDataList: ArrayList<SchoolData>?) :
    RecyclerView.Adapter<SchoolRankingAdapter.ViewHolder>() {
    companion object {
        /**
         * Schools whose schoolGrade is at or above this value count as the high group when tickets
         * are handed out.
         */
        const val GRADE_UNIVERSITY = 4
    }

    private var schoolDataList: ArrayList<SchoolData>? = schoolDataList

    //리워드 확인
    init {
        // Runs before any bind, so the first rows drawn already carry their ticket numbers.
        setRewardInfo(schoolDataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellSchoolbattleSchoolGradeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_schoolbattle_school_grade,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! cannot fail in a bind, because getItemCount reports 0 rows for a null list and so
        // no row is bound.
        val data = schoolDataList!![position]

        //순위, 학교명
        holder.binding.tvRanking.text = data.ranking.toRankText()
        holder.binding.schoolName.setSchoolName(data.name)
        holder.binding.schoolName.setLevel(data.nameEffectLevel)
        holder.binding.schoolName.hideRightBottom()
        holder.binding.arabTeamFlag.isVisible = LocaleHelper.isArabServer()

        // 아랍 공식 팀 정보
        holder.binding.arabTeamFlag.setImageResource(SchoolImageManager.getArTeamFlag(data.id))
        // 학교 RP
        holder.binding.tvSchoolRp.text = data.rankPoint.toString() + "RP"

        //학교 로고
        holder.binding.pixelSchoolLogo.setImage(data.logo, Point(34, 34))

        // On the Korea server the branches together show the icon exactly when randomQuestCount is
        // 1, 2 or 3, whatever the grade. Every school without a ticket, count 0, gets INVISIBLE.
        if (SimplePrefConfig.isKoreaServer()) {
            if (data.schoolGrade >= GRADE_UNIVERSITY && data.randomQuestCount == 1) {
                holder.binding.ivReward.visibility = View.VISIBLE
            } else if (data.schoolGrade >= GRADE_UNIVERSITY && data.randomQuestCount == 2) {
                holder.binding.ivReward.visibility = View.VISIBLE
            } else if (data.schoolGrade >= GRADE_UNIVERSITY && data.randomQuestCount == 3) {
                holder.binding.ivReward.visibility = View.VISIBLE
            } else if (data.schoolGrade != GRADE_UNIVERSITY && data.randomQuestCount == 1) {
                holder.binding.ivReward.visibility = View.VISIBLE
            } else if (data.schoolGrade != GRADE_UNIVERSITY && data.randomQuestCount == 2) {
                holder.binding.ivReward.visibility = View.VISIBLE
            } else if (data.schoolGrade != GRADE_UNIVERSITY && data.randomQuestCount == 3) {
                holder.binding.ivReward.visibility = View.VISIBLE
            } else {
                holder.binding.ivReward.visibility = View.INVISIBLE
            }
        } else if (isGlobalServer()) {
            // On the other servers the icon depends only on ranking. Here ranks 1 to 5 show it, so
            // rank 6 gives INVISIBLE. When no server check matches, ivReward keeps whatever state
            // the recycled holder last had.
            holder.binding.ivReward.visibility =
                if (data.ranking >= 6) View.INVISIBLE else View.VISIBLE
            holder.binding.ivReward.setImageResource(getEnRewardRes(data.ranking))
        } else if (isArabServer()) {
            // Ranks 1 to 10 show the icon here.
            holder.binding.ivReward.visibility =
                if (data.ranking >= 11) View.INVISIBLE else View.VISIBLE
            holder.binding.ivReward.setImageResource(getArRewardRes(data.ranking))
        } else if (isJapanServer()) {
            // Ranks 1 to 3 show the icon here.
            holder.binding.ivReward.visibility =
                if (data.ranking >= 4) View.INVISIBLE else View.VISIBLE
            holder.binding.ivReward.setImageResource(getJaRewardRes(data.ranking))
        } else if (isTaiwanServer()) {
            // Ranks 1 to 10 show the icon here, the same cut as the Arab branch.
            holder.binding.ivReward.visibility =
                if (data.ranking >= 11) View.INVISIBLE else View.VISIBLE
            holder.binding.ivReward.setImageResource(getTwRewardRes(data.ranking))
        }
    }


    override fun getItemCount(): Int {
        // A null list gives 0 rows.
        return schoolDataList?.size ?: return 0
    }

    class ViewHolder(val binding: CellSchoolbattleSchoolGradeBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setSchoolListData(data: ArrayList<SchoolData>?) {
        schoolDataList = data
        /**
         * Counts are recomputed before notifyDataSetChanged, so the rebinds read the new tickets
         * and not stale ones.
         */
        setRewardInfo(data)
        notifyDataSetChanged()
    }

    private fun setRewardInfo(dataList: ArrayList<SchoolData>?) {
        // Each group has three ticket slots. A slot is 0 while free and holds its ticket number
        // once given, so indexOf(0) finds the next free slot, or -1 when all three are taken.
        val gradeHighAllocated = intArrayOf(0, 0, 0)
        val gradeLowAllocated = intArrayOf(0, 0, 0)

        dataList?.apply {
            // Clears old counts first, so a school that dropped out of the first three of its
            // group loses its ticket.
            forEach {
                it.randomQuestCount = 0
            }

            // Walks the list in its own order, so in each group the first three entries get
            // tickets 1, 2 and 3. For grades [4, 2, 5, 4] the counts come out as 1, 1, 2, 3.
            forEach {
                val isHighGrade = it.schoolGrade >= GRADE_UNIVERSITY

                // Check if tickets are available for the appropriate grade
                if (isHighGrade) {
                    when (gradeHighAllocated.indexOf(0)) {
                        0 -> {
                            it.randomQuestCount = 1
                            gradeHighAllocated[0] = 1
                        }

                        1 -> {
                            it.randomQuestCount = 2
                            gradeHighAllocated[1] = 2
                        }

                        2 -> {
                            it.randomQuestCount = 3
                            gradeHighAllocated[2] = 3
                        }

                        // Stop once every ticket of both grades has been handed out
                        else -> if (gradeHighAllocated[2] != 0 && gradeLowAllocated[2] != 0) return
                    }
                } else {
                    when (gradeLowAllocated.indexOf(0)) {
                        0 -> {
                            it.randomQuestCount = 1
                            gradeLowAllocated[0] = 1
                        }

                        1 -> {
                            it.randomQuestCount = 2
                            gradeLowAllocated[1] = 2
                        }

                        2 -> {
                            it.randomQuestCount = 3
                            gradeLowAllocated[2] = 3
                        }

                        else -> if (gradeHighAllocated[2] != 0 && gradeLowAllocated[2] != 0) return
                    }
                }
            }

        }
    }

    private fun getTwRewardRes(ranking: Int): Int {
        return 0
    }

    private fun getJaRewardRes(ranking: Int): Int {
        return 0
    }

    private fun getArRewardRes(ranking: Int): Int {
        return 0
    }

    private fun getEnRewardRes(ranking: Int): Int {
        return 0
    }


}
