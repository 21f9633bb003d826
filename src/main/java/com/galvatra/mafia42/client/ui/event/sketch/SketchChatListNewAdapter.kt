/*
 * Shows the sketch game's chat in a RecyclerView. It picks one of two row kinds per item: chatType
 * 19 gets a result cell, and every other item gets a chat row. Chat rows are styled by chatType as
 * speech balloons (1, 3, 5, 18) or HTML notices (2, 7, 8). chatActivity.isStarted switches the
 * speaker image between a guessed-job thumbnail tinted by brush colour and the player's collection
 * image. The adapter holds state that each bind reads: myIndex, userList, the predict array,
 * roomSkin, ignoreSet and the result data. Setters that call notifyDataSetChanged redraw at once,
 * while setMyIndex, setUserList and setSketchResultData only take effect at the next bind.
 */
package com.galvatra.mafia42.client.ui.event.sketch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.report.InGameLongClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.network.data.SketchEndData

import net.allelor.mafia42.app_base.ui.image.GemImageManager

/**
 * Rows are read from mChatList on every call and never copied, so the caller must send the
 * matching notify calls after it changes that list.
 */
class SketchChatListNewAdapter(
    private val context: Context,
    private val chatActivity: GameCaster,
    private val mChatList: List<MafiaGameChatData>,
    private var mPredictArray: FixedIndexingList<Int>?,
    private val mViewClickListener: View.OnClickListener,
    private val ignoreSet: Set<String>,
    private val ignoreListener: IgnoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), JobCode {

    /**
     * paintDrawable and sketchEndData are only passed on to the result cell; both are null until
     * setSketchResultData runs.
     */
    private var paintDrawable: Drawable? = null
    /**
     * Members looked up by speaker index, both for the frame code behind the brush colour and for
     * the long-press menu.
     */
    private var userList: FixedIndexingList<UserRoomMemberData>? = null
    private var sketchEndData: SketchEndData? = null

    /**
     * View type ids; the chatType 19 check in getItemViewType and onBindViewHolder picks between
     * them.
     */
    private val TYPE_NORMAL = 1
    private val TYPE_RESULT = 2

    /**
     * -1 means no seat index is known, so isMyChat falls back to comparing the speaker's name.
     */
    private var myIndex: Int = -1

    /**
     * Only used for the text colour of system notices shown before the game starts.
     */
    private var roomSkin = RoomSkin.NONE

    /**
     * A position outside the list throws from List.get.
     */
    fun getItem(position: Int): MafiaGameChatData {
        return mChatList[position]
    }

    /**
     * Called from the long-press menu with isIgnore true to block a nickname and false to unblock
     * it.
     */
    interface IgnoreListener {
        fun listen(nickname: String, isIgnore: Boolean)
    }

    override fun getItemViewType(position: Int): Int {
        val chatData = getItem(position)
        return if (chatData.chatType == 19) TYPE_RESULT else TYPE_NORMAL
    }

    /**
     * The result cell is built in code, while chat rows are inflated without a parent. Both
     * therefore get explicit full-width, wrap-height layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_RESULT) {
            val resultCell = SketchResultCell(context)
            resultCell.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            return ResultViewHolder(resultCell)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.sketch_chat_list_row, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            return ChatViewHolder(view)
        }
    }

    /**
     * The branch must use the same chatType 19 rule as getItemViewType, or the holder casts below
     * fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatData = try {
            getItem(position)
        } catch (e: Exception) {
            MafiaGameChatData()
        }

        if (getItem(position).chatType == 19) {
            bindResultData(holder as ResultViewHolder)
        } else {
            bindChatData(holder as ChatViewHolder, chatData)
        }
    }

    /**
     * Holders are recycled, so each bind first resets margin, padding and layout visibility before
     * it applies the per-type styling. Any chat item must also be a UserChatData for the cast to
     * succeed.
     */
    private fun bindChatData(holder: ChatViewHolder, data: MafiaGameChatData) {
        val userChatData = data as UserChatData

        holder.run {
            chatLayout.visibility = View.VISIBLE
            illustrationLayout.visibility = View.GONE

            val params = chatBackground.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = 0
            chatBackground.layoutParams = params
            chatContext.setPadding(0, 0, 0, 0)

            // Illustration chats skip all type styling; only the block, click, emoticon and
            // long-press steps below apply to them.
            if (!data.isIllustrationChat()) {
                holder.illustrationLayout.visibility = View.GONE

                when (data.chatType) {
                    // chats shown in a speech balloon with the speaker's image
                    1, 3, 5, 18 -> {
                        val isMyChat = isMyChat(userChatData)
                        val chatType = data.chatType
                        val speakerIndex = data.speakerIndex

                        holder.run {
                            collectionView.visibility = View.VISIBLE

                            chatContext.text = data.context
                            chatContext.gravity = Gravity.LEFT
                            chatBackground.visibility = View.VISIBLE
                            chatEmoticon.visibility = View.GONE

                            if (chatActivity.isStarted) {
                                // Thumbnail choice: a missing predict array, a null entry or an
                                // entry of -1 all give thumbnail 4, and any other value is used as
                                // is. For example, an entry of 2 shows getJobThumbImageId(2).
                                if (mPredictArray == null || mPredictArray!![speakerIndex] == null) {
                                    collectionView.setCollectionImage(
                                        SketchJobThumbManager.getJobThumbImageId(4)
                                    )
                                } else {
                                    if (mPredictArray!![speakerIndex] == -1) {
                                        collectionView.setCollectionImage(
                                            SketchJobThumbManager.getJobThumbImageId(4)
                                        )
                                    } else if (null != mPredictArray) {
                                        collectionView.setCollectionImage(
                                            SketchJobThumbManager.getJobThumbImageId(
                                                mPredictArray!![speakerIndex]!!
                                            )
                                        )
                                    }
                                }

                                // The tint is applied only when speakerIndex is a valid SketchUser
                                // ordinal. The colour comes from that SketchUser's brush for the
                                // speaker's frame code.
                                if (speakerIndex in SketchUser.values().indices) {
                                    collectionView.setColorFilter(
                                        SketchUser.values()[data.speakerIndex]
                                            .getBrushColor(getUserFrameCode(data.speakerIndex))
                                    )
                                }
                            } else {
                                // Before the game starts, the image comes from the three
                                // collection fields. If the manager is null the image is left
                                // unchanged. The tint is cleared so a filter from an earlier
                                // in-game bind of this recycled holder does not remain.
                                val manager = CollectionImageManager.getInstance()
                                manager?.let {
                                    collectionView.setCollectionImage(
                                        context.getAssetUriBoth(
                                            manager.getCollectionImageId(
                                                data.collection,
                                                data.collection2,
                                                data.collection3
                                            )
                                        )
                                    )
                                }
                                collectionView.clearColorFilter()
                            }

                            // Gem and frame backgrounds are set the same way in both game phases.
                            collectionView.setGemBackground(
                                GemImageManager.getInstance()
                                    .getGemImageId(Gem(data.gem.toInt()))
                            )
                            collectionView.setFrameBackground(
                                FrameImageManager.getFrameImageId(data.frame)
                            )

                            userName.visibility = View.VISIBLE
                            userName.text = data.speaker
                            userName.setTextColor(data.nicknameColor)

                            // Type 5 gets the spy balloon with red text, 3 the dead balloon with
                            // white text, 18 the sketch balloon with white text, and 1 the normal
                            // balloon with black text. Each uses the reversed drawable when the
                            // chat is the user's own.
                            when (chatType) {
                                5 -> {
                                    chatBackground.setBackgroundResource(
                                        if (isMyChat) R.drawable.room_balloon_spy_reverse_
                                        else R.drawable.room_balloon_spy_
                                    )
                                    chatContext.setTextColor(Color.rgb(255, 0, 0))
                                }
                                3 -> {
                                    chatBackground.setBackgroundResource(
                                        if (isMyChat) R.drawable.room_balloon_dead_reverse_
                                        else R.drawable.room_balloon_dead_
                                    )
                                    chatContext.setTextColor(Color.WHITE)
                                }
                                18 -> {
                                    chatBackground.setBackgroundResource(
                                        if (isMyChat) R.drawable.sketch_room_balloon_reverse_pressed
                                        else R.drawable.sketch_room_balloon_pressed
                                    )
                                    chatContext.setTextColor(Color.WHITE)
                                }
                                else -> {
                                    chatBackground.setBackgroundResource(
                                        if (isMyChat) R.drawable.room_balloon_normal_reverse_
                                        else R.drawable.room_balloon_normal_
                                    )
                                    chatContext.setTextColor(Color.BLACK)
                                }
                            }

                            // The user's own chats hide the avatar and name and sit on the right;
                            // everyone else's sit on the left with the avatar shown.
                            if (isMyChat) {
                                holder.chatFrameLayout.visibility = View.GONE
                                holder.userName.visibility = View.GONE
                                (chatBackground.layoutParams as LinearLayout.LayoutParams).gravity =
                                    Gravity.RIGHT
                            } else {
                                holder.chatFrameLayout.visibility = View.VISIBLE
                                holder.userName.visibility = View.VISIBLE
                                (chatBackground.layoutParams as LinearLayout.LayoutParams).gravity =
                                    Gravity.LEFT
                            }
                        }
                    }

                    // notices rendered from HTML without a speaker
                    2, 7, 8 -> {
                        // Notices hide the avatar and name and render their text as HTML. During
                        // play they sit centred in the turn box in white. Before the game starts
                        // they are left-aligned on a transparent background in the room skin's
                        // system colour.
                        holder.run {
                            chatFrameLayout.visibility = View.GONE
                            userName.visibility = View.GONE
                            chatContext.setText(
                                Html.fromHtml(data.context),
                                TextView.BufferType.SPANNABLE
                            )
                            if (chatActivity.isStarted) {
                                (chatBackground.layoutParams as LinearLayout.LayoutParams).also {
                                    chatBackground.layoutParams = it
                                }
                                chatBackground.setBackgroundResource(R.drawable.sketch_gameplay_turn_box)
                                chatContext.setTextColor(Color.WHITE)
                                chatContext.gravity = Gravity.CENTER
                                (chatBackground.layoutParams as LinearLayout.LayoutParams).gravity =
                                    Gravity.CENTER
                            } else {
                                chatBackground.setBackgroundColor(Color.TRANSPARENT)
                                chatContext.setTextColor(roomSkin.systemMessageColor)
                                chatContext.gravity = Gravity.LEFT
                                (chatBackground.layoutParams as LinearLayout.LayoutParams).gravity =
                                    Gravity.LEFT
                            }
                            chatBackground.visibility = View.VISIBLE
                            chatEmoticon.visibility = View.GONE
                        }
                    }

                    else -> {
                        // Chat types not listed above only get their nickname colour set here.
                        holder.userName.setTextColor(data.nicknameColor)
                    }
                }
            }

            // This runs after the type styling, so a blocked speaker's text and colour are
            // overwritten with the block message in translucent black, for every chat type.
            if (ignoreSet.contains(data.speaker)) {
                ivBlock.visibility = View.VISIBLE
                chatContext.setText(R.string.block_message)
                chatContext.setTextColor(Color.parseColor("#59000000"))
            } else {
                ivBlock.visibility = View.GONE
            }

            // The tag carries the speaker's seat index for mViewClickListener. On a blind channel
            // the avatar is not clickable.
            collectionView.tag = data.speakerIndex
            if (NetworkConfiguration.isBlindChannel()) {
                collectionView.setOnClickListener(null)
            } else {
                collectionView.setOnClickListener(mViewClickListener)
            }

            // An emoticon index of 0 means no emoticon. Alignment follows the logged-in name
            // rather than myIndex, so it can differ from the balloon side when myIndex is set.
            if (data.emoticonIndex != 0) {
                chatEmoticon.visibility = View.VISIBLE
                if (LoginUserInfo.getInstance().isMyName(data.speaker)) {
                    (chatEmoticon.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.RIGHT
                } else {
                    (chatEmoticon.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.LEFT
                }

                data.emoticon?.let { emoticon ->
                    chatEmoticon.setEmoticon(emoticon, data.emoticonIndex)
                }

                // Tapping the emoticon plays its animation again.
                chatEmoticon.setOnClickListener {
                    chatEmoticon.restartEmoticon()
                }
            }

            // A null or empty text hides the balloon and overrides any visibility set above,
            // leaving only an emoticon if there is one.
            if (data.context == null) {
                chatBackground.visibility = View.GONE
            } else if (data.context!!.isEmpty()) {
                chatBackground.visibility = View.GONE
            } else {
                chatBackground.visibility = View.VISIBLE
            }

            // The long-press listener reads its data through lambdas: the current chat, a userList
            // lookup by index, the ownership rule from isMyChat and the ignoreSet check. Block and
            // unblock go to ignoreListener with true or false.
            chatBackground.tag = chatContext
            chatBackground.setOnLongClickListener(
                InGameLongClickListener(
                { userChatData },
                { index -> userList?.get(index) },
                false,
                { chat -> isMyChat(chat) },
                { user -> ignoreSet.contains(user.userName) },
                { nickname -> ignoreListener.listen(nickname, true) },
                { nickname -> ignoreListener.listen(nickname, false) }
            ))
        }
    }

    /**
     * Passes whatever result data is stored now; any of it may still be null.
     */
    private fun bindResultData(holder: ResultViewHolder) {
        holder.resultCell.setResultData(paintDrawable, userList, sketchEndData)
    }

    /**
     * Stores the data without notifying, so a result row already on screen changes only when it is
     * bound again.
     */
    fun setSketchResultData(
        paintDrawable: Drawable?,
        userList: FixedIndexingList<UserRoomMemberData>?,
        sketchEndData: SketchEndData?
    ) {
        this.paintDrawable = paintDrawable
        this.userList = userList
        this.sketchEndData = sketchEndData
    }

    /**
     * No redraw follows; the new list is used by later binds and long presses.
     */
    fun setUserList(userList: FixedIndexingList<UserRoomMemberData>?) {
        this.userList = userList
    }

    override fun getItemCount(): Int {
        return mChatList.size
    }

    /**
     * Rebinds every row; the position argument is not read.
     */
    fun setJobImage(position: Int) {
        notifyDataSetChanged()
    }

    /**
     * Redraws every row so speaker thumbnails reflect the new guesses.
     */
    fun setPredictArray(predictArray: FixedIndexingList<Int>?) {
        mPredictArray = predictArray
        notifyDataSetChanged()
    }

    /**
     * Redraws every row so notices pick up the new system colour.
     */
    fun setRoomSkin(roomSkin: RoomSkin) {
        this.roomSkin = roomSkin
        notifyDataSetChanged()
    }

    /**
     * No redraw follows, so rows already bound keep the old ownership styling until they are bound
     * again.
     */
    fun setMyIndex(myIndex: Int) {
        this.myIndex = myIndex
    }

    private val illustrationCacheMap = mutableMapOf<String, List<Bitmap>>()

    fun clearIllustrationCache() {
        illustrationCacheMap.clear()
    }

    /**
     * A null chat is never the user's own. Without a seat index the speaker's name is compared;
     * otherwise the indices are. For example, myIndex 2 and speakerIndex 2 gives true.
     */
    private fun isMyChat(data: UserChatData?): Boolean {
        return if (data == null) {
            false
        } else if (myIndex == -1) {
            LoginUserInfo.getInstance().isMyName(data.speaker)
        } else {
            myIndex == data.speakerIndex
        }
    }

    /**
     * Index -1 or a seat with no member gives frame code 1; otherwise the member's frame is used.
     * For example, a member at seat 3 with frame 5 gives 5.
     */
    private fun getUserFrameCode(userIndex: Int): Int {
        var user = userList?.get(userIndex)
        return if (userIndex == -1) 1 else if (user == null) 1 else user.frame
    }

    /**
     * Looks each child view up once at creation so binding only sets properties.
     */
    inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val chatLayout: LinearLayout = itemView.findViewById(R.id.layout_chat)
        val chatFrameLayout: View = itemView.findViewById(R.id.chat_image_layout)
        val collectionView: CollectionView = itemView.findViewById(R.id.collection_chat)
        private val jobImageView: View = itemView.findViewById(R.id.layout_chat_initial)
        val userName: TextView = itemView.findViewById(R.id.chat_user)
        val chatEmoticon: EmoticonImageView = itemView.findViewById(R.id.chat_emoticon)
        val chatBackground: View = itemView.findViewById(R.id.chat_string_background)
        val chatContext: TextView = itemView.findViewById(R.id.chat_string)
        val ivBlock: ImageView = itemView.findViewById(R.id.iv_block)

        /**
         * Illustration views are looked up here; bindChatData only hides illustrationLayout.
         */
        val illustrationLayout: View = itemView.findViewById(R.id.layout_illustration)
        private val illustrationImageView: IllustrationImageView =
            itemView.findViewById(R.id.illustration_image)
        private val illustrationDescription: TextView =
            itemView.findViewById(R.id.illustration_description)

    }

    /**
     * The cast holds only for the SketchResultCell created in the result branch of
     * onCreateViewHolder.
     */
    inner class ResultViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val resultCell: SketchResultCell = itemView as SketchResultCell
    }

}
