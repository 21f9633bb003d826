/*
 * Binds a list of past game records to replay rows in a RecyclerView, deciding for each row a win,
 * lose or draw result, a mode label and icon, the player's job image, duration, date and rewards.
 * onBindViewHolder reads each record through getItem. The list can be replaced, appended to or
 * left null, and a null list shows no rows. One selected position, set from outside, changes that
 * row's background, and every list or selection change rebinds all rows. Row clicks go from the
 * ViewHolder to the optional listener with the current adapter position.
 */
package com.galvatra.mafia42.client.ui.replay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.StackedLunaView
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import kotlin.math.abs
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GamePlayData
import kr.allelor.mafia42.common.util.MafiaGameUtil

class ReplayListAdapter(private val context: Context, private var dataList: MutableList<GamePlayData>?) :
    RecyclerView.Adapter<ReplayListAdapter.ViewHolder>() {
    /**
     * Optional; when it is unset, row clicks are ignored.
     */
    private var listener: ReplayItemClickListener? = null

    /**
     * Packed color ints for the rank point text, one for gains and one for losses; they are
     * applied with setTextColor.
     */
    private val WIN_RP_TEXT_COLOR = -0x254bb9
    private val LOSE_RP_TEXT_COLOR = -0x4ad2d0

    /**
     * Index of the highlighted row; -1 matches no adapter position, so no row is highlighted until
     * setSelectedPosition is called.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_replay_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val replayData = getItem(position)

        // The first matching branch sets the result, so order matters: a negative endJob is a draw
        // before any winner check, and isWinner is asked before any game-type rule. Example: game
        // type 21 with isWinner false and gameEndType 578 gives Lose, while the same with
        // gameEndType 12 gives Win. Game types 26, 40, 1007 and 1002 use the sign of
        // amountRankpoint, and anything unmatched is Lose.
        val gameResult: GameResult
        if (replayData.endJob < 0) {
            gameResult = GameResult.Draw
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_draw)
        } else if (MafiaGameUtil.isWinner(Job.fromCode(replayData.endJob), replayData.isCultJoined, replayData.gameEndType)) {
            gameResult = GameResult.Win
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_win)
        } else if (replayData.gameType == 17 && replayData.gameEndType == replayData.gameIndex) {
            gameResult = GameResult.Win
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_win)
        } else if (replayData.gameType == 17 && replayData.gameEndType != replayData.gameIndex) {
            gameResult = GameResult.Lose
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_lose)
        } else if (replayData.gameType == 1001 && replayData.job == 1) {
            gameResult = GameResult.Win
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_win)
        } else if (replayData.gameType == 1001 && replayData.job == 0) {
            gameResult = GameResult.Lose
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_lose)
        } else if (replayData.gameType == 21 && replayData.gameEndType != 578) {
            gameResult = GameResult.Win
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_win)
        } else if (replayData.gameType == 21 && replayData.gameEndType == 578) {
            gameResult = GameResult.Lose
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_lose)
        } else if ((replayData.gameType == 26 || replayData.gameType == 40 || replayData.gameType == 1007 || replayData.gameType == 1002) && replayData.amountRankpoint > 0) {
            gameResult = GameResult.Win
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_win)
        } else if ((replayData.gameType == 26 || replayData.gameType == 40 || replayData.gameType == 1007 || replayData.gameType == 1002) && replayData.amountRankpoint == 0) {
            gameResult = GameResult.Draw
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_draw)
        } else if ((replayData.gameType == 26 || replayData.gameType == 40 || replayData.gameType == 1007 || replayData.gameType == 1002) && replayData.amountRankpoint < 0) {
            gameResult = GameResult.Lose
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_lose)
        } else {
            gameResult = GameResult.Lose
            holder.winLoseImageView.setImageResource(R.drawable.record_icon_lose)
        }

        drawImageAsset(
            context,
            holder.playerFrame,
            getAssetUriBoth(context, "ranking_pic_frame")
        )

        // Type 29 is tested before isRankGame, so a rank game of type 29 still gets the guild
        // label; types without a branch, such as 36, get the normal label.
        holder.gameTypeText.text =
            if(replayData.gameType == 29) context.getString(R.string.activity_replay_guild)
            else if (replayData.isRankGame) context.getString(R.string.activity_replay_rank)
            else if (replayData.gameType == 17) context.getString(R.string.activity_replay_snowball)
            else if (replayData.gameType == 1001) context.getString(R.string.activity_replay_yut)
            else if (replayData.gameType == 20) context.getString(R.string.activity_replay_songpyeon)
            else if (replayData.gameType == 21) context.getString(R.string.activity_replay_island)
            else if (replayData.gameType == 25) context.getString(R.string.activity_replay_sketch)
            else if (replayData.gameType == 26) context.getString(R.string.activity_replay_card)
            else if (replayData.gameType == 34) context.getString(R.string.activity_replay_cult)
            else if (replayData.gameType == 27 || replayData.gameType == 28) context.getString(R.string.activity_replay_school)
            else if (replayData.gameType == 1007) context.getString(R.string.activity_replay_frog_racing)
            else if (replayData.gameType == 5 || replayData.gameType == 15 || replayData.gameType == 37) context.getString(R.string.activity_replay_jaquiz)
            else if (replayData.gameType == 40) context.getString(R.string.activity_replay_alkkagi)
            else if (replayData.gameType == 41) context.getString(R.string.activity_replay_corgpt)
            else context.getString(R.string.activity_replay_normal)


        // The background depends on both the result and whether this row is the selected position.
        holder.background.setBackgroundResource(gameResult.getBkImgResId(position == this.selectedPosition))

        // Visibility is set both ways on every bind because recycled holders would otherwise keep
        // the previous row's state; the RP and bookmark views follow the same rule.
        holder.cultImageView.visibility = if (replayData.isCultJoined) View.VISIBLE else View.GONE

        drawImageAsset(
            context,
            holder.jobImageViewBg,
            getAssetUriBoth(context, "ranking_pic_frame")
        )

        // The skin comes from the logged-in user's current skin map for this row's job, not from
        // the record itself; a null skin still goes to JobImageManager.
        val job = Job.fromCode(replayData.job)
        val skin: Int? = LoginUserInfo.getInstance().data.getCurrentSkinMap().get(job)

        if (skin != null && JackpotUtil.isJackpotSkin(skin)) {
            holder.jobImageView.setImageDrawable(
                JackpotUtil.getJackpotJobImageDrawable(holder.itemView.context, JackpotJobImageType.JOBTHUMB)
            )
        } else {
            holder.jobImageView.setImageResource(JobImageManager.getInstance().getJobPredictImageId(job, skin, false))
        }

        // Uses the same ordering as the label, but splits type 5 from 15 and 37, has its own icons
        // for 1, 13, 19 and 36, and falls back to the classic icon.
        holder.gameTypeIcon.setImageResource(
            if(replayData.gameType == 29) R.drawable.record_icon_guild
            else if(replayData.isRankGame) R.drawable.record_icon_rank
            else if(replayData.gameType == 1) R.drawable.record_icon_classic
            else if(replayData.gameType == 13) R.drawable.record_icon_duel
            else if(replayData.gameType == 19) R.drawable.record_icon_couple
            else if(replayData.gameType == 25) R.drawable.record_icon_sketch
            else if(replayData.gameType == 17) R.drawable.record_icon_christmas
            else if(replayData.gameType == 1001) R.drawable.record_icon_yut
            else if(replayData.gameType == 20) R.drawable.record_icon_thanksgiving
            else if(replayData.gameType == 21) R.drawable.record_icon_mansion2023
            else if(replayData.gameType == 26) R.drawable.record_icon_onecard
            else if(replayData.gameType == 34) R.drawable.record_icon_cult
            else if (replayData.gameType == 27 || replayData.gameType == 28) R.drawable.record_icon_school
            else if(replayData.gameType == 1007) R.drawable.record_icon_racing
            else if(replayData.gameType == 36) R.drawable.record_icon_novice
            else if(replayData.gameType == 5) R.drawable.record_icon_jaquiz
            else if(replayData.gameType == 15 || replayData.gameType == 37) R.drawable.record_icon_jaquiz_team
            else if(replayData.gameType == 40) R.drawable.record_icon_alkkagi
            else if(replayData.gameType == 41) R.drawable.record_icon_corgpt
            else R.drawable.record_icon_classic
        )

        // Elapsed time between start and end, formatted with the localized time pattern;
        // nameTextView is reused to show the start day.
        val playTime = replayData.gameEndTime - replayData.gameStartTime
        holder.durationText.text = DateTimeUtil.getFormattedDateTime(playTime, context.getString(R.string.activity_replay_timeformat))
        holder.nameTextView.text = DateTimeUtil.getFormattedDateTime(replayData.gameStartTime,"yyyy-MM-dd")

        // Only rank games show rank points. The amount is shown without its sign, and the sign
        // picks the arrow and color instead. Example: -15 becomes "15RP" with the down arrow and
        // lose color, while 0 counts as a gain.
        if (replayData.isRankGame) {
            holder.rewardRpImage.visibility = View.VISIBLE
            holder.rewardRP.visibility = View.VISIBLE

            holder.rewardRP.text = "${abs(replayData.amountRankpoint)}RP"
            when (replayData.amountRankpoint < 0) {
                true -> {
                    holder.rewardRpImage.setImageResource(R.drawable.record_rank_down)
                    holder.rewardRP.setTextColor(LOSE_RP_TEXT_COLOR)
                }
                false -> {
                    holder.rewardRpImage.setImageResource(R.drawable.record_rank_up)
                    holder.rewardRP.setTextColor(WIN_RP_TEXT_COLOR)
                }
            }

        } else {
            holder.rewardRpImage.visibility = View.GONE
            holder.rewardRP.visibility = View.GONE
        }

        // Money is shown for every game type, unlike the rank points.
        holder.rewardRuble.text = "${replayData.amountMoney}"

        holder.stackedLunaView.setRewardCount(replayData.mvp)

        // bookmark
        holder.bookmark.visibility = if (replayData.isBookmark) View.VISIBLE else View.GONE
    }

    /**
     * A null list counts as empty, so the adapter can be created before data arrives.
     */
    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    /**
     * Requires a non-null list and an index below getItemCount; otherwise the !! or the list
     * access throws.
     */
    fun getItem(index: Int): GamePlayData {
        return dataList!![index]
    }

    fun setReplayItemClickListener(listener: ReplayItemClickListener) {
        this.listener = listener
    }

    /**
     * Stores the given list reference itself, so later addDataList calls append to that same list,
     * then rebinds every row.
     */
    fun setDataList(dataList: MutableList<GamePlayData>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Appends at the end. The list must already be non-null, from the constructor or setDataList,
     * or the !! throws. Every row is rebound, not only the new ones.
     */
    fun addDataList(dataList: List<GamePlayData>) {
        this.dataList!!.addAll(this.dataList!!.size, dataList)
        notifyDataSetChanged()
    }

    /**
     * A full rebind is used because both the previously and the newly selected rows need a new
     * background; pass -1 to clear the highlight.
     */
    fun setSelectedPosition(pos: Int) {
        this.selectedPosition = pos
        notifyDataSetChanged()
    }

    /**
     * Receives the adapter position of a clicked row.
     */
    fun interface ReplayItemClickListener {
        fun onReplayItemClick(position: Int)
    }

    /**
     * Looks up each row view once at creation so binding only sets values; the holder acts as its
     * own click listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val background: View = itemView.findViewById(R.id.layout_background)
        val nameTextView: TextView = itemView.findViewById(R.id.replayNameTextView)
        val winLoseImageView: ImageView = itemView.findViewById(R.id.iv_win_lose)
        val jobImageView: ImageView = itemView.findViewById(R.id.player_job_image)
        val jobImageViewBg: ImageView = itemView.findViewById(R.id.player_job_image_bg)
        val cultImageView: ImageView = itemView.findViewById(R.id.player_cult_img)
        val stackedLunaView: StackedLunaView = itemView.findViewById(R.id.stacked_luna_view)
        val gameTypeIcon: ImageView = itemView.findViewById(R.id.replay_game_type)
        val gameTypeText: TextView = itemView.findViewById(R.id.text_replay_game_type)
        val rewardRpImage: ImageView = itemView.findViewById(R.id.iv_reward_rp)
        val rewardRP: TextView = itemView.findViewById(R.id.tv_reward_rp)
        val rewardRuble: TextView = itemView.findViewById(R.id.tv_reward_ruble)
        val durationText: TextView = itemView.findViewById(R.id.text_replay_time)
        val bookmark: ImageView = itemView.findViewById(R.id.bookmark)
        val playerFrame: AppCompatImageView = itemView.findViewById(R.id.view_player_frame)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition is NO_POSITION while the row is removed or not yet laid out after a data
         * change, so such clicks are dropped rather than reporting a stale index.
         */
        override fun onClick(v: View) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.onReplayItemClick(position)
            }
        }
    }

}
