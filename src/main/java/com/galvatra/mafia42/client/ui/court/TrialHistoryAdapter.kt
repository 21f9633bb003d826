/*
 * Lists the trials the user has taken part in, one cell per TrialListData entry. bind fills each
 * cell with the accused's job image, the first crime decoded from the report bit mask, the reward,
 * the trial state and the user's own choice. Each numeric code is mapped to a string resource.
 */
package com.galvatra.mafia42.client.ui.court

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.JobImageManager

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.TrialListData

/**
 * 내가 참여한 재판 기록을 보여주는 아답터
 */
class TrialHistoryAdapter(private val dataList: List<TrialListData?>?) :
    RecyclerView.Adapter<TrialHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_trial_history, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or a null entry skips bind, so a recycled holder keeps the previous row's
        // content.
        val curData = dataList?.get(position)
        if (curData != null) {
            holder.bind(curData)
        }
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty and shows no rows.
        return dataList?.size ?: 0
    }

    inner class ViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {

        private val jobImage: ImageView = v.findViewById(R.id.image_trial_history_job)
        private val crime: TextView = v.findViewById(R.id.text_trial_history_crime)
        private val agree: TextView = v.findViewById(R.id.text_trial_history_agree)
        private val status: TextView = v.findViewById(R.id.text_trial_history_status)
        private val compensation: TextView = v.findViewById(R.id.text_trial_history_compensation)

        fun bind(curData: TrialListData) {
            jobImage.setImageResource(
                JobImageManager.getInstance()
                    .getJobPredictImageId(Job.fromCode(curData.undertrialJob), 202, false)
            )

            // Only the first decoded crime is shown.
            crime.text = reportTypeToString(itemView.context, curData.reportType)[0]

            compensation.text = curData.reward.toString()

            // States 0 and 3 both show the waiting text, and any unknown code shows empty text.
            status.text = when (curData.trialState) {
                0 -> itemView.context.getString(R.string.activity_trial_wait)
                1 -> itemView.context.getString(R.string.activity_trial_guilty)
                2 -> itemView.context.getString(R.string.activity_trial_innocent)
                3 -> itemView.context.getString(R.string.activity_trial_wait)
                else -> ""
            }

            // The choice codes reuse the guilty and innocent strings from the state above. Code 0
            // shows the in-process text, and any other code leaves the field empty.
            agree.text = when (curData.isMyChoice) {
                0 -> itemView.context.getString(R.string.activity_trial_inprocess)
                1 -> itemView.context.getString(R.string.activity_trial_guilty)
                2 -> itemView.context.getString(R.string.activity_trial_innocent)
                else -> ""
            }
        }

        /**
         * Decodes a 64-bit mask into crime names. Each set bit i adds entry i of the crime string
         * array, in increasing bit order, and an empty string is appended at the end. For
         * reportValue 5 (bits 0 and 2) the result is crime[0], crime[2], "". Every set bit needs a
         * matching entry in the array.
         */
        private fun reportTypeToString(context: Context, reportValue: Long): List<String> {
            val res = context.resources

            // 죄명 리스트
            val allCrimeList = res.getStringArray(R.array.crime)

            // 신고된 죄명 리스트
            val accompanyList: MutableList<String> = mutableListOf()

            for (i in 0..63) {
                if ((reportValue shr i) and 0x1 != 0L) {
                    accompanyList.add(allCrimeList[i])
                }

            }
            // This trailing empty entry keeps index 0 valid for the caller even when no bit is
            // set, in which case the crime text is blank.
            accompanyList.add("")

            return accompanyList
        }
    }
}
