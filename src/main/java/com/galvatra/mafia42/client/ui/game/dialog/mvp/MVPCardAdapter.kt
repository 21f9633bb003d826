/*
 * Shows one MVP vote card per seat in the game-end job info and sizes each card so that four fit
 * across the screen. Binding fills each holder from the end data and records whether the seat can
 * be clicked. The selectedPosition setter reads that record, so a position only becomes selected
 * after its card has been bound. Reward counts start at zero for every seat, and voteTo adds one
 * and redraws every card. Calling vote() switches the selected card's frame from "selected" to
 * "finished".
 */
package com.galvatra.mafia42.client.ui.game.dialog.mvp

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.StackedLunaView
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GameEndData
import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager
import net.allelor.mafia42.app_base.ui.view.GuildFrameView
import net.allelor.mafia42.app_base.util.visibleIf

/**
 * MVP 선정 단계에서 진행하는 투표를 위한 RecyclerView 이다.
 * 본 클래스는 [MVPVotingDialog] 에서 사용된다.
 */
class MVPCardAdapter(
    private val context: Context,
    private val endData: GameEndData,
    private val myPosition: Int,
    private val isPracticeRank: Boolean,
    private val guildDataList : List<GuildRoomMemberData>,
    private val itemClickListener: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<MVPCardAdapter.MVPCardViewHolder>() {

    /**
     * Keys are jobInfo indices. The init block seeds every key with zero, so voteTo can safely
     * read any seat's count.
     */
    private val rewardCountMap = HashMap<Int, Int>(endData.jobInfo.size) // 각 MVP 카드 별 보상 개수
    private val clickableMap = HashMap<Int, Boolean>(endData.jobInfo.size) // 각 MVP 카드 별 선택 가능 여부
    /**
     * For example, on a 1080px screen where 2dp converts to 6px, the width is (1080 - 6) / 4 =
     * 268.5, truncated to 268. The height is then 268 * 1.94 = 519.92, truncated to 519.
     */
    private val viewWidth = ((WindowUtil.getInstance().screenWidth - WindowUtil.getInstance().dpToPixel(2.0)) / 4f).toInt() // 카드의 너비
    private val viewHeight = (viewWidth * ASPECT_RATIO_FACTOR).toInt() // 카드의 높이

    // MVP 투표 관련 정보
    var isVoted = false // 이미 MVP 투표 행위를 진행하였는지 여부
        private set

    /**
     * [selectedPosition] 에 대입되는 리스트 내 위치 값은
     * [GameEndData.jobInfo] 에서 사용되는 인덱스 값임.
     */
    var selectedPosition: Int = -1
        set(value) {
            // The previous value is kept when the card at that position is not clickable, such as
            // an empty seat. The value must be a position that onBindViewHolder has already
            // recorded in clickableMap.
            field = if (clickableMap[value]!!) value
            else field
        }

    init {
        for (idx in 0 until endData.jobInfo.values.size) {
            rewardCountMap[idx] = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MVPCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_mvp_card, parent, false)
        // Each card has a margin on both sides, so the leftover width is split into eight shares.
        // With the numbers above, (1080 - 268 * 4) / 8 = 1px on every side.
        val marginSize =
            (WindowUtil.getInstance().screenWidth - viewWidth * 4) / 8 // 카테고리간 간격 = 양쪽 이격 간격
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.width = viewWidth
        layoutParams.height = viewHeight
        layoutParams.setMargins(marginSize, marginSize, marginSize, marginSize)
        view.layoutParams = layoutParams

        return MVPCardViewHolder(view, isPracticeRank, itemClickListener)
    }

    override fun onBindViewHolder(holder: MVPCardViewHolder, position: Int) {
        holder.setData(endData, position, guildDataList)
        // This must run after setData, because setData decides whether the seat is clickable.
        clickableMap[position] = holder.isClickable
        // setData resets empty seats to zero, but this line then overwrites that with the stored
        // count, so the map value is what is shown.
        holder.setRewardCount(rewardCountMap[position])

        // The player's own seat always shows the logged-in user's name and the disabled frame,
        // whatever the selection or vote state.
        if (position == myPosition) { // 본인
            holder.userName.text = LoginUserInfo.getInstance().userName
            holder.userName.setTextColor(Color.WHITE)
            holder.jobCardFrame.setImageResource(R.drawable.gameplay_mvp_disabled)
        } else {
            // The selected card shows the "selected" frame before voting and the "finished" frame
            // after vote(). Every other card has its frame cleared with resource 0.
            if (position == selectedPosition) {
                if (!isVoted) {
                    holder.jobCardFrame.setImageResource(R.drawable.gameplay_mvp_selected)
                } else {
                    holder.jobCardFrame.setImageResource(R.drawable.gameplay_mvp_selection_finished)
                }
            } else {
                holder.jobCardFrame.setImageResource(0)
            }
        }
    }

    override fun getItemCount() = endData.jobInfo.size

    /**
     * MVP 투표 진행 여부를 갱신한다.
     */
    fun vote() {
        isVoted = true
    }

    /**
     * [index] 유저의 받은 보상 개수를 갱신한다.
     */
    fun voteTo(index: Int) {
        // The index must be one of the keys seeded in init. A full data set change redraws every
        // card's count.
        rewardCountMap[index] = rewardCountMap[index]!! + 1
        notifyDataSetChanged()
    }

    class MVPCardViewHolder(
        private val view: View,
        isPracticeRank : Boolean,
        clickListener: (position: Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(view) {

        private val context = view.context
        val stackedLunaView: StackedLunaView by lazy {
            view.findViewById(R.id.stacked_luna_view)
        }
        val jobCardBackground: ImageView by lazy {
            view.findViewById(R.id.image_mvp_job_card)
        }
        val jobCardFrame: ImageView by lazy {
            view.findViewById(R.id.image_mvp_frame)
        }
        val jobName: TextView by lazy {
            view.findViewById<TextView>(R.id.tv_job_name)
        }
        val userName: TextView by lazy {
            view.findViewById<TextView>(R.id.tv_user_name)
        }

        var isClickable = true
            private set

        val guildLayout : View by lazy {
            view.findViewById(R.id.ll_guild_layout)
        }
        val guildFrameView : GuildFrameView by lazy {
            view.findViewById(R.id.gfv_user)
        }
        val guildName : TextView by lazy {
            view.findViewById(R.id.tv_guild_name)
        }

        init {
            stackedLunaView.setRewardType(isPracticeRank)

            // Clicks are ignored while the holder has no adapter position; otherwise the seat
            // index is passed to the listener.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener(adapterPosition)
            }
        }

        fun setData(endData: GameEndData, position: Int, guildDataList: List<GuildRoomMemberData>) {
            //endData.jobInfo[position] 값이 null 이 아닌 경우
            val jobCode = endData.jobInfo[position]
            // A null job code marks an empty seat. It gets the disabled image, blank texts, no
            // click selection and a zero reward count.
            if (jobCode != null) {
                val job = Job.fromCode(jobCode)
                val userSkinInfo = endData.userSkinMap[position]
                // The skin is looked up by job in this seat's skin map and is null if the seat or
                // job has no entry.
                val skinId = userSkinInfo?.get(job)
                jobCardBackground.setImageDrawable(
                    JobImageManager.getInstance().getJobMvpImages(
                        job,
                        skinId,
                        TimeFormatingUtil.isNight()
                    )
                )

                jobName.text = job.toString()
                userName.text = endData.userNameInfo[position]
                isClickable = true
            } else {
                jobCardBackground.setImageResource(R.drawable.gameplay_mvp_disabled)

                jobName.text = ""
                userName.text = ""

                isClickable = false
                setRewardCount(0)
            }

            // With no guild data at all, the guild row is hidden and the guild frame setup is
            // skipped.
            if(guildDataList.isEmpty()) {
                guildLayout.visibility = View.GONE
                return
            }

            // The guild entry is matched by its gameIndex against the seat position. If there is
            // no match, the row is hidden and the fields fall back to empty text and zero colours
            // and points.
            val guildData = guildDataList.find {
                it.gameIndex == position
            }

            guildLayout.visibility = visibleIf(guildData != null)
            guildName.text = guildData?.guildName ?: ""
            guildFrameView.setGuildInitial(guildData?.guildInitial ?: "", guildData?.guildInitialColor ?: 0, guildData?.guildInitialBackgroundColor ?: 0)
            guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.COMBATANT, guildData?.guildPoint ?: 0))
        }

        fun setRewardCount(count: Int?) {
            stackedLunaView.setRewardCount(count)
        }
    }

    companion object {
        private const val ASPECT_RATIO_FACTOR = 1.94f // 카드의 세로/가로 크기 비율
    }
}
