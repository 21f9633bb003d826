/*
 * Fills the game-over result list with one row per entry of the end data's user name map, each row
 * showing a job image and frame, a name tag, rank-point and ruble changes, and a report button.
 * getItemCount counts the name map, and onBindViewHolder turns each adapter position into a player
 * index through getCurrentIndexByPosition, so rows follow ascending player index and skip missing
 * indices. That one index then keys every per-player lookup: the member list, the end data's job,
 * id, RP, money and cult entries, and the report button's tag. onBindViewHolder works out the job
 * and the winner flag, and the view holder's bind applies them to the row views.
 */
package com.galvatra.mafia42.client.ui.game.dialog.game_over

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportInfoDialog
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GameEndData

class GameOverAdapter(private val context: Context, private val endData: GameEndData,
                      private val userDataList: FixedIndexingList<UserRoomMemberData>,
                      private val isRank: Boolean, private val isLab: Boolean,
                      private val fragmentManager: FragmentManager) : RecyclerView.Adapter<GameOverAdapter.GameOverViewHolder>() {

    val gameEndType = endData.gameEndType

    private val myId = LoginUserInfo.getInstance().id
    /**
     * Set when the logged-in user's current name tag equals this fixed value; the flag is copied
     * onto every name tag that is bound with member data.
     */
    private val isMyChrous = LoginUserInfo.getInstance().data.curNameTag == 0x40000000L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameOverViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.gameover_list_row, parent, false)
        return GameOverViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GameOverViewHolder, position: Int) {

        // Positions are not player indices: the name map can skip indices, so position 1 over keys
        // {0, 2, 3} binds player 2.
        val currentUserIndex = getCurrentIndexByPosition(position)

        val currentUserData = userDataList[currentUserIndex]
        // If this index's job entry cannot be read as a Number, the lookup or cast throws and the
        // row falls back to Job.fromCode(4) instead of failing the bind.
        val currentUserJob = try {
            Job.fromCode((endData.jobInfo[currentUserIndex] as Number).toInt())
        } catch (e: Exception) {
            Job.fromCode(4)
        }
        val gameEndType = gameEndType
        // && binds tighter than ||, so the player wins in any of three cases: end type 2 with job
        // type 2, end type 1 with job type 1 or 3, or end type 7 with the index in the cult set.
        // For example, end type 1 with job type 2 gives false.
        val isWinner = gameEndType == 2 &&
                currentUserJob.jobType == 2 ||
                gameEndType == 1 &&
                (currentUserJob.jobType == 1 || currentUserJob.jobType == 3) ||
                gameEndType == 7 &&
                endData.cultUserSet.contains(currentUserIndex)


        holder.bind(currentUserIndex, currentUserData, currentUserJob, isWinner)
    }

    /**
     * Row count is the number of name entries, which matches the number of positions
     * getCurrentIndexByPosition can resolve.
     */
    override fun getItemCount(): Int = endData.userNameInfo.size

    // Maps an adapter position to the position-th existing key of userNameInfo, or -1.
    private fun getCurrentIndexByPosition(position: Int): Int {
        var ret = -1
        val userNameInfo = endData.userNameInfo
        //get maxKey
        val maxKey = userNameInfo.keys.map {
            it.toInt()
        }.maxWithOrNull(Comparator { u, i ->
            u - i
        }) ?: return ret

        var pos = position
        var index = 0

        // Walks indices upward from 0 and skips absent keys, counting pos down on each present
        // one. Keys {0, 2, 3}, position 1: index 0 takes pos from 1 to 0, index 1 is skipped,
        // index 2 sees pos 0 and is returned. Position 3 passes all three keys and leaves the
        // loop, giving -1. Negative keys are never reached.
        while (index <= maxKey) { // 각 index에 대해
            while (!userNameInfo.containsKey(index)) {
                if (index < maxKey) {
                    index++
                } else return ret
            }
            if (pos-- == 0) return index
            index++
        }
        return ret
    }

    inner class GameOverViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {

        /**
         * Each view is looked up on first use and then kept for this holder, so a recycled holder
         * searches its row only once.
         */
        private val jobFrameView: ImageView by lazy { rowView.findViewById<ImageView>(R.id.iv_job_frame) }
        private val jobView: ImageView by lazy { rowView.findViewById<ImageView>(R.id.iv_job) }
        private val userNameView: UserNameTagView by lazy { rowView.findViewById<UserNameTagView>(R.id.nametag_user) }
        private val userRpView: TextView by lazy { rowView.findViewById<TextView>(R.id.tv_rp) }
        private val userMoneyView: TextView by lazy { rowView.findViewById<TextView>(R.id.tv_ruble) }
        private val btnReport: ImageView by lazy { rowView.findViewById<ImageView>(R.id.button_report) }

        fun bind(currentUserIndex: Int, currentUserData: UserRoomMemberData?, currentUserJob: Job, isWinner: Boolean) {
            val userIdInfo = endData.userIdInfo[currentUserIndex]
            // The report button is hidden on this player's own row and whenever SimplePrefConfig
            // does not report the Korea server. Otherwise the row index is stored in the tag,
            // where the click listener reads it.
            if (userIdInfo != null && userIdInfo.toLong() == myId
                    || !SimplePrefConfig.isKoreaServer()) {
                btnReport.visibility = View.GONE
            } else {
                btnReport.visibility = View.VISIBLE
                btnReport.tag = currentUserIndex
            }

            // Lab games hide the button whatever the check above decided.
            if (isLab) btnReport.visibility = View.GONE

            val jobSkinIndex: Int
            val isJobRevealed: Boolean

            // The member data picks the job skin and whether the job is revealed, using the game
            // state from the context, which must be a GameCaster.
            if (currentUserData != null) {
                jobSkinIndex = currentUserData.getCurrentJobSkin(currentUserJob.hashCode())
                isJobRevealed = currentUserData.isRevealed(currentUserJob.hashCode(), (context as GameCaster).gameState)
            } else {
                // Without member data, a fixed skin value is used and the job is shown as not
                // revealed.
                jobSkinIndex = 0xca
                isJobRevealed = false
            }
            if (JackpotUtil.isJackpotSkin(jobSkinIndex)) {
                jobView.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB))
            } else {
                val jobImageId = JobImageManager.getInstance().getJobPredictImageId(currentUserJob, jobSkinIndex, isJobRevealed)
                jobView.setImageResource(jobImageId)
            }
                // RP text: a missing value shows "+0", a positive value gets a plus sign, so 15
                // gives "+15", while -3 gives "-3" and 0 gives "0".
                val userRP = endData.rpInfo[currentUserIndex]
                if (userRP == null) {
                    userRpView.text = "+0"
                } else {
                    var userRpString = if (userRP > 0) "+" else ""
                    userRpString += userRP
                    userRpView.text = userRpString
                }
                // Ruble text: a missing value shows "+0", 20 shows "+ 20" (with a space), and zero
                // or a negative value shows the dialogmessage_gameover_overflow string.
                val userRubleString = endData.moneyInfo[currentUserIndex]
                if (userRubleString == null) {
                    userMoneyView.text = "+0"
                } else if (userRubleString > 0) {
                    userMoneyView.text = "+ " + endData.moneyInfo[currentUserIndex]
                } else {
                    userMoneyView.text = context.getString(R.string.dialogmessage_gameover_overflow)
                }
                // Both texts get their colour set in each branch, so a recycled row never keeps
                // the previous player's colour.
                if (isWinner) {
                    userRpView.setTextColor(Color.rgb(237, 66, 66))
                    userMoneyView.setTextColor(Color.rgb(237, 66, 66))
                } else {
                    userRpView.setTextColor(Color.rgb(75, 24, 11))
                    userMoneyView.setTextColor(Color.rgb(75, 24, 11))
                }


                // Cult membership is checked first, so a cult member gets the cult frame even with
                // job type 2. Any other job type that is not 2 falls to the mafia frame.
                if (endData.cultUserSet.contains(currentUserIndex)) {
                    jobFrameView.setImageResource(R.drawable.gameover_cult_team_frame)
                } else if (currentUserJob.jobType == 2) {
                    jobFrameView.setImageResource(R.drawable.gameover_citizen_team_frame)
                } else {
                    jobFrameView.setImageResource(R.drawable.gameover_mafia_team_frame)
                }

                if (currentUserData != null) {
                    userNameView.setData(currentUserData)
                    userNameView.isMyNameTagChrous = isMyChrous

                    // The listener reads the index from the view tag when clicked, not from this
                    // bind call.
                    btnReport.setOnClickListener { view ->
                        if (ServerPreference.isKoreaServer()) {
                            // Arguments are the game id, the reported user's id (0 if missing),
                            // their name ("" if missing), the clicked view, and 1 for ranked games
                            // or 2 otherwise.
                            val dialog = ReportDialog(view.context, endData.gameId, (endData.userIdInfo[view.tag as Int]
                                    ?: 0).toLong(), endData.userNameInfo[view.tag as Int]
                                    ?: "", view, if (isRank) 1 else 2)
                            dialog.nameTagSet = {
                                it.setData(currentUserData)
                            }
                            dialog.show()
                        } else {
                            ReportInfoDialog(view.context).show()
                        }
                    }
                } else {
                    // Without member data the click listener is removed, and the name tag shows
                    // the index-based player label on a transparent tag with the default
                    // background.
                    btnReport.setOnClickListener(null)
                    userNameView.setUserName(context.getString(R.string.systemmessage_chat_playerwithindex, currentUserIndex.toString()))
                    userNameView.setTextColor(Color.parseColor("#ffffff"))
                    userNameView.setNameTag(0L, Color.parseColor("#00000000").toLong(), SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR)
                }
        }
    }
}
