/*
 * Shows a read-only list of game chat entries as RecyclerView rows, each inflated from
 * chat_list_row. The adapter passes each position's MafiaGameChatData to ViewHolder.bind. bind
 * first hides every optional section of the row. It then shows either a speaker balloon or a plain
 * system line, depending on chatType, and finally adds an emoticon image if one is set. userJobMap
 * is looked up by speaker index to pick the job image beside a player's line. Both the list and
 * the map are read on every bind, so changes show only after the adapter is notified.
 */
package com.galvatra.mafia42.client.ui.court

import android.graphics.Color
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
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.client.util.image.GameChatResourceManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth

import kr.allelor.common.game.RoomSkin
import kr.allelor.mafia42.common.game.Job

/*
 * 밤 시간이나 법정에서의 진행상황
 */
class CourtChatListAdapter(val mChatList: List<MafiaGameChatData>, val userJobMap: Map<Int, Int>) :
    RecyclerView.Adapter<CourtChatListAdapter.ViewHolder>() {

    /**
     * Every row uses the same layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_list_row, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the index lookup throws, for example for a position past the end of the list, a
        // default-constructed MafiaGameChatData is bound instead of the exception escaping the
        // layout pass.
        holder.bind(try {
            mChatList[position]
        } catch (e: Exception) {
            MafiaGameChatData()
        })
    }

    override fun getItemCount(): Int {
        return mChatList.size
    }

    /**
     * Finds every view of the row once, at construction, so bind can reuse them each time the
     * holder is recycled.
     */
    inner class ViewHolder constructor(val view: View) : RecyclerView.ViewHolder(view) {

        private val chatLayout: LinearLayout = view.findViewById(R.id.layout_chat)
        private val chatFrameLayout: View = view.findViewById(R.id.chat_image_layout)
        private val chatFrameBackground: ImageView = view.findViewById(R.id.chat_background)
        private val collectionView: CollectionView = view.findViewById(R.id.collection_chat)
        private val collectionViewBackground: CollectionView = view.findViewById(R.id.collection_chat_background)
        private val jobImageView: View = view.findViewById(R.id.layout_chat_initial)
        private val userName: TextView = view.findViewById(R.id.chat_user)
        private val chatEmoticon: ImageView = view.findViewById(R.id.chat_emoticon)

        private val chatBackground: View = view.findViewById(R.id.chat_string_background)
        private val chatContext: TextView = view.findViewById(R.id.chat_string)

        private val commonWillLayout: View = view.findViewById(R.id.common_will_layout)

        private val deathCauseLayout: View = view.findViewById(R.id.layout_deathcause_general)
        private val deathCause: TextView = view.findViewById(R.id.text_death_cause_cause)

        private val deathCauseLayoutNeon: View = view.findViewById(R.id.layout_deathcause_neon)
        private val deathCauseLayoutObituary: View = view.findViewById(R.id.layout_deathcause_obituary)

        private val illustrationLayout: View = view.findViewById(R.id.layout_illustration)

        /**
         * Holders are recycled, so bind first puts each section back to a known default before
         * chatType chooses what to show. The will, death-cause and illustration sections stay
         * hidden on every path here.
         */
        fun bind(data: MafiaGameChatData) {
            illustrationLayout.visibility = View.GONE
            commonWillLayout.visibility = View.GONE
            deathCauseLayout.visibility = View.GONE
            deathCauseLayoutNeon.visibility = View.GONE
            deathCauseLayoutObituary.visibility = View.GONE
            chatLayout.visibility = View.VISIBLE
            collectionView.visibility = View.GONE
            collectionViewBackground.visibility = View.GONE
            chatFrameLayout.visibility = View.GONE

            userName.visibility = View.VISIBLE

            // If chatType matches neither branch, nothing more is set, so the text, colours and
            // gravity stay as the previous bind of this holder left them.
            when (data.chatType) {
                // 플레이어 채팅
                1, 3, 4, 5, 13, 15, 17, 20 -> {

                    chatFrameLayout.visibility = View.GONE
                    JobImageManager.getInstance().run {
                        drawImageAsset(
                            itemView.context,
                            chatFrameBackground,
                            getAssetUriBoth(itemView.context, "ranking_pic_frame")
                        )
                        // The speaker's job comes from userJobMap, keyed by speaker index. A
                        // speaker missing from the map passes a null job to getJobPredictImageId.
                        jobImageView.setBackgroundResource(
                            getJobPredictImageId(
                                userJobMap[data.speakerIndex]?.let { code ->
                                    Job.fromCode(code)
                                }, 202, false
                            )
                        )
                    }

                    userName.visibility = View.VISIBLE
                    // Turns the speaker index into a capital letter by ASCII offset: index 0 gives
                    // 'A' and index 2 gives 'C'.
                    userName.text = (65 + data.speakerIndex).toChar().toString()

                    chatContext.text = data.context
                    chatBackground.visibility = View.VISIBLE
                    chatEmoticon.visibility = View.GONE

                    // The balloon background and the text colour are both chosen from chatType, so
                    // each listed type can be styled differently.
                    chatBackground.setBackgroundResource(GameChatResourceManager.getGameChatBalloonResId(data.chatType))
                    chatContext.setTextColor(GameChatResourceManager.getGameChatTextColor(data.chatType))
                    (chatBackground.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
                }
                // 시스템 메시지
                2, 7, 8 -> {
                    userName.visibility = View.GONE
                    chatContext.text = data.context
                    // System lines get a transparent balloon background and use the system-message
                    // colour of the default room skin.
                    chatBackground.setBackgroundColor(Color.TRANSPARENT)
                    chatContext.setTextColor(RoomSkin.NONE.systemMessageColor)
                    chatBackground.visibility = View.VISIBLE
                    chatEmoticon.visibility = View.GONE
                    (chatBackground.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
                }
            }

            // An emoticonIndex of 0 means no emoticon. Otherwise the image is resolved from the
            // emoticon code (0 when the emoticon is null) and the index, then shown left-aligned.
            if (data.emoticonIndex != 0) {
                chatEmoticon.visibility = View.VISIBLE
                (chatEmoticon.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.START
                itemView.context.run {
                    drawImageAsset(
                        this, chatEmoticon, getAssetUriBoth(
                            this, EmoticonImageManager.getEmoticonImageId(
                                this, data.emoticon?.code ?: 0L, data.emoticonIndex
                            )
                        )
                    )
                }
            }

            // This runs after the branches, so whatever it applies to the balloon for a blank
            // context, such as an emoticon-only message, takes precedence over the visibility set
            // above.
            BindingAdapter.setGoneIf(chatBackground, data.context.isBlank())
        }
    }

}
