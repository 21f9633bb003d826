/*
 * Shows the end-of-game roster in a RecyclerView, with one row per entry of a map from adapter
 * position to job code. onCreateViewHolder inflates each row, and onBindViewHolder only calls
 * bind, which reads the holder's own adapterPosition to choose the letter label, the job picture
 * and the team frame.
 */
package com.galvatra.mafia42.client.ui.game.dialog.game_over

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.image.JobImageManager
import kr.allelor.mafia42.common.game.Job

/**
 * The keys of userJobMap must run from 0 until size, because the row count comes from size() and
 * each row looks up its own position; a missing key makes the !! lookup throw.
 */
class GameResultAdapter(
    private val userJobMap: Map<Int, Int>
) : RecyclerView.Adapter<GameResultAdapter.GameResultViewHolder>() {

    inner class GameResultViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val jobFrameView: ImageView by lazy { v.findViewById(R.id.iv_job_frame) }
        private val jobView: ImageView by lazy { v.findViewById(R.id.iv_job) }
        private val userNameView: UserNameTagView by lazy { v.findViewById(R.id.nametag_user) }
        private val btnReport: ImageView by lazy { v.findViewById(R.id.button_report) }

        /**
         * Reading the lazy btnReport here resolves the view when the holder is built, so the
         * report button is hidden in every row.
         */
        init {
            btnReport.visibility = View.GONE
        }

        fun bind() {
            // Labels players by position as A, B, C, ...
            userNameView.setUserName(('A' + adapterPosition).toString())
            userNameView.setTextColor(Color.parseColor("#ffffff"))
            jobView.setImageResource(
                JobImageManager.getInstance().getJobPredictImageId(
                    Job.fromCode(userJobMap[adapterPosition]!!), 202, false
                )
            )
            // Only jobType 2 gets the citizen frame, and every other type falls through to the
            // mafia frame.
            if (Job.fromCode(userJobMap[adapterPosition]!!).jobType == 2) {
                jobFrameView.setImageResource(R.drawable.gameover_citizen_team_frame)  // 시민팀일 경우
            } else {
                jobFrameView.setImageResource(R.drawable.gameover_mafia_team_frame)  // 마피아팀일 경우
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameResultViewHolder {
        return GameResultViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.gameover_list_row,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GameResultViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = userJobMap.size
}
