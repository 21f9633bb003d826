/*
 * Renders the rabbit event's chat list from a fixed list of UserChatData, giving each row inflated
 * from chat_list_row a ChatViewHolder kept in the row's tag. getView picks a layout by chatType:
 * speech bubbles for player types and the two rabbit result types, plain lines for types 2, 7 and
 * 8, and a bubble with name and text only for any other type. After that choice, shared steps set
 * the emoticon, the rabbit result image, the bubble's visibility for empty text, and the view
 * tags. Whether a message counts as the user's own comes from myIndex when setMyIndex has set it,
 * and from the logged-in name while it is still -1.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.CopyDialog
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.image.GameChatResourceManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class RabbitChatListAdapter(
    private val context: Context,
    private val chatActivity: GameCaster,
    private val mChatList: List<UserChatData>
) : BaseAdapter(), JobCode {
    companion object {
        /**
         * The two rabbit result types share the player-bubble branch with the normal chat types. A
         * later step also shows the chatRabbitResult image for them.
         */
        const val CHATTYPE_RABBIT_SUCCESS = -1
        const val CHATTYPE_RABBIT_FAIL = -2
    }
    private val jobImage = JobImageManager.getInstance()
    private val inflater = LayoutInflater.from(context)
    /**
     * -1 means no index has been set. While it is -1, isMyChat compares speaker names instead of
     * speaker indexes.
     */
    private var myIndex = -1

    override fun getCount(): Int {
        return mChatList.size
    }

    /**
     * A position outside the list does not throw; it yields an empty UserChatData. For example,
     * position 5 in a list of 3 renders a blank message.
     */
    override fun getItem(position: Int): UserChatData {
        return try {
            mChatList[position]
        } catch (e: Exception) {
            UserChatData()
        }

    }

    /**
     * Every row reports the same id, 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * All fields are looked up once when a row is inflated, and then reused each time the row is
     * recycled.
     */
    inner class ChatViewHolder {
        var chatLayout: LinearLayout? = null
        var userName: TextView? = null
        var collectionViewContainer: View? = null
        var collectionView: CollectionView? = null
        var chatStringBackground: View? = null
        var chatString: TextView? = null
        var chatEmoticon: EmoticonImageView? = null
        var chatRabbitResult: ImageView? = null
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var convertView = view
        val holder: ChatViewHolder
        if (convertView == null) {
            holder = ChatViewHolder()
            convertView = inflater.inflate(R.layout.chat_list_row, null)
            holder.chatLayout = convertView!!.findViewById<View>(R.id.layout_chat) as LinearLayout
            holder.userName = convertView.findViewById<View>(R.id.chat_user) as TextView
            holder.collectionViewContainer = convertView.findViewById(R.id.chat_image_layout)
            holder.chatStringBackground = convertView.findViewById(R.id.chat_string_background)
            holder.chatString = convertView.findViewById<View>(R.id.chat_string) as TextView
            holder.chatEmoticon =
                    convertView.findViewById<View>(R.id.chat_emoticon) as EmoticonImageView
            holder.collectionView =
                    convertView.findViewById<View>(R.id.collection_chat) as CollectionView
            holder.chatRabbitResult =
                    convertView.findViewById<View>(R.id.chat_rabbit_result) as ImageView

            // Storing the holder in the tag lets the else branch reuse these lookups instead of
            // calling findViewById again on every bind.
            convertView.tag = holder
        } else {
            holder = convertView.tag as ChatViewHolder
        }
        // Bound on every call so a recycled row copies the message it currently shows
        if (holder.chatStringBackground != null) {
            // The message is looked up again when the long press happens, not when the row is
            // bound. Returning false leaves the long click unconsumed.
            holder.chatStringBackground!!.setOnLongClickListener {
                CopyDialog(context, getItem(position).context).show()
                false
            }
        }

        val chat = getItem(position)
        val chatType = chat.chatType
        val bubbleType = chat.bubbleType

        when (chatType) {
            // This branch sets the visibility of every view it touches. A recycled row may have
            // hidden or shown them for another message type.
            1, 3, 4, 5, 13, 15, CHATTYPE_RABBIT_SUCCESS, CHATTYPE_RABBIT_FAIL -> {
                val bMyChat = isMyChat(chat)
                val collectionView = holder.collectionView
                collectionView?.visibility = View.VISIBLE
                val chatStringBackground = holder.chatStringBackground
                chatStringBackground?.visibility = View.VISIBLE
                var chatEmoticon = holder.chatEmoticon
                chatEmoticon?.visibility = View.GONE

                var chatRabbitResult = holder.chatRabbitResult
                chatRabbitResult?.visibility = View.GONE


                // The collection image is loaded only while the caster reports that it has not
                // started. Otherwise this branch sets an image only through the speakerIndex -1
                // override below.
                if (!chatActivity.isStarted) {
                    val collectionManager = CollectionImageManager.getInstance()
                    val collectionView2 = holder.collectionView
                    if (collectionManager != null && collectionView2 != null) {
                        // The three collection fields map to one image id, which is then turned
                        // into an asset URI for the view.
                        val collectionImageId = collectionManager.getCollectionImageId(
                            chat.collection,
                            chat.collection2,
                            chat.collection3
                        )
                        val imageUri =
                            getAssetUriBoth(context, collectionImageId)
                        collectionView2.setCollectionImage(imageUri)
                    }
                }

                if (holder.collectionView != null) {
                    // chat.gem is widened to Int to build the Gem whose image id becomes the
                    // avatar background.
                    holder.collectionView!!.setGemBackground(GemImageManager.getInstance().getGemImageId(Gem(chat.gem.toInt())))
                }
                if (holder.collectionView != null) {
                    holder.collectionView!!.setFrameBackground(FrameImageManager.getFrameImageId(chat.frame, 0))
                }
                if (holder.userName != null) {
                    holder.userName!!.text = chat.speaker
                }
                if (holder.userName != null) {
                    holder.userName!!.setTextColor(chat.nicknameColor)
                }
                if (holder.chatString != null) {
                    holder.chatString!!.text = chat.context
                }
                run {
                    // A type 3 message with speakerIndex -1 has no player behind it. Its avatar is
                    // replaced with a job predict image, overriding any collection image set
                    // above.
                    if (chat.speakerIndex == -1 && chatType == 3) {
                        if (holder.collectionView != null) {
                            holder.collectionView!!.setCollectionImage(
                                jobImage.getJobPredictImageId(
                                    Job.fromCode(1005),
                                    202,
                                    false
                                )
                            )
                        }
                    }
                }

                // The balloon drawable depends on chat type, on whether the message is the user's
                // own, and on bubbleType. The third argument is always false here.
                if (holder.chatStringBackground != null) {
                    holder.chatStringBackground!!.setBackgroundResource(
                        GameChatResourceManager.getGameChatBalloonResId(
                            chatType,
                            bMyChat,
                            false,
                            bubbleType
                        )
                    )
                }
                if (holder.chatString != null) {
                    holder.chatString!!.setTextColor(
                        GameChatResourceManager.getGameChatTextColor(
                            chatType
                        )
                    )
                }
                // For the user's own messages, the avatar and name are hidden and the bubble moves
                // right by changing gravity on its existing LinearLayout params. Other users'
                // messages show both and align left.
                if (bMyChat) {
                    if (holder.collectionViewContainer != null) {
                        holder.collectionViewContainer!!.visibility = View.GONE
                    }
                    if (holder.userName != null) {
                        holder.userName!!.visibility = View.GONE
                    }
                    (holder.chatStringBackground!!.layoutParams as LinearLayout.LayoutParams).gravity =
                            Gravity.RIGHT
                } else {
                    if (holder.collectionViewContainer != null) {
                        holder.collectionViewContainer!!.visibility = View.VISIBLE
                    }
                    if (holder.userName != null) {
                        holder.userName!!.visibility = View.VISIBLE
                    }
                    (holder.chatStringBackground!!.layoutParams as LinearLayout.LayoutParams).gravity =
                            Gravity.LEFT
                }
            }
            // Types 2, 7 and 8 are shown as bare text lines in a fixed color on a transparent
            // background. They have no avatar or name and are always aligned left.
            2, 7, 8 -> {
                if (holder.chatString != null) {
                    holder.chatString!!.text = chat.context
                }
                if (holder.chatString != null) {
                    holder.chatString!!.setTextColor(-0x706a25)
                }
                if (holder.chatStringBackground != null) {
                    holder.chatStringBackground!!.setBackgroundColor(Color.TRANSPARENT)
                }
                if (holder.chatStringBackground != null) {
                    holder.chatStringBackground!!.visibility = View.VISIBLE
                }

                val chatEmoticon = holder.chatEmoticon
                chatEmoticon?.visibility = View.GONE

                var chatRabbitResult = holder.chatRabbitResult
                chatRabbitResult?.visibility = View.GONE

                if (holder.collectionViewContainer != null) {
                    holder.collectionViewContainer!!.visibility = View.GONE
                }
                if (holder.userName != null) {
                    holder.userName!!.visibility = View.GONE
                }
                (holder.chatStringBackground!!.layoutParams as LinearLayout.LayoutParams).gravity =
                        Gravity.LEFT
            }
            else -> {
                if (holder.userName != null) {
                    holder.userName!!.text = chat.speaker
                }
                if (holder.userName != null) {
                    holder.userName!!.setTextColor(chat.nicknameColor)
                }
                if (holder.chatString != null) {
                    holder.chatString!!.text = chat.context
                }
                holder.chatStringBackground?.setBackgroundResource(
                    GameChatResourceManager.getGameChatBalloonResId(
                        chatType,
                        isMyChat(chat),
                        false,
                        bubbleType
                    )
                )
                holder.chatEmoticon?.visibility = View.GONE
                holder.chatRabbitResult?.visibility = View.GONE
            }
        }
        // The avatar view's tag carries the speaker index of the message currently bound to the
        // row.
        if (holder.collectionView != null) {
            holder.collectionView!!.tag = chat.speakerIndex
        }
        // An emoticonIndex of 0 means there is no emoticon. Otherwise the emoticon view is shown,
        // aligned right when the speaker name matches the logged-in user. This name check is used
        // even when myIndex is set.
        if (chat.emoticonIndex != 0) {
            if (holder.chatEmoticon != null) {
                holder.chatEmoticon!!.visibility = View.VISIBLE
            }
            (holder.chatEmoticon!!.layoutParams as LinearLayout.LayoutParams).gravity =
                    if (LoginUserInfo.getInstance().isMyName(chat.speaker)) Gravity.RIGHT else Gravity.LEFT
        }
        if (chat.emoticonIndex != 0) {
            val emoticon = chat.emoticon
            if (emoticon != null) {
                if (holder.chatEmoticon != null) {
                    // The emoticon is set only when the data object has one. If emoticonIndex is
                    // nonzero but emoticon is null, the view is still made visible.
                    holder.chatEmoticon!!.setEmoticon(emoticon, chat.emoticonIndex)
                }
            }
            if (holder.chatEmoticon != null) {
                // Tapping the emoticon replays its animation.
                holder.chatEmoticon!!.setOnClickListener { holder.chatEmoticon?.restartEmoticon() }
            }
        }

        when(chatType) {
            // Every branch above hid the result image. Here it is shown again only for the two
            // rabbit result types, aligned by the same name check as the emoticon.
            CHATTYPE_RABBIT_SUCCESS, CHATTYPE_RABBIT_FAIL -> {
                if (holder.chatRabbitResult != null) {
                    holder.chatRabbitResult!!.visibility = View.VISIBLE
                }

                (holder.chatRabbitResult!!.layoutParams as LinearLayout.LayoutParams).gravity =
                    if (LoginUserInfo.getInstance().isMyName(chat.speaker)) Gravity.RIGHT else Gravity.LEFT
           }
        }

        // This check runs after the type branches, so it overrides the VISIBLE they set. For
        // example, an emoticon-only message with empty text shows no bubble at all.
        if (chat.context.length == 0) {
            if (holder.chatStringBackground != null) {
                holder.chatStringBackground!!.visibility = View.GONE
            }
        } else {
            if (holder.chatStringBackground != null) {
                holder.chatStringBackground!!.visibility = View.VISIBLE
            }
        }

        // The bubble carries its TextView as its default tag, and its chat type under the
        // R.id.chat_string key. Both are refreshed on every bind.
        if (holder.chatStringBackground != null) {
            holder.chatStringBackground!!.setTag(holder.chatString)
        }
        if (holder.chatStringBackground != null) {
            holder.chatStringBackground!!.setTag(R.id.chat_string, chatType)
        }
        return convertView
    }

    /**
     * Setting an index switches isMyChat from name matching to index matching. Passing -1 goes
     * back to name matching. Rows already shown are not redrawn by this call.
     */
    fun setMyIndex(myIndex: Int) {
        this.myIndex = myIndex
    }

    /**
     * Returns false for null data. With myIndex at -1 it compares data.speaker against the login
     * name. Otherwise it compares speakerIndex to myIndex, so with myIndex 2, a message with
     * speakerIndex 2 counts as the user's own.
     */
    private fun isMyChat(data: UserChatData?): Boolean {
        if (data == null) return false
        if (myIndex == -1) {
            return LoginUserInfo.getInstance().isMyName(data.speaker)
        } else {
            return myIndex == data.speakerIndex
        }
    }
}
