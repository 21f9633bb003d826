/*
 * Fills the bomb-rank game-over list with one row per player slot. Each row reads that slot's
 * entries from GameEndData. These are the name, job and skin for the image, the RP and money
 * deltas, and an event amount. Each row also gets a report button whose dialog depends on the
 * server region. A missing entry falls back to a default instead of failing the row.
 */
package com.galvatra.mafia42.client.ui.event.bomb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellBombRankGameoverBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportInfoDialog
import com.galvatra.mafia42.client.util.image.JobImageManager
import kr.allelor.mafia42.common.network.data.GameEndData
import net.allelor.mafia42.app_base.util.toJob

class BombRankGameOverAdapter(
    private val gameEndData: GameEndData,
) : RecyclerView.Adapter<BombRankGameOverAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_bomb_rank_gameover, parent, false)
        view.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Each row is an eighth of the parent's measured height, so an 800px list gives 100px
            // rows. If the parent has not been measured yet, the rows are 0 tall.
            height = (parent.measuredHeight / 8f).toInt()
        }.run {
            view.layoutParams = this
        }
        return ViewHolder(CellBombRankGameoverBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(gameEndData, position)
    }

    /**
     * The list always has 10 rows, whatever the data holds.
     */
    override fun getItemCount() = 10

    inner class ViewHolder(private val binding: CellBombRankGameoverBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.buttonReport.setOnClickListener {
                // This skips clicks on a row that is no longer bound to an adapter position.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                // On the Korea server the report dialog gets the game id, the slot's user id (0 if
                // missing) and name (the position text if missing), the clicked view and 1. Other
                // servers only get the info dialog.
                if (ServerPreference.isKoreaServer()) {
                    ReportDialog(
                        it.context,
                        (gameEndData.gameId),
                        (gameEndData.userIdInfo[adapterPosition] ?: 0).toLong(),
                        (gameEndData.userNameInfo[adapterPosition] ?: adapterPosition.toString()),
                        it,
                        1
                    ).show()
                } else {
                    ReportInfoDialog(it.context).show()
                }
            }
        }

        fun bind(gameEndData: GameEndData, position: Int) {
            // Any exception, such as a missing job entry, falls back to toJob(4).
            val job = try {
                gameEndData.jobInfo[position]!!.let { toJob(it.toInt()) }
            } catch (e: Exception) {
                toJob(4)
            }
            // Only a NullPointerException is caught here, so a missing skin map or job key gives
            // rank 202.
            val rankId = try {
                gameEndData.userSkinMap[position]!![job]!!.toInt()
            } catch (e: NullPointerException) {
                202
            }

            binding.nametagUser.setUserName(gameEndData.userNameInfo[position] ?: position.toString())
            // Job type 2 gets the citizen team frame, and every other type gets the mafia frame.
            binding.ivJobFrame.setImageResource(getJobType(job.jobType))
            binding.ivJob.setImageResource(
                JobImageManager.getInstance().getJobPredictImageId(job, rankId, false)
            )
            binding.tvRp.text = gameEndData.rpInfo[position].getIntWithOperator()
            binding.tvRuble.text = gameEndData.moneyInfo[position].getIntWithOperator()
            // The event amount is stored in moneyInfo at an offset of 100, so row 3 reads key 103.
            // An absent value shows 0.
            binding.tvEventAmount.text = (gameEndData.moneyInfo[position+100] ?: 0).toString()
        }

        private fun getJobType(jobType: Int): Int {
            return when (jobType) {
                2 -> R.drawable.gameover_citizen_team_frame
                else -> R.drawable.gameover_mafia_team_frame
            }
        }

        /**
         * Values are shown with a sign. Null becomes "+0", 5 becomes "+5", 0 becomes "+0", and -3
         * stays "-3".
         */
        private fun Int?.getIntWithOperator(): String {
            return when {
                this == null -> "+0"
                this >= 0 -> "+${this}"
                this < 0 -> "${this}"
                else -> "+0"
            }
        }
    }
}
