/*
 * Builds the game-over result list: each row is one player slot that has an entry in
 * endData.userNameInfo, taken in ascending slot order. onBindViewHolder turns the row position
 * into a slot index, resolves that slot's member data and job (with a fallback job), and decides
 * from the game end type whether the player won. The view holder's bind then renders the job
 * image, RP and reward text colored by the win result, the frame, the name tag and a report
 * button. The report button's click opens a report dialog or an info dialog.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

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

class CorGPTGameOverAdapter(
    private val context: Context,
    private val endData: GameEndData,
    private val userDataList: FixedIndexingList<UserRoomMemberData>,
    private val isRank: Boolean,
    private val isLab: Boolean,
    private val fragmentManager: FragmentManager
): RecyclerView.Adapter<CorGPTGameOverAdapter.GameOverViewHolder>() {
    /**
     * Compared against 1, 2 and 7 in onBindViewHolder to decide winners.
     */
    val gameEndType = endData.gameEndType
    /**
     * Logged-in user's id, read once at construction; the row carrying this id hides its report
     * button.
     */
    private val myId = LoginUserInfo.getInstance().id
    // Whether the logged-in user currently wears the chorus name tag
    private val isMyChrous = LoginUserInfo.getInstance().data.curNameTag == 1073741824L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameOverViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.gameover_list_row_cor_gpt, parent, false)

        return GameOverViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameOverViewHolder, position: Int) {
        // A row position is not a slot index, because slots absent from userNameInfo are skipped,
        // so it is remapped first.
        val currentUserIndex = getCurrentIndexByPosition(position)
        val currentUserData = userDataList[currentUserIndex]
        // A missing jobInfo entry or an unknown code makes a !! throw, and any such failure falls
        // back to Job.fromCode(4).
        val currentUserJob: Job = try{
            Job.fromCode(endData.jobInfo[currentUserIndex]!!)!!
        } catch(e: Exception){
            Job.fromCode(4)!!
        }

        // Whether this player's side won, by game end type and job type
        val isWinner = (
                (gameEndType == 2 && currentUserJob.jobType == 2)
                        || (gameEndType == 1 && (currentUserJob.jobType == 1 || currentUserJob.jobType == 3))
                        || (gameEndType == 7 && endData.cultUserSet.contains(currentUserIndex))
                )

        holder.bind(currentUserIndex, currentUserData, currentUserJob, isWinner)
    }

    /**
     * One row per userNameInfo entry, the same keys getCurrentIndexByPosition walks.
     */
    override fun getItemCount() = endData.userNameInfo.size

    /**
     * Returns the position-th smallest non-negative key of userNameInfo (0-based), or -1 when
     * position is past the last key or the map is empty. E.g. keys {0, 2, 5} and position 1: key 0
     * lowers remainPosition to 0, key 2 lowers it to -1, so 2 is returned.
     */
    private fun getCurrentIndexByPosition(position: Int): Int {
        val activeIndexList = endData.userNameInfo
        var remainPosition = position
        var maximumIndex = 0

        // The largest key bounds the scan; it stays 0 when the map is empty or every key is
        // negative.
        for(index in activeIndexList.keys) {
            if(index > maximumIndex) maximumIndex = index
        }

        for(index in 0..maximumIndex) {
            // The && short-circuits, so remainPosition only counts down on present keys; this runs
            // before the end test so the largest key itself can still be returned.
            if(activeIndexList.containsKey(index) && --remainPosition < 0) return index
            if(index == maximumIndex) return -1
        }
        return -1
    }

    /**
     * Inner so it can read the adapter's endData, context, isRank, isLab and isMyChrous; each view
     * is looked up on first use and then cached for the holder's lifetime.
     */
    inner class GameOverViewHolder constructor(v: View): RecyclerView.ViewHolder(v) {
        private val jobFrameView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_job_frame)}
        private val jobView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_job) }
        private val userNameView: UserNameTagView by lazy { itemView.findViewById<UserNameTagView>(R.id.nametag_user) }
        private val userRpView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_rp) }
        private val userMoneyView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_reward) }
        private val btnReport: ImageView by lazy { itemView.findViewById<ImageView>(R.id.button_report) }

        fun bind(currentUserIndex: Int, currentUserData: UserRoomMemberData?, currentUserJob: Job, isWinner: Boolean) {
            // Report button
            val currentUserId = endData.userIdInfo[currentUserIndex]
            // Shown only for slots with no id or another player's id on the Korea server; the tag
            // carries the slot index for the click listener below.
            if((currentUserId == null || currentUserId.toLong() != myId) && SimplePrefConfig.isKoreaServer()) {
                btnReport.visibility = View.VISIBLE
                btnReport.tag = currentUserIndex
            } else btnReport.visibility = View.GONE

            // Lab games hide the button whatever the check above decided, so this must come after
            // it.
            if(isLab) btnReport.visibility = View.GONE

            // Without member data the skin code stays 202 and the job is drawn unrevealed.
            var jobSkinCode = 202
            var isRevealed = false
            if(currentUserData != null) {
                jobSkinCode = currentUserData.getCurrentJobSkin(currentUserJob.hashCode())
                // The adapter's context must be a GameCaster here, or this cast throws.
                isRevealed = currentUserData.isRevealed(currentUserJob.hashCode(), (context as GameCaster).gameState)
            }

            // Job (잭팟)
            if(JackpotUtil.isJackpotSkin(jobSkinCode)) {
                jobView.setImageDrawable(JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB))
            } else {
                jobView.setImageResource(JobImageManager.getInstance().getJobPredictImageId(currentUserJob, jobSkinCode, isRevealed))
            }

            // Positive RP gets a plus sign and other values print as they are: 15 shows "+15", -3
            // shows "-3", 0 shows "0"; a missing entry shows "+0".
            endData.rpInfo[currentUserIndex]?.let {
                var str = ""
                if(it > 0) str = "+"
                str += it
                userRpView.text = str
            } ?: run {
                userRpView.text = "+0"
            }

            // A positive reward shows as "+ 120" with a space, zero or negative shows the overflow
            // message, and a missing entry shows "+0".
            endData.moneyInfo[currentUserIndex]?.let {
                if(it > 0) userMoneyView.text = "+ " + endData.moneyInfo[currentUserIndex]
                else userMoneyView.text = context.getString(R.string.dialogmessage_gameover_overflow)
            } ?: run {
                userMoneyView.text = "+0"
            }

            // Winners get red RP and reward text, everyone else dark brown.
            if(isWinner) {
                userRpView.setTextColor(Color.rgb(237, 66, 66))
                userMoneyView.setTextColor(Color.rgb(237, 66, 66))
            } else {
                userRpView.setTextColor(Color.rgb(75,24,11))
                userMoneyView.setTextColor(Color.rgb(75,24,11))
            }

            // job frame image setting
            if (currentUserJob.jobType == 2){
                jobFrameView.setImageResource(R.drawable.corgpt2025_result_profile_frame_citizen)
            }
            else {
                jobFrameView.setImageResource(R.drawable.corgpt2025_result_profile_frame_mafia)
            }

            // Name report
            btnReport.setOnClickListener {
                if(ServerPreference.isKoreaServer()) {
                    val userIndex = it.tag as Int
                    val reportUserId = endData.userIdInfo[userIndex] ?: 0
                    val currentUserName = endData.userNameInfo[userIndex] ?: ""
                    val serviceType = if(isRank) 1 else 2
                    val dialog = ReportDialog(it.context, endData.gameId, reportUserId.toLong(), currentUserName, it, serviceType)
                    // Lets the dialog fill its own name tag from this row's member data when there
                    // is any.
                    dialog.nameTagSet = { view ->
                        if (currentUserData != null) view.setData(currentUserData)
                    }
                    dialog.show()
                } else {
                    // Off the Korea server only an info dialog opens.
                    ReportInfoDialog(it.context).show()
                }
            }

            // Name
            if (currentUserData != null) {
                userNameView.setData(currentUserData)
                // The chorus flag belongs to the viewer, so it is the same on every row.
                userNameView.setMyNameTagChrous(isMyChrous)
            }
            else {// 사람이 없을 때 또는 이름이 없을 때
                // The fallback label is formatted with the 1-based slot number, so slot 0 passes
                // "1", and the row gets white text and a transparent name tag on the default
                // sketch background.
                userNameView.setUserName(context.getString(R.string.systemmessage_chat_playerwithindex, (currentUserIndex + 1).toString()))
                userNameView.setTextColor(Color.parseColor("#ffffff"))
                userNameView.setNameTag(0L,
                    Color.parseColor("#00000000").toLong(),
                    SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR
                )
            }
        }
    }
}
