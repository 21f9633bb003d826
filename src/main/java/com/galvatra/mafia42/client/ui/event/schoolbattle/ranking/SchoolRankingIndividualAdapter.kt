/*
 * Shows the individual ranking as a list, one row per user with rank, RP, school name and logo, an
 * Arab team flag, and collection and nametag views. setIndividualDataList swaps in a new list,
 * which may be null and then means no rows, and redraws every row.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.ranking

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSchoolbattleIndividualRankBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolImageManager
import com.galvatra.mafia42.client.util.LocaleHelper
import com.galvatra.mafia42.client.util.toRankText
import kr.allelor.mafia42.common.event.school.SchoolUserRankData
import kr.allelor.mafia42.common.network.data.SchoolUserData

class SchoolRankingIndividualAdapter :
    RecyclerView.Adapter<SchoolRankingIndividualAdapter.ViewHolder>() {
    private var context: Context? = null
    private var individualDataList: ArrayList<SchoolUserRankData>? = null
    private var mySchoolUserData: SchoolUserData? = null // 스쿨 Info 내 계정

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellSchoolbattleIndividualRankBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_schoolbattle_individual_rank,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The background and the text colours are set again on every bind, so a recycled row
        // always gets the same look.
        val drawableResID = R.drawable.shape_radius4_181818
        holder.binding.viewBackground.setBackgroundResource(drawableResID)
        // Safe to use !! here because getItemCount is 0 when the list is null.
        val data = individualDataList!![position]
        // A null or empty school name counts as a closed school. The row then shows the
        // closed-school string in place of a name, and no Arab flag.
        val hasClosedSchool =
            data.schoolName == null || data.schoolName.isEmpty()

        //순위, 학교명, RP
        holder.binding.tvRanking.text = data.ranking.toRankText()
        holder.binding.tvRanking.setTextColor(Color.parseColor("#FBFCFD"))
        holder.binding.tvRp.text = data.rankPoint.toString() + "RP"

        //학교명
        holder.binding.tvSchoolName.text = if (hasClosedSchool)
            holder.binding.tvSchoolName.context.getString(R.string.activity_school_closed)
        else
             data.schoolName
        holder.binding.tvSchoolName.setTextColor(Color.parseColor("#DBDBDB"))
        //학교 로고
        holder.binding.pixelSchoolLogo.setImage(data.schoolLogo, Point(12, 12))

        // The flag shows only on the Arab server and only when the user still has a school.
        holder.binding.arabTeamFlag.isVisible = (LocaleHelper.isArabServer() && !hasClosedSchool)
        holder.binding.arabTeamFlag.setImageResource(SchoolImageManager.getArTeamFlag(data.schoolId))
        // Both views get the whole row data, not single fields.
        holder.binding.collectionView.setSimpleData(data)
        holder.binding.nametagView.setData(data)
    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows.
        return individualDataList?.size ?: 0
    }

    class ViewHolder(val binding: CellSchoolbattleIndividualRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setIndividualDataList(
        data: ArrayList<SchoolUserRankData>?,
        mySchoolUserData: SchoolUserData?
    ) {
        individualDataList = data
        this.mySchoolUserData = mySchoolUserData
        /**
         * Redraws all rows, since the new list may differ in length and content.
         */
        notifyDataSetChanged()
    }


}
