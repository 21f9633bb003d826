/*
 * Binds one result row per entry in endData.userNameInfo. getCurrentIndexByPosition turns each
 * position into a game index, which keys the job, RP and money maps and matches a member's
 * gameIndex. Rows with no matching member are made invisible rather than removed.
 */
package com.galvatra.mafia42.client.ui.event.night.dialog.game_end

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
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GameEndData

class Night42GameEndListAdapter(
    private val endData: GameEndData,
    private val userList: List<UserRoomMemberData>
) : RecyclerView.Adapter<Night42GameEndListAdapter.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and read in onBindViewHolder for the overflow text. Binding
     * therefore relies on attachment happening first, which RecyclerView does when the adapter is
     * set on it.
     */
    private lateinit var context: Context

    /**
     * Computed once when the adapter is built, by comparing the logged-in user's curNameTag to a
     * fixed value. A null login record gives false, and the result goes to every row's name tag.
     */
    private val isMyChrous = LoginUserInfo.getInstance().data?.curNameTag == 1073741824L

    private val myId = LoginUserInfo.getInstance().data?.id?.toInt() ?: -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_night42_game_over, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return endData.userNameInfo.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentIndex = getCurrentIndexByPosition(position)

        val gameEndType = endData.gameEndType

        // If the search throws, the exception is printed and recorded to Crashlytics. The row is
        // then left untouched, keeping whatever a recycled view showed before.
        val userRoomMemberData: UserRoomMemberData? = try {
            userList.firstOrNull { currentIndex == it.gameIndex }
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            return
        }

        // When no member has this game index, the row is hidden instead of being bound.
        if (userRoomMemberData == null) {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        // Reset because a recycled holder may have been hidden by an earlier row that had no
        // member.
        holder.itemView.visibility = View.VISIBLE

        val myJobCode = endData.jobInfo[currentIndex]

        val myJob = when (myJobCode) {
            // A missing job entry falls back to Job.fromCode(4). Otherwise the stored value is
            // read as a Number and narrowed to Int.
            null -> Job.fromCode(4)
            else -> Job.fromCode((myJobCode as Number).toInt())
        }

        when {
            myJob.isCivilTeam -> holder.background.setBackgroundResource(
                R.drawable.result_list_item_bg_citizen
            )
            myJob.isMafiaTeam -> holder.background.setBackgroundResource(
                R.drawable.result_list_item_bg_mafia
            )
            else -> holder.background.setBackgroundResource(0)
        }

        // A row counts as winning when end type 2 meets job type 2, when end type 1 meets job type
        // 1 or 3, or when the end type is 7 and this index is in cultUserSet. The flag only picks
        // the RP and money text color.
        val isMyTeamWin =
            (gameEndType == 2 && myJob.jobType == 2) ||
                    (gameEndType == 1 && (myJob.jobType == 1 || myJob.jobType == 3)) ||
                    (gameEndType == 7 && endData.cultUserSet.contains(currentIndex))

        holder.jobView.setImageResource(
            JobImageManager.getInstance().getJobPredictImageId(
                myJob,
                userRoomMemberData.getCurrentJobSkin(myJob.hashCode()),
                false
            )
        )

        val userRp = endData.rpInfo[currentIndex]
        // For example, an RP of 5 shows "+5", -3 shows "-3", and a missing entry shows "+0".
        holder.userRpView.text = when {
            userRp == null -> "+0"
            userRp > 0 -> "+$userRp"
            else -> userRp.toString()
        }

        val userMoney = endData.moneyInfo[currentIndex]
        // Only a positive amount gets the "+" form. Zero or negative money shows the overflow
        // string, and a missing entry shows "+0".
        when {
            userMoney == null -> {
                holder.userMoneyView.text = "+0"
            }
            userMoney > 0 -> {
                holder.userMoneyView.text = "+${endData.moneyInfo[currentIndex]}"
            }
            else -> {
                holder.userMoneyView.text = context.getString(R.string.dialogmessage_gameover_overflow)
            }
        }

        val textColor = if (isMyTeamWin) {
            Color.rgb(237, 66, 66)
        } else {
            Color.rgb(75, 24, 11)
        }
        holder.userRpView.setTextColor(textColor)
        holder.userMoneyView.setTextColor(textColor)


        holder.userNameView.setData(userRoomMemberData)
        holder.userNameView.setMyNameTagChrous(isMyChrous)

        holder.deadImageView.setVisibleIf(
            userRoomMemberData.night42LifeState == 0
        )
    }

    // Maps a list position to the game index of the position-th user present in userNameInfo
    private fun getCurrentIndexByPosition(position: Int): Int {
        // Walks indices from 0 to the largest key and counts down once for each index present.
        // With keys {0, 2, 5}, position 1 passes 0 (remain 0) and returns 2 (remain -1). A
        // position at or past the entry count reaches the last key and returns -1.
        var remainIndex = position

        val listMax = endData.userNameInfo.keys.max() ?: 0

        for (index in 0..listMax) {
            if (!endData.userNameInfo.containsKey(index)) {
                continue
            }

            remainIndex--

            if (remainIndex < 0) {
                return index
            } else if (index == listMax) {
                break
            }
        }

        return -1
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobView by lazy { itemView.findViewById<ImageView>(R.id.iv_job) }
        val userNameView by lazy { itemView.findViewById<UserNameTagView>(R.id.nametag_user) }
        val userRpView by lazy { itemView.findViewById<TextView>(R.id.tv_rp) }
        val userMoneyView by lazy { itemView.findViewById<TextView>(R.id.tv_ruble) }
        val deadImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_dead) }
        val background by lazy { itemView.findViewById<View>(R.id.background) }
    }
}
