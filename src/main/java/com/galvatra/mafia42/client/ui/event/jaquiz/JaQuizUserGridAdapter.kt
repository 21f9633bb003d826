/*
 * Binds room members into a RecyclerView grid of player cards, using ListAdapter diffing for
 * submitted lists. Each card shows the player's name. Outside GRID_TYPE_NONE, the card's picture
 * depends on whether gameCaster reports the game as started. While started, a card shows a score
 * from scoreArray, looked up by the member's gameIndex, plus an enlarged point icon. Otherwise it
 * shows a laurel frame and the collection character image. The setters for master, team map and
 * scores replace their state and call notifyDataSetChanged, so every visible row is rebound
 * instead of diffed.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.PlayerInfoBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.jaquiz.common.network.data.JaquizMapData

/**
 * gameCaster supplies the started state, and a null gameCaster counts as not started.
 * viewClickListener is shared by every row.
 */
class JaQuizUserGridAdapter(
    private var gameCaster: GameCaster? = null,
    private val gridType: Int,
    private var master: Int,
    private var scoreArray: FixedIndexingList<Int>? = null,
    private val viewClickListener: View.OnClickListener? = null
) : ListAdapter<UserRoomMemberData, JaQuizUserGridAdapter.JaQuizUserViewHolder>(DiffUtilCallback) {

    companion object {
        /**
         * bind and the spacing helpers only test for GRID_TYPE_NONE, so GRID_TYPE_PREDICT and
         * GRID_TYPE_OPT take the same path.
         */
        const val GRID_TYPE_NONE = 1
        const val GRID_TYPE_PREDICT = 2
        const val GRID_TYPE_OPT = 3
    }

    private var teamMap: JaquizMapData<Int, Int>? = null

    fun updateMaster(newMaster: Int) {
        master = newMaster
        // Rebinds every row, because a change of master is not something the diff callback can
        // detect.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JaQuizUserViewHolder {
        return JaQuizUserViewHolder(
            PlayerInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: JaQuizUserViewHolder, position: Int) {
        // getItem reads from the list most recently submitted through submitList.
        holder.bind(getItem(position))
    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<UserRoomMemberData>() {
        override fun areItemsTheSame(
            oldItem: UserRoomMemberData,
            newItem: UserRoomMemberData
        ): Boolean {
            // Two items count as the same entry only when they are equal by ==.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: UserRoomMemberData,
            newItem: UserRoomMemberData
        ): Boolean {
            // Once two items are matched as the same entry, their contents count as unchanged when
            // their userIds match.
            return oldItem.userId == newItem.userId
        }
    }

    inner class JaQuizUserViewHolder(binding: PlayerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val rootLayout = binding.layoutRoot
        private val imageFrame = binding.imageFrame
        private val userImage = binding.playerImage
        private val userFrame = binding.playInfoFrame
        private val pointView = binding.pointView
        private val userName = binding.playerName
        private val imageBackground = binding.imageBackground

        internal fun bind(data: UserRoomMemberData) {
            // bind field
            val gameIndex = data.gameIndex
            val playerSets = teamMap

            // This resets visibility first, because recycled holders may keep the state of a row
            // bound earlier.
            setBasicSpace()
            userName.text = data.userName

            // In GRID_TYPE_NONE rows only the name is set. setBasicSpace has already hidden the
            // image with GONE, so it takes no space.
            if (gridType == GRID_TYPE_NONE) {
                if (data.userId == LoginUserInfo.getInstance().id) {
                    // 별도 표시 없음
                }
            } else {
                // sets user laurel frame
                try {
                    val context = itemView.context
                    // Draws the frame asset chosen by data.frame. Any exception while resolving or
                    // drawing it clears the frame image instead.
                    context.drawImageAsset(
                        userFrame,
                        itemView.context.getAssetUriBoth(
                            FrameImageManager.getFrameImageId(
                                data.frame
                            )
                        )
                    )
                } catch (e: Exception) {
                    userFrame.setImageResource(0)
                }

                // The comparison with true treats both a null gameCaster and a false flag as not
                // started.
                if (gameCaster?.isStarted == true) {
                    // 게임 진행 중

                    // 라우렐 프레임 대신 점수 표시
                    userFrame.isVisible = false
                    // Both branches set userFrame and pointView visibility and the imageFrame
                    // size. Holders are recycled, so each state must undo what the other one set.
                    pointView.apply {
                        isVisible = true
                        // With no score the text falls back to "0", and the point icon below is
                        // cleared.
                        text = scoreArray?.get(gameIndex)?.toString() ?: "0"
                    }

                    // 아이콘 이미지 크기 키우기
                    imageFrame.apply {
                        // The 40 by 46 dp size is converted to pixels for the current display.
                        layoutParams.width = WindowUtil.getInstance().dpToPixel(40.0)
                        layoutParams.height = WindowUtil.getInstance().dpToPixel(46.0)
                    }

                    // The icon is chosen from the score value itself. The same lookup by gameIndex
                    // also feeds the text above.
                    scoreArray?.get(gameIndex)?.let {
                        userImage.setImageResource(PointImageManager.getInstance().getPointImageId(it))
                    } ?: userImage.setImageResource(0)
                } else {
                    // 일반 상태

                    // 라우렐 프레임 표시
                    userFrame.isVisible = true
                    pointView.isVisible = false

                    imageFrame.apply {
                        // A width and height of 0 here replace the enlarged size the started state
                        // may have left on this recycled holder.
                        layoutParams.width = 0
                        layoutParams.height = 0
                    }

                    // 캐릭터 이미지 그리기
                    CollectionImageManager.getInstance()?.let { collectionImage ->
                        userImage.context.also { context ->
                            context.drawImageAsset(
                                userImage,
                                itemView.context.getAssetUriBoth(
                                    collectionImage.getCollectionImageId(
                                        data.userCollection,
                                        data.userCollection2,
                                        data.userCollection3
                                    )
                                )
                            )
                        }
                    }
                }
            }

            // set clicked listener to profile image
            itemView.apply {
                // The tag holds the row's current position, refreshed on each click, so the shared
                // click listener can tell which player was tapped.
                this.tag = bindingAdapterPosition
                // When viewClickListener is null, the row gets no click listener. Otherwise a
                // wrapper rewrites the tag before handing the click on.
                this.setOnClickListener(viewClickListener?.let { listener ->
                    View.OnClickListener { v ->
                        v.tag = bindingAdapterPosition
                        listener.onClick(v)
                    }
                })
            }
        }

        /**
         * GONE removes the image's space in GRID_TYPE_NONE, while INVISIBLE keeps the slot's size
         * in the other grid types.
         */
        private fun setNullSpace() {
            if (gridType == GRID_TYPE_NONE) {
                this.userImage.visibility = View.GONE
                this.userName.visibility = View.INVISIBLE
            } else {
                this.userImage.visibility = View.INVISIBLE
                this.userName.visibility = View.INVISIBLE
            }

        }

        /**
         * Here the name is always visible, and only GRID_TYPE_NONE collapses the image.
         */
        private fun setBasicSpace() {
            if (gridType == GRID_TYPE_NONE) {
                this.userImage.visibility = View.GONE
                this.userName.visibility = View.VISIBLE
            } else {
                this.userImage.visibility = View.VISIBLE
                this.userName.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Stores the map and rebinds every row.
     */
    fun setTeamMap(teamMap: JaquizMapData<Int, Int>?) {
        this.teamMap = teamMap
        notifyDataSetChanged()
    }

    /**
     * Replaces the score source and rebinds every row. Each row then reads its own entry by
     * gameIndex, and a missing entry shows "0".
     */
    fun setScoreArray(scoreArray: FixedIndexingList<Int>) {
        this.scoreArray = scoreArray
        notifyDataSetChanged()
    }
}
