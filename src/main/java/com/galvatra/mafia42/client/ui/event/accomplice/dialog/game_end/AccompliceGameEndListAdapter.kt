/*
 * Binds one row per entry of the end data's name map, showing each player's job thumbnail, team
 * background, rating change, money change, name tag and dead marker. An adapter position becomes a
 * game index by counting the keys of the name map in ascending order. That index then looks up the
 * job, rating, money and name maps and the matching entry in the member list. Rows are recycled,
 * so a bind that finds a member sets visibility and background again before it fills the views.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.game_end

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.event.accomplice.image.AccompliceImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GameEndData

class AccompliceGameEndListAdapter(
    private val endData: GameEndData,
    private val userList: List<UserRoomMemberData>,
) : RecyclerView.Adapter<AccompliceGameEndListAdapter.ViewHolder>() {
    /**
     * Taken from the RecyclerView on attach and used only to load the string shown for
     * non-positive money.
     */
    private lateinit var context: Context
    private val isMyChrous = LoginUserInfo.getInstance().data?.curNameTag == 1073741824L
    private val myId = LoginUserInfo.getInstance().data?.id?.toInt() ?: -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_accomplice_game_over, parent, false))
    }

    override fun getItemCount(): Int {
        return endData.userNameInfo.size
    }

    // Maps an adapter position to the position-th game index present in userNameInfo, or -1.
    private fun getCurrentIndexByPosition(position: Int): Int {
        var remain = position
        // The loop scans every index up to the largest key, so gaps between keys are skipped
        // rather than counted.
        val length = (endData.userNameInfo.keys.max() ?: 0)

        for(i in 0..length) {
            if (!endData.userNameInfo.containsKey(i)) continue

            // Example: with keys {0, 2, 5} and position 1, remain drops to 0 at index 0 and to -1
            // at index 2, so 2 is returned.
            if (--remain < 0) return i
        }

        return -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentIdx = getCurrentIndexByPosition(position)

        val resultCode = endData.gameEndType

        // With no matching userList entry, the row is hidden instead of being bound.
        val userData = try {
            userList.firstOrNull { currentIdx == it.gameIndex }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
        if (userData == null) {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        // Visibility is set back because a recycled row may have been hidden by an earlier bind.
        holder.itemView.visibility = View.VISIBLE

        // An index missing from the job map falls back to code 4.
        val jobCode = endData.jobInfo[currentIdx] ?: 4
        val job = Job.fromCode(jobCode)
        // Jobs on neither team get the background the view was inflated with.
        when {
            job.isCivilTeam() -> holder.background.setBackgroundResource(R.drawable.result_list_item_bg_citizen)
            job.isMafiaTeam() -> holder.background.setBackgroundResource(R.drawable.result_list_item_bg_mafia)
            else -> holder.background.background = holder.defaultBackground
        }

        when {
            (resultCode == 2) && (job.jobType == 2) -> {
            }
            (resultCode == 1) && ((job.jobType == 1) || (job.jobType == 3)) -> {
            }
            (resultCode == 7) && endData.cultUserSet.contains(currentIdx) -> {
            }
            else -> {
            }
        }

        userData.getCurrentJobSkin(job.hashCode())
        holder.jobView.setImageResource(AccompliceImageManager.getJobThumb(job.hashCode(), currentIdx))

        val rp = endData.rpInfo[currentIdx]
        if (rp == null) {
            holder.userRpView.text = "+0"
        } else {
            // Positive values get a plus sign and red text, while zero shows as "0" and, like
            // negatives, uses the dark colour.
            holder.userRpView.text = if (rp > 0) "+${rp}" else "$rp"
            if(rp > 0) {
                holder.userRpView.setTextColor(Color.rgb(237, 66, 66))
            }
            else {
                holder.userRpView.setTextColor(Color.rgb(75, 24, 11))
            }
        }

        val money = endData.moneyInfo[currentIdx]
        holder.userMoneyView.setTextColor(Color.rgb(237, 66, 66))
        // Money text is always red: a missing entry shows "+0", and a zero or negative amount
        // shows a string resource instead of the number.
        if (money == null) {
            holder.userMoneyView.text = "+0"
        } else {
            if(money > 0) {
                holder.userMoneyView.text = "+${endData.moneyInfo[currentIdx]}"
            }
            else {
                holder.userMoneyView.text = context.getString(R.string.dialogmessage_gameover_overflow)
            }
        }

        // The name from the end data overwrites the member's own name before the tag view reads
        // it.
        userData.userName = endData.userNameInfo[currentIdx]
        holder.userNameView.setData(userData)
        holder.userNameView.isMyNameTagChrous = isMyChrous
        holder.deadImageView.setVisibleIf(!userData.isAlive)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobView by lazy { itemView.findViewById<ImageView>(R.id.iv_job) }
        val userNameView by lazy { itemView.findViewById<UserNameTagView>(R.id.nametag_user) }
        val userRpView by lazy { itemView.findViewById<TextView>(R.id.tv_rp) }
        val userMoneyView by lazy { itemView.findViewById<TextView>(R.id.tv_ruble) }
        val deadImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_dead) }
        val background by lazy { itemView.findViewById<View>(R.id.background) }
        /**
         * Read eagerly at construction, so it holds the inflated background before any bind
         * replaces it, and the fallback branch restores it on recycled rows.
         */
        val defaultBackground = itemView.findViewById<View>(R.id.background).background
    }
}
