/*
 * Fills a RecyclerView from one UserPenaltyData in one of two fixed modes. Point mode shows
 * warningList rows through a data-bound cell with a replay button. Punishment mode shows banList
 * rows as three text fields. The mode is fixed at construction, so item count, view type, holder
 * creation and binding all branch on the same adapterType and always agree.
 */
package com.galvatra.mafia42.client.ui.penaltycheck

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellPenaltyPointListBinding
import com.galvatra.mafia42.client.ui.replay.ReplayActivity
import kr.allelor.mafia42.common.network.data.UserBanData
import kr.allelor.mafia42.common.network.data.UserPenaltyData
import kr.allelor.mafia42.common.network.data.UserWarningData

class PenaltyPointListAdapter(
    private val penaltyData: UserPenaltyData,
    private val adapterType: Int,
    private val userId: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position reports the same type, so one adapter never mixes the two row layouts.
     */
    override fun getItemViewType(position: Int): Int = adapterType

    companion object {
        const val TYPE_POINT = 0
        const val TYPE_PUNISHMENT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any value other than TYPE_POINT gets the punishment layout.
        if (adapterType == TYPE_POINT) {
            val binding = CellPenaltyPointListBinding.inflate(layoutInflater, parent, false)
            return PointViewHolder(binding, userId)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_penalty_punish_list, parent, false)
            return PunishViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder made in onCreateViewHolder because both choices depend only
        // on adapterType.
        if (getItemViewType(position) == TYPE_POINT) {
            val warnViewHolder = holder as PointViewHolder
            warnViewHolder.bind(penaltyData.warningList[position])
        } else {
            val punishViewHolder = holder as PunishViewHolder
            punishViewHolder.bind(penaltyData.banList[position])
        }
    }

    /**
     * For example, TYPE_PUNISHMENT with four bans gives four rows. An unknown type gives zero
     * rows, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return when {
            adapterType == TYPE_POINT -> penaltyData.warningList.size
            adapterType == TYPE_PUNISHMENT -> penaltyData.banList.size
            else -> 0
        }
    }

    class PointViewHolder(val binding: CellPenaltyPointListBinding, userID: Int) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder. It reads binding.userWarningData at click time, so
         * a recycled holder opens the game of the item it currently shows.
         */
        init {
            binding.root.findViewById<View>(R.id.btn_replay).setOnClickListener {
                // Ignore clicks while the item has no adapter position
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val intent = Intent(binding.root.context, ReplayActivity::class.java).apply {
                    // If no data has been bound yet, the safe call passes a null gameID.
                    putExtra("gameID", binding.userWarningData?.trialGameId)
                    putExtra("userID", userID)
                    // This flag is sent as true for every warning row.
                    putExtra("isRankGame", true)
                }
                binding.root.context.startActivity(intent)
            }
        }

        /**
         * INVISIBLE rather than GONE keeps the button's space, so rows stay aligned. A trialGameId
         * of 0 or less hides it.
         */
        fun bind (curData: UserWarningData) {
            binding.userWarningData = curData
            //재판 게임이 있을 때만 replay 버튼 표시
            binding.root.findViewById<View>(R.id.btn_replay).visibility =
                if (curData.trialGameId > 0) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The three text views are looked up once, when the holder is created, and reused on every
     * bind.
     */
    class PunishViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var text01: TextView = convertView.findViewById(R.id.text01)
        var text02: TextView = convertView.findViewById(R.id.text02)
        var text03: TextView = convertView.findViewById(R.id.text03)

        /**
         * The registration date, ban date and reason are shown as given, with no formatting.
         */
        fun bind (curData: UserBanData) {
            text01.text = curData.registDate
            text02.text = curData.banDate
            text03.text = curData.reason
        }
    }
}
