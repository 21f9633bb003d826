/*
 * Shows a ranked list of vote recipients that grows as votes are counted, either all at once or
 * one vote every 300 ms with a tick sound. Each vote goes through addVoteData, which bumps the
 * per-index count in voteData, asks getCurrentVoteRanking which row the member now belongs in, and
 * inserts or moves the member inside sortingList with matching RecyclerView notifications.
 * onBindViewHolder then reads sortingList for the member and voteData for its count.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job

/**
 * The three data sources are functions called on each use, so the adapter reads their current
 * contents every time; alreadySet chooses between filling the list instantly and revealing the
 * votes one by one.
 */
class FoodChainVoteAdapter(
    private val allData: () -> ArrayList<Int>,
    private val userData: () -> FixedIndexingList<UserRoomMemberData>,
    private val mPredictArray: () -> FixedIndexingList<Int>? = { null },
    alreadySet: Boolean,
    private val soundPlayer: SoundPlayer,
    private val parentRecyclerView: RecyclerView?,
) : RecyclerView.Adapter<FoodChainVoteAdapter.ViewHolder>() {

    // Position in allData of the next vote to reveal; only votePopRunnable advances it.
    private var listIndex: Int = 0
    private val voteData = hashMapOf<Int, Int>() // index: vote counts
    // Members ordered by vote count, highest first; among equal counts the member that reached the
    // count most recently comes first.
    private val sortingList = arrayListOf<UserRoomMemberData?>()
    private val handler = Handler()
    // Each run reveals one vote and reposts itself 300 ms later; the run after the last vote finds
    // listIndex equal to the size and plays the final tick without reposting, so 3 votes give
    // three normal ticks and one final one. Every run also scrolls the parent list to its last
    // item.
    private val votePopRunnable = object : Runnable {
        override fun run() {
            when {
                listIndex < allData().size -> {
                    val voteIndex = allData()[listIndex++]
                    addVoteData(voteIndex)
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_VOTE_TICK_NORMAL)
                    handler.postDelayed(this, 300)
                }
                listIndex == allData().size -> {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_VOTE_TICK_FINAL)
                }
            }

            if (parentRecyclerView?.adapter != null) {
                parentRecyclerView.smoothScrollToPosition(parentRecyclerView.adapter!!.itemCount - 1)
            }
        }
    }

    // With alreadySet the votes are applied synchronously with no sound or delay; otherwise the
    // first reveal is queued on the handler.
    init {
        when (alreadySet) {
            true -> {
                allData().forEach {
                    addVoteData(it)
                }
            }
            false -> {
                handler.post(votePopRunnable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_game_vote, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = sortingList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userData = sortingList[position]
        getUserJob(userData)
        val voteCount = voteData[userData?.gameIndex] ?: 0

        // 최상위가 아니면 배경색 변경
        if (position != 0) {
            holder.background.setBackgroundResource(R.color.white_30)
        } else {
            // The default background is restored explicitly because a recycled holder may still
            // carry white_30 from a lower row.
            holder.background.background = holder.defaultBackground
        }

        // 프레임 설정, 이름
        holder.collectionView.setFrameBackground(FrameImageManager.getFrameImageId(userData?.frame ?: 1))
        holder.userName.text = userData?.userName ?: ""

        // 투표수와 투표자 이미지
        holder.voteCount.text = voteCount.toString()
        // Only the first voteCount of the twelve markers are shown, so a count of 3 shows vote_1
        // to vote_3 and any count above 12 shows all twelve.
        for ((idx, voteImage) in holder.voteImages.withIndex()) {
            voteImage.visibility = when (idx < voteCount) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    // The count is stored before ranking, so getCurrentVoteRanking sees the new value among all
    // counts. A first vote inserts a new row; later votes rebind the existing row and move it if
    // its rank changed. If the remove or insert goes out of range, the whole list is refreshed
    // instead.
    private fun addVoteData(voteIndex: Int) {
        val itemCount = (voteData[voteIndex] ?: 0) + 1
        voteData[voteIndex] = itemCount
        val insertIndex = getCurrentVoteRanking(itemCount)
        val userItem = userData()[voteIndex]

        when (itemCount) {
            1 -> {
                sortingList.add(insertIndex, userItem)
                notifyItemInserted(insertIndex)
            }
            else -> {
                val prevIndex = sortingList.indexOf(userItem)
                // Rebinding here updates the displayed count even when the row keeps its place.
                notifyItemChanged(prevIndex)
                if (prevIndex != insertIndex) {
                    try {
                        val movedItem = sortingList.removeAt(prevIndex)
                        sortingList.add(insertIndex, movedItem)
                        notifyItemMoved(prevIndex, insertIndex)
                    } catch (e: IndexOutOfBoundsException) {
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // Returns the first position in the descending list of counts whose value is not above
    // voteCount. With counts 3, 2 and 2 after a member rises from 1 to 2, the sorted list is [3,
    // 2, 2] and the result is 1, placing that member ahead of the other member with 2. The
    // trailing voteData.size applies only when every count exceeds voteCount.
    private fun getCurrentVoteRanking(voteCount: Int): Int {
        voteData.values.sortedByDescending { it }.forEachIndexed { index, i ->
            if (voteCount >= i) {
                return index
            }
        }
        return voteData.size
    }

    // Reads the predicted job code for the member's game index, using code 4 when there is no
    // index, no prediction array or no entry.
    private fun getUserJob(userData: UserRoomMemberData?): Job {
        return Job.fromCode(userData?.gameIndex?.let { gameIndex -> mPredictArray()?.get(gameIndex) } ?: 4)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val background: LinearLayout by lazy { view.findViewById<LinearLayout>(R.id.background) }
        /**
         * Read eagerly at construction, before any setBackgroundResource call, so onBindViewHolder
         * can put the layout's own background back on the top row.
         */
        val defaultBackground = view.findViewById<LinearLayout>(R.id.background).background
        val collectionView: CollectionView by lazy { view.findViewById<CollectionView>(R.id.collection) }
        val userName: TextView by lazy { view.findViewById<TextView>(R.id.user_name) }
        val voteCount: TextView by lazy { view.findViewById<TextView>(R.id.vote_count) }
        val voteImages: Array<ImageView> by lazy {
            arrayOf(
                view.findViewById(R.id.vote_1),
                view.findViewById(R.id.vote_2),
                view.findViewById(R.id.vote_3),
                view.findViewById(R.id.vote_4),
                view.findViewById(R.id.vote_5),
                view.findViewById(R.id.vote_6),
                view.findViewById(R.id.vote_7),
                view.findViewById(R.id.vote_8),
                view.findViewById(R.id.vote_9),
                view.findViewById(R.id.vote_10),
                view.findViewById(R.id.vote_11),
                view.findViewById(R.id.vote_12)
            )
        }
    }
}
