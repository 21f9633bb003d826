/*
 * Shows vote tallies as a list ordered by vote count, either built at once or replayed one vote
 * every 300 ms with tick sounds. Each vote passes through addVoteData, which updates the
 * per-member count in voteData, works out the new rank from all counts, and inserts or moves the
 * member in sortingList while telling the RecyclerView what changed. Binding reads sortingList and
 * voteData to fill each row with a job thumbnail, a frame, the name, the count and one icon per
 * vote.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTJobImageManager
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job

/**
 * 투표 현황을 득표순으로 보여주는 어댑터
 */
class CorGPTVoteAdapter(
    private val allData: ArrayList<Int>,
    private val userData: FixedIndexingList<UserRoomMemberData>,
    private var mPredictArray: FixedIndexingList<Int>? = null,
    alreadySet: Boolean,
    private val soundPlayer: SoundPlayer,
    private val parentRecyclerView: RecyclerView?,
) :
    RecyclerView.Adapter<CorGPTVoteAdapter.ViewHolder>() {

    /**
     * Index of the next entry of allData to replay; it is only advanced by votePopRunnable.
     */
    private var listIndex = 0
    /**
     * Vote count per member, keyed by the same index used to look up userData.
     */
    private val voteData: HashMap<Int, Int> = HashMap()
    /**
     * Members in display order, highest count first; getItemCount and onBindViewHolder read only
     * this list.
     */
    private val sortingList = ArrayList<UserRoomMemberData>()
    private val handler = Handler()

    /**
     * Each run adds one vote and schedules itself again 300 ms later. The run that finds listIndex
     * equal to the size plays the final tick and does not reschedule, so the chain stops there.
     */
    private val votePopRunnable: Runnable = object : Runnable {
        override fun run() {
            if (listIndex < allData.size) {
                addVoteData(allData[listIndex++])
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_VOTE_TICK_NORMAL)
                handler.postDelayed(this, 300)
            } else if (listIndex == allData.size) {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_VOTE_TICK_FINAL)
            }

            // Every run scrolls the parent list to its last item so the growing tally stays in
            // view.
            parentRecyclerView?.adapter?.run {
                parentRecyclerView.smoothScrollToPosition(itemCount - 1)
            }
        }
    }

    init {
        // When the votes are already set, every vote is applied straight away with no sound or
        // delay; otherwise the replay starts on the next handler turn.
        if (alreadySet) {
            allData.forEach { addVoteData(it) }
        } else {
            handler.post(votePopRunnable)
        }
    }

    private fun addVoteData(voteIndex: Int) {
        val voteCount: Int = (voteData[voteIndex] ?: 0) + 1
        voteData[voteIndex] = voteCount
        val currentVoteRanking = getCurrentVoteRanking(voteCount)
        val userData = userData[voteIndex]

        // A first vote means the member is not in sortingList yet, so it is inserted at its rank
        // instead of moved.
        if (voteCount - 1 == 0) {
            sortingList.add(currentVoteRanking, userData)
            notifyItemInserted(currentVoteRanking)
        } else {
            // The row is refreshed at its old position first so its count redraws before any move.
            val beforeVoteRanking = sortingList.indexOf(userData)
            notifyItemChanged(beforeVoteRanking)
            if (beforeVoteRanking != currentVoteRanking) {
                try {
                    val removedData : UserRoomMemberData =
                        sortingList.removeAt(beforeVoteRanking)
                    sortingList.add(currentVoteRanking, removedData)
                    notifyItemMoved(beforeVoteRanking, currentVoteRanking)
                } catch (e: IndexOutOfBoundsException) {
                    // 목록에서 위치를 찾지 못하면 이동 대신 전체를 다시 그린다.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The sorted counts already include the updated one, and the first position whose count is not
     * above it wins, so ties put the member just voted for ahead of others with the same count.
     * For example, with A at 2 and B at 1, C's first vote gives counts [2, 1, 1] and rank 1, ahead
     * of B.
     */
    private fun getCurrentVoteRanking(voteCount: Int): Int {
        for ((position, value) in voteData.values.sortedByDescending { it }.withIndex()) {
            if (voteCount >= value) {
                return position
            }
        }
        return voteData.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val collectionView: CollectionView by lazy { view.findViewById(R.id.collection) }
        val userName: TextView by lazy { view.findViewById(R.id.user_name) }
        val voteCount: TextView by lazy { view.findViewById(R.id.vote_count) }
        /**
         * Twelve vote icons; onBindViewHolder shows as many as the member has votes, and all
         * twelve once the count passes twelve.
         */
        val voteImages: Array<ImageView> by lazy {
            arrayOf(view.findViewById(R.id.vote_1), view.findViewById(R.id.vote_2), view.findViewById(R.id.vote_3), view.findViewById(R.id.vote_4),
                view.findViewById(R.id.vote_5), view.findViewById(R.id.vote_6), view.findViewById(R.id.vote_7), view.findViewById(R.id.vote_8),
                view.findViewById(R.id.vote_9), view.findViewById(R.id.vote_10), view.findViewById(R.id.vote_11), view.findViewById(R.id.vote_12))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_game_vote_cor_gpt, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = sortingList[position]

        val userJob = getUserJob(info)
        // Members with no entry in voteData show a count of zero.
        val userVoteCount = voteData[info?.getGameIndex()] ?: 0
        val corgpt2025JobThumb: Int =
        if (info != null && userJob != null) {
            CorGPTJobImageManager.getInstance().getJobPredictImageId(
                userJob,
                info.getCurrentJobSkin(userJob.hashCode()),
                false,
                true
            )
        } else {
            R.drawable.corgpt2025_jobthumb_mola
        }

        // Frame 1 is used when the row has no member data.
        val frame: Int = info?.frame ?: 1
        holder.collectionView.setFrameBackground(
            FrameImageManager.getFrameImageId(
                frame
            ), frame)
        // A jackpot skin replaces the predicted job thumbnail with the shared jackpot image.
        if (info != null && JackpotUtil.isJackpotSkin(info.getCurrentJobSkin(userJob.hashCode()))) {
            holder.collectionView.setCollectionImage(
                JackpotUtil.getJackpotJobImageDrawable(holder.itemView.context, JackpotJobImageType.JOBTHUMB)
            )
        } else {
            holder.collectionView.setCollectionImage(corgpt2025JobThumb)
        }
        holder.userName.text = info?.getUserName() ?: ""
        holder.voteCount.text = "$userVoteCount"

        holder.voteImages.forEachIndexed { index, view ->
            val isVotePop: Boolean = index < userVoteCount
            val visibilityValue = if (isVotePop) View.VISIBLE else View.GONE
            view.visibility = visibilityValue
        }
    }

    /**
     * Uses the predicted job code for the member's game index, and code 4 when the member, the
     * prediction list or its entry is null.
     */
    private fun getUserJob(info : UserRoomMemberData?): Job? {
        val position: Int = info?.let { mPredictArray?.get(it.getGameIndex()) } ?: 4
        return Job.fromCode(position)
    }

    override fun getItemCount(): Int {
        return sortingList.size
    }
}
