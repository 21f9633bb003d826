/*
 * Shows a list of players ranked by votes received, one vote per entry of a list of voted player
 * indices. Votes are counted in a map, and an ordered list of players is kept sorted by count, so
 * each new vote becomes an insert, change or move notification on this adapter. Votes are either
 * applied all at once in `init` or replayed one by one on a main-thread `Handler` with tick
 * sounds, scrolling a parent list after each step. Binding reads the ordered list and the count
 * map and, when a prediction list is given, a predicted job.
 */
package com.galvatra.mafia42.client.ui.game.vote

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
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job

class VoteAdapter(
    private val allData: List<Int>,
    private val userData: FixedIndexingList<UserRoomMemberData>,
    private var mPredictArray: FixedIndexingList<Int>? = null,
    alreadySet: Boolean,
    private val soundPlayer: SoundPlayer,
    private val parentRecyclerView: RecyclerView?
) :
    RecyclerView.Adapter<VoteAdapter.ViewHolder>() {


    /**
     * Maps a player index to the number of votes counted so far; only players with at least one
     * vote have an entry.
     */
    private val voteData = HashMap<Int, Int>()
    /**
     * Players in display order, highest count first; its positions are the adapter positions used
     * in every notify call.
     */
    private val sortingList = ArrayList<UserRoomMemberData>()
    private val handler = Handler()
    /**
     * Index of the next entry of `allData` to replay.
     */
    private var listIndex = 0

    private val votePopRunnable = object : Runnable {
        override fun run() {
            // Each run adds one vote and reschedules itself after 300 ms. The run after the last
            // vote finds `listIndex == allData.size`, plays the final tick and stops. With an
            // empty `allData`, the first run goes straight to the final tick.
            if (listIndex < allData.size) {
                addVoteData(allData[listIndex++])
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_VOTE_TICK_NORMAL)
                handler.postDelayed(this, 300L)
            } else if (listIndex == allData.size) {
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_VOTE_TICK_FINAL)
            }
            // Scrolls the parent list to its last item on every run, including the final one.
            parentRecyclerView?.let {
                it.adapter?.let { adapter ->
                    it.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    init {
        // When set, every vote is applied immediately, with no sounds or delays.
        if (alreadySet) {
            for (actor in allData) {
                addVoteData(actor)
            }
        } else {
            handler.post(votePopRunnable)
        }
    }

    private fun addVoteData(voteIndex: Int) {
        // The count is written to `voteData` before ranking, so the ranking search always finds
        // this player's own count among the values.
        val prevVote = voteData[voteIndex] ?: 0
        val currentVote = prevVote + 1
        voteData[voteIndex] = currentVote
        // Returns the first position whose count is at or below the new one. A player who reaches
        // a tie is therefore placed ahead of the players already at that count.
        val voteRanking = getCurrentVoteRanking(currentVote)
        val changedUser: UserRoomMemberData = userData.get(voteIndex)
        if (prevVote == 0) {
            sortingList.add(voteRanking, changedUser)
            notifyItemInserted(voteRanking)
            return
        } else {
            // Finds the player's old position by list search. An out-of-range move falls back to a
            // full refresh.
            val changeIndex: Int = sortingList.indexOf(changedUser)
            notifyItemChanged(changeIndex)
            if (changeIndex != voteRanking) {
                try {
                    val toMove = sortingList.removeAt(changeIndex)
                    sortingList.add(voteRanking, toMove)
                    notifyItemMoved(changeIndex, voteRanking)
                } catch (e: IndexOutOfBoundsException) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun getCurrentVoteRanking(voteData: Int): Int {
        // Example: counts {A:2, B:2} after B's second vote sort to [2, 2]. B's count 2 is at least
        // 2 at index 0, so B moves from position 1 to position 0.
        for ((index, item) in this.voteData.values.sortedByDescending { it }.withIndex()) {
            if (voteData >= item) {
                return index
            }
        }
        // Reached only if no value is at or below the given count.
        return this.voteData.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val collectionView: CollectionView by lazy { view.findViewById<CollectionView>(R.id.collection) }
        val userName: TextView by lazy { view.findViewById<TextView>(R.id.user_name) }
        val voteCount: TextView by lazy { view.findViewById<TextView>(R.id.vote_count) }
        /**
         * There are twelve vote markers. A count above twelve shows all of them, and the full
         * number appears only in the count text.
         */
        val voteImages:Array<ImageView> by lazy {
            arrayOf(
                view.findViewById<ImageView>(R.id.vote_1),
                view.findViewById<ImageView>(R.id.vote_2),
                view.findViewById<ImageView>(R.id.vote_3),
                view.findViewById<ImageView>(R.id.vote_4),
                view.findViewById<ImageView>(R.id.vote_5),
                view.findViewById<ImageView>(R.id.vote_6),
                view.findViewById<ImageView>(R.id.vote_7),
                view.findViewById<ImageView>(R.id.vote_8),
                view.findViewById<ImageView>(R.id.vote_9),
                view.findViewById<ImageView>(R.id.vote_10),
                view.findViewById<ImageView>(R.id.vote_11),
                view.findViewById<ImageView>(R.id.vote_12)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_game_vote, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: VoteAdapter.ViewHolder, position: Int) {
        val curUserData: UserRoomMemberData? = sortingList[position]
        val curUserJob: Job? = getUserJob(curUserData)
        // Reads the count by `gameIndex`, the same key that `addVoteData` used for `userData`
        // lookups.
        val voteCount = curUserData?.let { voteData[it.gameIndex] } ?: 0
        val imageId =
            if (curUserData == null || curUserJob == null)
                R.drawable.jobthumb_mola
            else
                JobImageManager.getInstance().getJobPredictImageId(
                    curUserJob,
                    curUserData.getCurrentJobSkin(curUserJob.hashCode()),
                    false,
                    true
                )

        // Players without data get frame 1.
        val frameId = curUserData?.frame ?: 1

        holder.collectionView.setFrameBackground(FrameImageManager.getFrameImageId(frameId), frameId)

        // A jackpot skin replaces the job thumbnail. With no job, skin lookup uses key 0.
        if (curUserData != null && JackpotUtil.isJackpotSkin(curUserData.getCurrentJobSkin(curUserJob?.hashCode() ?: 0))){
            holder.collectionView.setCollectionImage(
                JackpotUtil.getJackpotJobImageDrawable(
                    holder.itemView.context,
                    JackpotJobImageType.JOBTHUMB
                )
            )
        } else {
            holder.collectionView.setCollectionImage(imageId)
        }

        holder.userName.text = curUserData?.userName ?: ""
        holder.voteCount.text = voteCount.toString()

        holder.voteImages.forEachIndexed { index, imageView ->
            imageView.visibility = if (index < voteCount) View.VISIBLE else View.GONE
        }
    }

    private fun getUserJob(curUserData: UserRoomMemberData?): Job? {
        // Uses code 4 when there is no prediction list or no entry for this player, then maps the
        // code through `Job.fromCode`.
        val userJobCode = if(curUserData == null || mPredictArray == null)
            4
        else
            mPredictArray!!.get(curUserData.gameIndex) ?: 4
        return Job.fromCode(userJobCode)
    }
    override fun getItemCount(): Int {
        return sortingList.size
    }

}
