/*
 * Fills the end-of-game result list with one row per player. Each adapter position is first turned
 * into a game index by getCurrentIndexByPosition. That index then keys every lookup into endData's
 * per-player maps, userList and guildList. The binding sets the team background, win coloring,
 * guild info, report button, job image, RP, money, frame and name tag. The context is only set in
 * onAttachedToRecyclerView, and binding needs it. The row count comes from the entries in
 * userNameInfo.
 */
package com.galvatra.mafia42.client.ui.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GameEndData

import net.allelor.mafia42.app_base.ui.view.GuildFrameView

class GameOverAdapterNew(
    private val gameCaster: GameCaster,
    private val endData: GameEndData,
    private val userList: FixedIndexingList<UserRoomMemberData>,
    private val guildList: List<GuildRoomMemberData> = mutableListOf()
) : RecyclerView.Adapter<GameOverAdapterNew.ViewHolder>() {
    private lateinit var context: Context
    /**
     * This is true only when the logged-in user's current name tag equals this fixed value. It is
     * false when there is no login data.
     */
    private val isMyChrous = LoginUserInfo.getInstance().data?.curNameTag == 1073741824L
    /**
     * The value is -1 when no one is logged in, so no row matches and the report button stays
     * visible.
     */
    private val myId: Int = LoginUserInfo.getInstance().data?.id?.toInt() ?: -1

    /**
     * Each view is looked up on first access and then cached in its holder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobFrameView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_job_frame) }
        val jobView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_job) }
        val userNameView: UserNameTagView by lazy { itemView.findViewById<UserNameTagView>(R.id.nametag_user) }
        val userRpView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_rp) }
        val userMoneyView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ruble) }
        val btnReport: ImageView by lazy { itemView.findViewById<ImageView>(R.id.button_report) }
        val guildLayout: View by lazy { itemView.findViewById<View>(R.id.ll_guild_layout) }
        val guildName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_guild_name) }
        val guildFrameView: GuildFrameView by lazy { itemView.findViewById<GuildFrameView>(R.id.gfv_user) }
        val deadImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_dead) }
        val background: View by lazy { itemView.findViewById<View>(R.id.background) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // context is lateinit, so binding a row before the adapter is attached would throw.
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.gameover_list_row, parent, false)
        return ViewHolder(itemLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Slots may be sparse, so every lookup below uses realIndex rather than position. For
        // example, with keys {0, 2, 5}, position 1 binds game index 2.
        val realIndex = getCurrentIndexByPosition(position)

        val endType = endData.gameEndType
        val userData = userList.get(realIndex)
        val jobCode = endData.jobInfo.get(realIndex)
        // A missing job code falls back to Job.fromCode(4), the same default that
        // GameCasterTest.myJob uses.
        val job = if (jobCode == null) Job.fromCode(4) else Job.fromCode((jobCode as Number).toInt())

        // A job matching none of the three team flags gets no background call. A recycled holder
        // then keeps its previous background.
        when {
            job.isCivilTeam -> holder.background.setBackgroundResource(R.drawable.result_list_item_bg_citizen)
            job.isCultTeam -> holder.background.setBackgroundResource(R.drawable.result_list_item_bg_cult)
            job.isMafiaTeam -> holder.background.setBackgroundResource(R.drawable.result_list_item_bg_mafia)
        }

        // End type 2 wins for jobType 2, type 1 wins for jobType 1 or 3, and type 7 wins for game
        // indexes in cultUserSet. Any other end type marks no one as a winner.
        val isMyTeamWin = endType == 2 && job.jobType == 2
            || endType == 1 && (job.jobType == 1 || job.jobType == 3)
            || endType == 7 && endData.cultUserSet.contains(realIndex)

        // The first guild entry with this game index is used. Players without an entry have the
        // guild row hidden.
        val guildInfo = guildList.firstOrNull { it.gameIndex == realIndex }
        if (guildInfo == null) {
            holder.guildLayout.visibility = View.GONE
        } else {
            holder.guildLayout.visibility = View.VISIBLE
            holder.guildName.text = guildInfo.guildName
            holder.guildFrameView.setGuildInitial(
                guildInfo.guildInitial,
                guildInfo.guildInitialColor,
                guildInfo.guildInitialBackgroundColor
            )
        }

        // The report button is hidden on the user's own row. The next check hides it on every row
        // off the Korea server. INVISIBLE keeps the row layout stable. The tag carries realIndex
        // so the click handler can tell which player was reported.
        holder.btnReport.visibility = if ((endData.userIdInfo.get(realIndex) == myId)) View.INVISIBLE
        else View.VISIBLE
        if (!SimplePrefConfig.isKoreaServer()) holder.btnReport.visibility = View.INVISIBLE
        holder.btnReport.tag = realIndex

        // Unknown users get skin 202, and their job counts as not revealed.
        val jobSkinCode = userData?.getCurrentJobSkin(job.hashCode()) ?: 202
        val isRevealed = userData?.isRevealed(job.hashCode(), gameCaster.getGameState()) ?: false

        // Jackpot skins show the shared jackpot thumbnail instead of the per-job predicted image.
        if (JackpotUtil.isJackpotSkin(jobSkinCode))
            holder.jobView.setImageDrawable(
                JackpotUtil.getJackpotJobImageDrawable(
                    context,
                    JackpotJobImageType.JOBTHUMB
                )
            )
        else
            holder.jobView.setImageResource(
                JobImageManager.getInstance().getJobPredictImageId(
                    job,
                    jobSkinCode,
                    isRevealed
                )
            )

        // Missing RP shows "+0"; positive values get a plus sign, zero and negatives
        // print as they are.
        val rp = endData.rpInfo.get(realIndex)
        if (rp == null) {
            holder.userRpView.text = "+0"
        } else {
            holder.userRpView.text = if (rp > 0) "+$rp" else rp.toString()
        }

        val money = endData.moneyInfo.get(realIndex)
        // A null value shows "+0", and a positive value shows "+N". Zero or a negative value shows
        // the overflow message instead of a number, so 0 does not print as "+0".
        if (money == null) {
            holder.userMoneyView.text = "+0"
        } else {
            if (money > 0) {
                holder.userMoneyView.text = "+" + endData.moneyInfo.get(realIndex).toString()
            } else
                holder.userMoneyView.text =
                    context.getString(com.galvatra.mafia42.client.R.string.dialogmessage_gameover_overflow)
        }

        // Winners' RP and money are shown in red, and everyone else's in dark brown. Both branches
        // set the color so recycled holders don't keep the old one.
        if (isMyTeamWin) {
            holder.userRpView.setTextColor(Color.rgb(237, 66, 66))
            holder.userMoneyView.setTextColor(Color.rgb(237, 66, 66))
        } else {
            holder.userRpView.setTextColor(Color.rgb(75, 24, 11))
            holder.userMoneyView.setTextColor(Color.rgb(75, 24, 11))
        }

        // Cult membership is checked first, so a cult-set player with jobType 2 still gets the
        // cult frame. Every other non-jobType-2 player gets the mafia frame.
        holder.jobFrameView.setImageResource(
            when {
                endData.cultUserSet.contains(realIndex) -> R.drawable.gameover_cult_team_frame
                job.jobType == 2 -> R.drawable.gameover_citizen_team_frame
                else -> R.drawable.gameover_mafia_team_frame
            }
        )

        // Known users get their full name tag. Unknown slots get a placeholder name built from
        // realIndex, white text, tag 0 in a transparent color and the default sketch background.
        if (userData != null) {
            holder.userNameView.setData(userData)
            holder.userNameView.isMyNameTagChrous = isMyChrous
        } else {
            holder.userNameView.setUserName(
                context.getString(
                    R.string.systemmessage_chat_playerwithindex,
                    realIndex.toString()
                )
            )
            holder.userNameView.setTextColor(Color.parseColor("#ffffff"))
            holder.userNameView.setNameTag(
                0L,
                Color.parseColor("#00000000").toLong(),
                SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR
            )
        }
    }

    override fun getItemCount(): Int {
        // This count matches the number of occupied keys that getCurrentIndexByPosition walks
        // over.
        return endData.userNameInfo.size
    }

    // Maps an adapter position to the game index of the matching occupied user slot, or -1 if none.
    private fun getCurrentIndexByPosition(inPosition: Int): Int {
        // max() throws on an empty key set. With no keys, however, getItemCount is 0, so no row is
        // bound.
        val maxUserIndex = endData.userNameInfo.keys.max()
        var position = inPosition
        if (maxUserIndex >= 0) {
            var i = 0
            // The loop walks indexes 0 through maxUserIndex and decrements position at each
            // occupied key. It returns that key once position drops below zero. For keys {0, 2, 5}
            // and position 2, position becomes 1 at key 0, 0 at key 2 and -1 at key 5, so the
            // result is 5.
            while (true) {
                if (endData.userNameInfo.containsKey(i)) {
                    if (--position < 0) {
                        return i
                    }
                }
                if (i == maxUserIndex) {
                    break
                }
                i++
            }
        }
        // Negative keys are never visited. The result is -1 when the maximum key is negative or
        // when position is at least the number of keys from 0 to the maximum.
        return -1
    }
}
